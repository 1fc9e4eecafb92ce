/*
 * Robolectric tests that drive the app from its first screen through officer sync, the
 * password-guarded server settings, login, the main screen, its web views and logout. Each test
 * runs against a server from AppHost.startServer(), created with the test's instance and stopped
 * after it. The helpers build on each other: tap clicks and lets queued work run, answer fills and
 * confirms the latest dialog, and main goes through onBoarding and loginScreen before logging in
 * as budi. Saved results are read back from the server settings, the session preferences and the
 * database.
 */
package com.mitetra.aurora.officer

import android.app.Activity
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.data.config.local.ServerSharedPreferences
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.presentation.login.LoginActivity
import com.mitetra.aurora.presentation.main.MainActivity
import com.mitetra.aurora.presentation.setting.SettingActivity
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.LocalDate

/** Jobs 2-6 and 21 from the app's start: officers, settings, login, Main, web views, logout. */
@RunWith(RobolectricTestRunner::class)
class OfficerJobsTest {
    private val server = AppHost.startServer()
    /**
     * The current month as yyyy-MM, the first seven characters of an ISO date yyyy-MM-dd; the web
     * view test drops the dash.
     */
    private val period = LocalDate.now().toString().substring(0, 7)

    @After
    fun stop() = server.stop()

    /**
     * Fails with a null-pointer error when the id is not in the activity; the idle lets the work
     * the click queued run before the test checks it.
     */
    private fun tap(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); AppHost.idle() }
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id)!!.setText(text)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * The progress dialog fragment by its tag; null once it is dismissed, which the sync tests
     * assert.
     */
    private fun progress(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("ProgressDialogFragment")
    /**
     * Depth-first search of a view tree for its first EditText, or null when there is none.
     */
    private fun edit(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }

    /** Types [input] (when given) into the dialog shown last and presses its positive button. */
    private fun answer(input: String? = null) {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        input?.let { edit(d.window!!.decorView)!!.setText(it) }
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); AppHost.idle()
    }

    private fun onBoarding() = AppHost.follow(AppHost.launch())!!
    /**
     * Syncs the officers before entering, so the login screen has officer rows to check the pair
     * against.
     */
    private fun loginScreen() = onBoarding().let { tap(it, R.id.btnSyncOfficer); tap(it, R.id.btnEnter); AppHost.follow(it)!! }
    private fun login(from: Activity, user: String, password: String): Activity? {
        type(from, R.id.etUsername, user); type(from, R.id.etPassword, password)
        tap(from, R.id.btnLogin)
        // Null when the press started no activity, which the tests read as a refused login.
        return AppHost.follow(from)
    }
    private fun main() = login(loginScreen(), "budi", "budi123")!!
    /**
     * Opens the setting password dialog and answers it with key; null when no settings screen was
     * started.
     */
    private fun settings(from: Activity, key: String): Activity? { tap(from, R.id.ivSetting); answer(key); return AppHost.follow(from) }
    private fun servers() = ServerSharedPreferences(getApplication()).getServer()

    @Test
    fun syncOfficersFromOnBoardingAndLogin() {
        val onBoarding = onBoarding()
        tap(onBoarding, R.id.btnSyncOfficer)
        assertEquals("Sukses download petugas", toast())
        tap(onBoarding, R.id.btnEnter)
        val login = AppHost.follow(onBoarding)!!
        // Clears the toast from onboarding's sync, so the next assertion can only pass on the
        // login screen's own toast.
        ShadowToast.reset()
        tap(login, R.id.btnSyncOfficer)
        assertEquals("Sukses download petugas", toast())
        assertNull(progress(login))
    }

    @Test
    fun syncFailureShowsSystemError() {
        server.stop()
        val onBoarding = onBoarding()
        tap(onBoarding, R.id.btnSyncOfficer)
        assertEquals("Terjadi kesalahan sistem", toast())
        assertNull(progress(onBoarding))
    }

    @Test
    fun settingsShowsAndSavesTheServers() {
        val setting = settings(onBoarding(), "aurora-system") as SettingActivity
        assertEquals(4, AppHost.texts(setting.window.decorView).count { it == server.url() })
        type(setting, R.id.etServerData2, "http://10.0.0.2:8080")
        tap(setting, R.id.rbServerDataUrl2)
        tap(setting, R.id.btnSubmit)
        // Order is serverData2, serverData, serverPhoto1, serverPhoto: the typed URL, the radio
        // choice saved as TWO, the untouched photo URL and the photo choice left at ONE.
        assertEquals(listOf("http://10.0.0.2:8080", "TWO", server.url(), "ONE"),
            servers().run { listOf(serverData2, serverData, serverPhoto1, serverPhoto) })
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Restart Aplikasi"))
    }

    @Test
    fun settingsRefusesAWrongKeyAndBadUrls() {
        val onBoarding = onBoarding()
        assertNull(settings(onBoarding, "aurora"))
        assertEquals("Password salah", toast())
        val setting = settings(onBoarding, "aurora-system")!!
        // A URL ending in a slash, one without a scheme and an empty one are each refused, so the
        // saved value stays the server's URL.
        for (url in listOf("http://10.0.0.2/", "10.0.0.2:8080", "")) {
            type(setting, R.id.etServerPhoto2, url)
            tap(setting, R.id.btnSubmit)
            assertEquals(server.url(), servers().serverPhoto2)
        }
    }

    @Test
    fun loginRunsOnEachPressAndNotOnResume() {
        val onBoarding = onBoarding()
        tap(onBoarding, R.id.btnEnter)
        // Built through a controller from the started intent, not with AppHost.follow, so the test
        // can drive pause, stop, start and resume itself.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(onBoarding).nextStartedActivity).setup()
        assertNull(login(login.get(), "budi", "sari123"))
        login.pause().stop().start().resume(); AppHost.idle()
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(login(login.get(), "budi", "sari123"))
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun loginRefusesAWrongPairAndOpensMain() {
        val login = loginScreen()
        assertNull(login(login, "budi", "sari123"))
        assertEquals("Username dan password salah", toast())
        assertTrue(login(login, "sari", "sari123") is MainActivity)
        assertEquals("Sari Wulandari", SessionSharedPreferences(getApplication()).getUser().name)
        // Neither the synced rows nor the session keep a password as typed.
        val stored = AppDatabase.getDatabase(getApplication()).officerDao().getAll().subscribeOn(Schedulers.io()).blockingGet().map { it.password } +
            SessionSharedPreferences(getApplication()).getUser().password
        assertTrue(stored.none { it == "budi123" || it == "sari123" })
    }

    @Test
    fun mainShowsOfficerPeriodProgressStorageAndLocationPopup() {
        // With Robolectric's 4096-byte blocks, 65536 available blocks give 256 MB, and (262144 −
        // 65536) / 262144 gives 75%, the figures in the expected Sisa text.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262144, 65536, 65536)
        val first = main()
        tap(first, R.id.tvDownloadData)
        val download = AppHost.follow(first)!!
        tap(download, R.id.btnDownloadCustomer)
        answer("budi123")
        AppHost.idle(1000)
        // Relaunches the app so a fresh main screen shows the nine downloaded customers, none read
        // yet.
        val shown = AppHost.texts(AppHost.follow(AppHost.launch())!!.window.decorView)
        for (t in listOf("Budi Santoso", "Kantor Cabang Pusat", period, "0/9", "0%", "Sisa:256Mb(75%)"))
            assertTrue(t, shown.contains(t))
        assertNotNull(ShadowDialog.getShownDialogs().last().findViewById<View>(R.id.btnSetting))
    }

    @Test
    fun statistikAndDetailsOpenWebViewsOnTheServersAddresses() {
        val main = main()
        for ((card, page) in listOf(R.id.cvStatistik to "statistik", R.id.cvDetails to "index")) {
            tap(main, card)
            val web = AppHost.follow(main)!!.findViewById<WebView>(R.id.webView)!!
            // For a period of yyyy-MM the address is the server URL, the page, yyyyMM and the user
            // name, e.g. /statistik/yyyyMM/budi.
            assertEquals("${server.url()}/$page/${period.replace("-", "")}/budi", shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun logoutClearsTheSessionAndShowsLogin() {
        val main = main()
        tap(main, R.id.tvLogout)
        answer()
        assertTrue(AppHost.follow(main) is LoginActivity)
        assertFalse(SessionSharedPreferences(getApplication()).isLogin())
        assertTrue(main.isFinishing)
    }
}
