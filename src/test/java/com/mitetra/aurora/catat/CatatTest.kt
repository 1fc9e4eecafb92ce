/*
 * Drives the reading flow through the real screens under Robolectric. openCatat syncs officers,
 * logs in, downloads master and customer data from the stub server, and opens the Catat screen for
 * customer 0101001. The test then checks each validation message from submit, fakes the camera
 * with photo, confirms the dialog, and reads the stored row back from AppDatabase. click and type
 * idle after each action, so posted and background work settles before the next step.
 */
package com.mitetra.aurora.catat

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.foundation.BaseActivity
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.catat.CatatStandConfirmDialogFragment
import com.mitetra.aurora.presentation.imageView.ImageViewActivity
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlin.math.abs

/** Job 12: record a reading, from the app's start on data downloaded from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CatatTest {
    /**
     * Started fresh before each test and stopped after it; startServer also clears the database
     * and Dexter singletons and stores the server's URL as the app's server.
     */
    private lateinit var server: StubServer
    /**
     * Captured at construction and restored in stop, because the test changes the JVM-wide default
     * zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun start() { server = AppHost.startServer() }

    @After
    fun stop() {
        server.stop()
        // Without this, the shifted zone would leak into later tests in the same JVM.
        TimeZone.setDefault(zone)
    }

    private fun click(a: Activity, id: Int) { a.requireViewById<View>(id).performClick(); AppHost.idle() }
    private fun type(a: Activity, id: Int, text: String) { a.requireViewById<EditText>(id).setText(text); AppHost.idle() }

    /** What [a] asked to start that [match]es: Robolectric keeps one list for all activities. */
    private fun asked(a: Activity, match: (Intent) -> Boolean) = generateSequence { shadowOf(a).nextStartedActivity }.first(match)

    /** Logs in as budi, downloads master data and customers, opens customer 0101001 and its Catat. */
    private fun openCatat(): CatatActivity {
        // Granted up front, so no camera or location permission prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val onBoarding = AppHost.follow(AppHost.launch())!!
        click(onBoarding, R.id.btnSyncOfficer)
        click(onBoarding, R.id.btnEnter)
        val login = AppHost.follow(onBoarding)!!
        type(login, R.id.etUsername, "budi"); type(login, R.id.etPassword, "budi123")
        click(login, R.id.btnLogin)
        val main = AppHost.follow(login)!!
        click(main, R.id.tvDownloadData)
        val download = AppHost.follow(main)!!
        click(download, R.id.btnDownloadMaster)
        click(download, R.id.btnDownloadCustomer)
        // Downloading customers asks for the password in a dialog; its field is the first child of
        // the dialog's custom view.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        (prompt.requireViewById<ViewGroup>(androidx.appcompat.R.id.custom).getChildAt(0) as EditText).setText("budi123")
        // The longer idle gives the customer download time to finish before a customer is opened.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); AppHost.idle(1000)
        (main as BaseActivity).navigator.showCustomer(main, "0101001")
        // main has asked its navigator for the customer screen of 0101001, and follow starts that
        // screen.
        val customer = AppHost.follow(main)!!
        click(customer, R.id.btnCatat)
        return AppHost.follow(customer) as CatatActivity
    }

    /** Plays the camera: writes a small JPEG where the app asked and answers RESULT_OK. */
    private fun photo(catat: CatatActivity, id: Int) {
        click(catat, id)
        // first fails the test if the click asked for no ACTION_IMAGE_CAPTURE intent.
        val ask = asked(catat) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // Written through the descriptor: closing the descriptor itself needs java.io opened on JDK 17.
        FileOutputStream(catat.contentResolver.openFileDescriptor(ask.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!, "w")!!.fileDescriptor).use {
            // The picture's content does not matter; later checks look only at the saved file's
            // name and path.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
        }
        // Returns as the camera would, with no data intent, so the app has only the output URI it
        // chose.
        shadowOf(catat).receiveResult(ask, Activity.RESULT_OK, null); AppHost.idle()
    }

    /** Submits a last stand with an anomaly; answers the toast shown, if any. */
    private fun submit(catat: CatatActivity, last: String, anomaly: Int = 0): String? {
        // Index 0 serves as the no-anomaly choice in this test; it is set before the stand is
        // typed, so both are in place when Submit is pressed.
        catat.requireViewById<Spinner>(R.id.spAnomaly).setSelection(anomaly)
        type(catat, R.id.etLastStand, last)
        // Cleared so that a submit showing no toast returns null rather than an older toast's
        // text.
        ShadowToast.reset()
        click(catat, R.id.btnSubmit)
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Null while the confirm dialog is not shown; otherwise its root view, used to read its texts
     * and press its buttons.
     */
    private fun dialog(catat: CatatActivity) = (catat.supportFragmentManager
        .findFragmentByTag(CatatStandConfirmDialogFragment.TAG) as CatatStandConfirmDialogFragment?)?.requireView()

    /** The whole job, with the validation rule's branches on the way; only a confirmed Save stores. */
    @Test
    fun recordsAReadingFromTheStart() {
        // The reading is taken half an hour after local midnight.
        val minutes = Math.floorMod(30 - LocalTime.now(ZoneOffset.UTC).let { it.hour * 60 + it.minute }, 1440)
            .let { if (it > 720) it - 1440 else it }
        // The offset is chosen so local time is about 00:30. At 14:10 UTC, 30 − 850 = −820 wraps
        // to 620, giving GMT+10:20. At 02:00 UTC, 30 − 120 wraps to 1350; that is above 720, so it
        // becomes −90, giving GMT-01:30.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (minutes < 0) "-" else "+", abs(minutes) / 60, abs(minutes) % 60)))
        // Comes back in the stored latLong as "106.8166,-6.2", with longitude first.
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2; longitude = 106.8166; time = 1 }
        // Simulated before openCatat, so a last known fix already exists when the Catat screen
        // opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(gps)
        val catat = openCatat()
        val texts = AppHost.texts(catat.window.decorView)
        // texts returns only visible, non-blank text, so these values must actually be on screen;
        // on failure the message prints the whole list.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ahmad Fauzi - 0101001", "800", "081211110000", "Normal", "Menteng", "Gondangdia")))

        // Without the stand photo, submit is rejected before any usage check.
        assertEquals("Foto belum lengkap", submit(catat, "815"))
        photo(catat, R.id.ivCameraStand)
        // single fails unless the photo step left exactly one file in the STAND folder of the
        // first external media directory.
        val stand = File(catat.externalMediaDirs[0], "STAND").listFiles()!!.single()
        assertTrue(stand.name.matches(Regex("\\d{6}_STAND_0101001.jpg")))
        // A long press on the photo asks for ImageViewActivity with the file's path in the
        // ex-image extra.
        catat.requireViewById<View>(R.id.ivCameraStand).performLongClick(); AppHost.idle()
        assertEquals(stand.path, asked(catat) { it.component?.className == ImageViewActivity::class.java.name }.getStringExtra("ex-image"))
        // 800 equals the shown previous stand of 800, so usage 0 needs an anomaly; 790 gives −10,
        // which also needs one.
        assertEquals("Pemakaian 0, pilih kelainan", submit(catat, "800"))
        assertEquals("Pemakaian minus, pilih kelainan", submit(catat, "790"))
        // Neither rejected submit opened the confirm dialog.
        assertNull(dialog(catat))
        // An anomaly ("Meter Rusak") needs only the photo; the dialog shows the minus usage.
        assertNull(submit(catat, "790", 1))
        // 790 − 800 = −10.
        assertTrue(AppHost.texts(dialog(catat)!!).contains("-10 (Minus)"))
        // Cancel stores nothing and leaves the screen open for the next submit.
        dialog(catat)!!.requireViewById<View>(R.id.btnCancel).performClick(); AppHost.idle()

        // 815 − 800 = 15 with no anomaly goes straight to the dialog and fills the usage field
        // with 15.
        assertNull(submit(catat, "815"))
        assertEquals("15", catat.requireViewById<EditText>(R.id.etUsage).text.toString())
        // 10 m3 at 1500 and 5 at 2500, adm 5000, upkeep 2500.
        assertTrue(AppHost.texts(dialog(catat)!!).any { it.contains("35.000") })
        // The tiers sum to 15000 + 12500 + 5000 + 2500 = 35000, shown with a dot as the thousands
        // separator. Save then stores the reading and closes the screen.
        dialog(catat)!!.requireViewById<View>(R.id.btnSave).performClick(); AppHost.idle()

        // Saving finishes the screen with RESULT_OK for the customer screen that started it.
        assertTrue(catat.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(catat).resultCode)
        // The DAO returns an Rx source; subscribeOn with blockingGet runs it on an io thread and
        // waits for the row.
        val db = AppDatabase.getDatabase(catat).customerDao().get("0101001").subscribeOn(Schedulers.io()).blockingGet()
        // The expected values are the last stand, the usage, longitude then latitude, the photo
        // path, kodeAlasan "0" for the no-anomaly submit, and the numeric total.
        assertEquals(listOf("815", "15", "106.8166,-6.2", stand.path, "0", 35000),
            listOf(db.billStand2, db.billPakai, db.latLong, db.photoStand, db.kodeAlasan, db.billTotal))
        // Recorded in the shifted zone, so the time starts with 00: as long as the run takes under
        // half an hour after the zone change.
        assertTrue(db.waktuCatat!!, db.waktuCatat!!.startsWith("00:"))
    }
}
