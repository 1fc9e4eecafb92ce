/*
 * Shared helpers that reach the main screen as budi and download his customers through the app's
 * own screens, which the scan tests reuse, plus a test of the report screen. The report test seeds
 * the server with readings for three customers before logging in and checks the figures the report
 * shows. It then stops the server and checks the failure toast.
 */
package com.mitetra.aurora.report

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.YearMonth

/**
 * Syncs the officers and logs in as budi from the app's start; gives the main screen, once the user allowed the
 * permissions it asks for through Dexter's activity.
 */
internal fun loginAsBudi(): Activity {
    val onBoarding = AppHost.follow(AppHost.launch())!!
    onBoarding.requireViewById<View>(R.id.btnSyncOfficer).performClick()
    AppHost.idle()
    onBoarding.requireViewById<View>(R.id.btnEnter).performClick()
    val login = AppHost.follow(onBoarding)!!
    login.requireViewById<EditText>(R.id.etUsername).setText("budi")
    login.requireViewById<EditText>(R.id.etPassword).setText("budi123")
    login.requireViewById<View>(R.id.btnLogin).performClick()
    AppHost.idle()
    val main = AppHost.follow(login)!!
    val app = RuntimeEnvironment.getApplication()
    // Grants every permission the package requests, so the permission activity that Main started,
    // followed on the next line, sees them allowed.
    shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
    AppHost.follow(main)
    return main
}

/** Downloads the officer's customers through the Download screen (password prompt). */
internal fun downloadCustomers(main: Activity) {
    main.requireViewById<View>(R.id.tvDownloadData).performClick()
    val download = AppHost.follow(main)!!
    download.requireViewById<View>(R.id.btnDownloadCustomer).performClick()
    val prompt = ShadowDialog.getLatestDialog() as AlertDialog
    // Depth-first search for the prompt's text field.
    fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    edit(prompt.window!!.decorView)!!.setText("budi123")
    prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    AppHost.idle(1000)
    assertEquals("Sukses download pelanggan", ShadowToast.getTextOfLatestToast())
    // Closes the Download screen once the success toast is seen, leaving Main for the caller.
    download.finish()
}

@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @Test
    fun reportShowsTheOfficersFiguresOrSaysItFailed() {
        val server = AppHost.startServer()
        // yyyyMM, the month part of the server's reading keys.
        val ym = YearMonth.now().toString().replace("-", "")
        listOf("0101001" to "0", "0101002" to "1", "0101003" to "").forEachIndexed { i, (code, reason) ->
            server.readings["$code/$ym"] = JsonObject().apply {
                // Three readings with uses 5, 6 and 7, summing to the 18 of Total Kubik; 3 read of
                // 9 customers gives the 33% shown, and the test expects just one of the reason
                // codes to count as Kelainan.
                addProperty("kode_alasan", reason); addProperty("pakai", "${5 + i}") }
        }
        val main = loginAsBudi()
        main.requireViewById<View>(R.id.tvReport).performClick()
        val report = AppHost.follow(main)!!
        assertEquals(View.GONE, report.requireViewById<View>(R.id.layout_progress).visibility)
        assertEquals(listOf("Laporan", "33%", "Petugas", "budi", "Rayon", "3", "Jumlah Pelanggan", "9", "Sudah Baca", "3",
            "Belum Baca", "6", "Kelainan", "1", "Total Kubik", "18"), AppHost.texts(report.window.decorView))

        // Without the server the report cannot load, and the test expects a toast instead of
        // figures.
        server.stop()
        main.requireViewById<View>(R.id.tvReport).performClick()
        AppHost.follow(main)
        assertEquals("Gagal memuat laporan", ShadowToast.getTextOfLatestToast())
    }
}
