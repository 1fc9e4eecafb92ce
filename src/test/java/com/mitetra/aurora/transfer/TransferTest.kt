/*
 * Robolectric tests of the Download and Upload screens against a server started with each test
 * instance. Instead of logging in through the UI, open writes budi's session with a hashed
 * password, launches the app and taps a card on Main. Readings are simulated by writing the
 * customer table directly in record. Results are read back with raw SQL through count, and waitFor
 * idles in rounds until a condition holds.
 */
package com.mitetra.aurora.transfer

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.data.config.local.WhatsAppWordingPreferences
import com.mitetra.aurora.data.officer.mapper.passwordHash
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.foundation.util.FileUtil
import com.mitetra.aurora.presentation.upload.UploadViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 7, 8 and 18: download master data and customers, upload readings and photos. */
@RunWith(RobolectricTestRunner::class)
class TransferTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppHost.startServer()
    private val files = FileUtil(app)
    /**
     * The period that the customer rows' year and month concatenate to, also used in photo names
     * and server keys.
     */
    private val period = DateTimeUtil.getPeriod()

    @After
    fun stop() = server.stop()

    @Test
    fun downloadMasterStoresEveryListAndTheWording() {
        tap(open(R.id.tvDownloadData), R.id.btnDownloadMaster)
        waitFor { ShadowToast.getTextOfLatestToast() == "Sukses download master" }
        // Each table's row count must equal the size of its list in the server seed; the table
        // name is the assertion message.
        mapOf("anomaly" to "reason", "tarif" to "tariff", "tarif_adm" to "tariff-adm", "kecamatan" to "kecamatan",
            "kelurahan" to "kelurahan").forEach { (table, list) ->
            assertEquals(table, server.seed.getAsJsonArray(list).size(), count("SELECT COUNT(*) FROM $table"))
        }
        assertEquals(server.seed.getAsJsonObject("whatsapp-text")["text"].asString, WhatsAppWordingPreferences(app).getWording())
    }

    @Test
    fun downloadCustomersAfterThePasswordClearsOldPhotosAndWarnsOfPendingReadings() {
        // Two photos from an earlier period, in STAND and BACKUP_STAND, and one of the current
        // period in STAND.
        val photos = listOf(photo(FileUtil.STAND, "202001_STAND_0101001"), photo(FileUtil.BACKUP_STAND, "202001_STAND_0101002"),
            photo(FileUtil.STAND, "${period}_STAND_0101003"))
        val screen = open(R.id.tvDownloadData)
        // A wrong password downloads nothing: no toast, no customers, and the old photos are kept.
        download(screen, "salah")
        assertEquals(listOf(null, 0, true), listOf(ShadowToast.getTextOfLatestToast(), count("SELECT COUNT(*) FROM customer"), photos[0].exists()))
        download(screen)
        // Rows for writer 1, budi's session value, whose year and month joined equal the current
        // period.
        assertEquals(9, count("SELECT COUNT(*) FROM customer WHERE writerId='1' AND billYperiod || billMperiod='$period'"))
        // Only the current period's photo survives the download.
        assertEquals(listOf(false, false, true), photos.map { it.exists() })

        // A reading still waiting for upload makes the next download warn first; confirming goes
        // on and leaves no row flagged for upload.
        record("0101001", "812", null, null)
        download(open(R.id.tvDownloadData))
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(AppHost.texts(warning.window!!.decorView).contains("Terdapat data/foto belum di upload"))
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { count("SELECT SUM(upload) FROM customer") == 0 }
    }

    @Test
    fun uploadAllSendsReadingsAndPhotosAndCountsTheRefused() {
        download(open(R.id.tvDownloadData))
        val stand = photo(FileUtil.STAND, "${period}_STAND_0101001")
        record("0101001", "812", stand, photo(FileUtil.HOUSE, "0101001"))
        record("0101002", "8l2", null, null) // the server refuses a stand that is no number
        val screen = open(R.id.tvUploadData) as FragmentActivity
        tap(screen, R.id.btnUploadDataPhoto)
        waitFor { info(screen) != null }
        // Both counts are 1: one reading accepted and one refused.
        assertEquals(listOf("Hasil Upload", "1", "1", "Tutup"), AppHost.texts(info(screen)!!))
        assertEquals(setOf("0101001/$period"), server.readings.keys)
        assertEquals(setOf("stand/0101001/$period", "home/0101001/$period"), server.photos.keys)
        // The uploaded stand photo moves to the backup folder: it is gone from STAND and present
        // under the same name in the backup.
        assertEquals(listOf(false, true), listOf(stand, File(files.getBackupStandDir(), stand.name)).map { it.exists() })
        // Both photo flags of 0101001 are set, adding up to 2.
        assertEquals(2, count("SELECT SUM(photoStandUpload + photoHouseUpload) FROM customer"))
    }

    @Test
    fun photoUploadsCountFromZeroAndAFailedStandStopsBeforeTheHouse() {
        download(open(R.id.tvDownloadData))
        val screen = open(R.id.tvUploadData) as FragmentActivity
        // Reads the view model's current state anew on each call.
        val state = { ViewModelProvider(screen)[UploadViewModel::class.java].container.stateFlow.value }
        for (code in listOf("0101001", "0101002")) {
            record(code, "812", photo(FileUtil.STAND, "${period}_STAND_$code"), photo(FileUtil.HOUSE, code))
            tap(screen, R.id.btnUploadPhoto)
            waitFor { server.photos.containsKey("home/$code/$period") && state().customerProgress.notUploadPhotoHouse == 0 }
            // Each round sends one customer's two photos and expects counts of 1, not a total
            // across rounds.
            assertEquals(listOf(1, 1), listOf(state().photoStandProgress, state().photoHouseProgress))
        }
        // Zero bytes written where FileUtil keeps the stand photo.
        val empty = File(files.getImagePath(FileUtil.STAND, "${period}_STAND_0101003")!!).apply { writeBytes(ByteArray(0)) }
        record("0101003", "830", empty, photo(FileUtil.HOUSE, "0101003")) // the server refuses an empty photo
        tap(screen, R.id.btnUploadDataPhoto)
        waitFor { info(screen) != null }
        // Extra time so that a house photo, had it been sent after the failed stand, would have
        // reached the server.
        AppHost.idle(1000)
        assertFalse(server.photos.containsKey("home/0101003/$period"))
    }

    /** Logged in as budi, opens Main and taps [button]; returns the screen Main starts. */
    private fun open(button: Int): Activity {
        // Stores budi's session directly, with the hash of his password, so the launch opens Main
        // without the login screen.
        SessionSharedPreferences(app).setUser(OfficerEntity(1, "Budi Santoso", "budi", passwordHash("budi", "budi123"), "Kantor Cabang Pusat", "1"))
        val main = AppHost.follow(AppHost.launch())!!
        tap(main, button)
        return AppHost.follow(main)!!
    }

    /** Taps Download Pelanggan and answers the password prompt. */
    private fun download(screen: Activity, password: String = "budi123") {
        tap(screen, R.id.btnDownloadCustomer)
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        (prompt.requireViewById<ViewGroup>(androidx.appcompat.R.id.custom).getChildAt(0) as EditText).setText(password)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idle()
        // Waits only with the right password; a wrong one returns after one idle.
        if (password == "budi123") waitFor { ShadowToast.getTextOfLatestToast() == "Sukses download pelanggan" }
    }

    private fun tap(screen: Activity, id: Int) = screen.requireViewById<View>(id).performClick()

    /** A small JPEG where FileUtil keeps [dir]'s photos. */
    private fun photo(dir: String, name: String) = File(files.getImagePath(dir, name)!!).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Stores a reading of [code] as the record screen's update does. */
    private fun record(code: String, stand2: String, stand: File?, house: File?) = db().execSQL(
        "UPDATE customer SET billStand2=?, billPakai='12', photoStand=?, photoHouse=?, tglCatat=?, upload=1, " +
            "uploadError=0, dateTimeUpload=NULL, photoStandUpload=0, photoHouseUpload=0 WHERE custCode123=?",
        arrayOf(stand2, stand?.path, house?.path, DateTimeUtil.dateNowIso8601(), code)
    )

    private fun db() = AppDatabase.getDatabase(app).openHelper.writableDatabase

    private fun info(screen: FragmentActivity) = screen.supportFragmentManager.findFragmentByTag("upload-info-dialog")?.view

    private fun count(sql: String) = db().query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun waitFor(done: () -> Boolean) {
        // Up to 50 checks with an idle between them; the last assertion fails with "timed out".
        repeat(50) { if (done()) return; AppHost.idle() }
        assertTrue("timed out", done())
    }
}
