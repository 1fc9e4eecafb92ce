/*
 * Robolectric tests, with native graphics so bitmaps really draw and decode, of the two ways to
 * scan a customer's QR code into the Catat screen. The scan-and-get tests put the path of a
 * generated QR picture in the camera.scene system property. They then poll until the scan screen
 * starts Catat and read the customer code, type and stand photo from its extras; the property is
 * cleared after every test. The QR scanner test instead reaches the camera that the scanner's
 * preview opened and feeds it one preview frame with the code drawn in its middle.
 */
package com.mitetra.aurora.scan

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.navigation.Navigator
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.report.downloadCustomers
import com.mitetra.aurora.report.loginAsBudi
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import me.dm7.barcodescanner.core.CameraPreview
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {

    /** A white picture with a QR code holding [text]. */
    private fun qrScene(text: String): File {
        // A 100×100 matrix drawn one pixel per module, so the picture is 100 pixels wide, the
        // width the first test expects of the saved stand photo.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 100, 100)
        val bmp = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until m.width) for (y in 0 until m.height) bmp.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
        return File.createTempFile("scene", ".png").also { f -> f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun decode(file: File) = file.inputStream().use { BitmapFactory.decodeStream(it) }

    /**
     * Depth-first search of a view tree for the first view of cls.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    private fun loggedInWithCustomers() = loginAsBudi().also { downloadCustomers(it) }

    @After
    fun forgetScene() {
        // Clears the scene so no later test starts with this test's scene set.
        System.clearProperty("camera.scene")
    }

    @Test
    fun scanAndGetTakesTheStandPhotoOfTheScannedCustomerAndOpensCatat() {
        val server = AppHost.startServer()
        val main = loggedInWithCustomers()
        main.requireViewById<View>(R.id.cvScanQr).performClick()
        val scan = AppHost.follow(main)!!
        AppHost.follow(scan) // Dexter's permission activity
        val camera = scan.requireViewById<CameraView>(R.id.cameraScanAndGet)
        // Each press toggles the flash between torch and off.
        scan.requireViewById<View>(R.id.btnFlash).performClick()
        assertEquals(Flash.TORCH, camera.flash)
        scan.requireViewById<View>(R.id.btnFlash).performClick()
        assertEquals(Flash.OFF, camera.flash)

        System.setProperty("camera.scene", qrScene("0101002").path)
        // Up to 20 rounds of idling, stopping at the first activity the scan screen starts; the !!
        // fails the test when none starts.
        val catat = (1..20).firstNotNullOfOrNull { AppHost.idle(); shadowOf(scan).nextStartedActivity }!!
        val photo = File(catat.getStringExtra("ex-photo-stand")!!)
        assertEquals(CatatActivity::class.java.name, catat.component!!.className)
        assertEquals(listOf("0101002", "3"), listOf(catat.getStringExtra("ex-catat-cust-code"), catat.getStringExtra("ex-catat-type")))
        // The photo is named from the period and customer code, inside a STAND folder.
        assertEquals("STAND/${DateTimeUtil.getPeriod()}_STAND_0101002.jpg", "${photo.parentFile!!.name}/${photo.name}")
        assertEquals(100, decode(photo).width)
        server.stop()
    }

    @Test
    fun scanAndGetPassesOnNoStandPhotoThatCouldNotBeSaved() {
        val server = AppHost.startServer()
        val main = loggedInWithCustomers()
        // A folder where the photo goes, so writing the photo fails.
        val folder = File(main.externalMediaDirs[0], "STAND/${DateTimeUtil.getPeriod()}_STAND_0101002.jpg").apply { mkdirs() }
        main.requireViewById<View>(R.id.cvScanQr).performClick()
        val scan = AppHost.follow(main)!!
        AppHost.follow(scan) // Dexter's permission activity
        System.setProperty("camera.scene", qrScene("0101002").path)
        val catat = (1..20).firstNotNullOfOrNull { AppHost.idle(); shadowOf(scan).nextStartedActivity }!!
        folder.delete()
        assertEquals("0101002", catat.getStringExtra("ex-catat-cust-code"))
        // Catat still opens with the scanned code, but without a stand photo path.
        assertNull(catat.getStringExtra("ex-photo-stand"))
        server.stop()
    }

    @Test
    fun scanQrOpensCatatWithTheScannedCode() {
        val server = AppHost.startServer()
        val main = loggedInWithCustomers()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { orientation = 90 })
        Navigator(SessionSharedPreferences(main)).showScanQr(main)
        val scan = AppHost.follow(main)!!
        AppHost.idle()
        // The host's camera: its surface is ready, and it sees the scene in the middle of its frame.
        val preview = find(scan.window.decorView, CameraPreview::class.java)!!
        // Reads the preview's private camera wrapper by reflection, then its public camera field,
        // to reach the Camera the preview opened.
        val wrapper = CameraPreview::class.java.getDeclaredField("mCameraWrapper").apply { isAccessible = true }.get(preview)
        val camera = wrapper.javaClass.getField("mCamera").get(wrapper) as Camera
        // Lets the flash menu item find torch among the supported modes before the test toggles
        // it.
        Shadow.extract<ShadowCamera.ShadowParameters>(camera.parameters).setSupportedFlashModes("off", "torch")
        preview.showCameraPreview()

        val scanner = find(scan.window.decorView, ZXingScannerView::class.java)!!
        shadowOf(scan).clickMenuItem(R.id.flash)
        assertTrue(scanner.flash)

        val size = camera.parameters.previewSize
        val frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val scene = decode(qrScene("0102003"))
        // A white frame the size of the preview with the 100-pixel code centred; for a 640×480
        // preview the code is drawn at (270, 190).
        Canvas(frame).apply { drawColor(Color.WHITE); drawBitmap(scene, (size.width - scene.width) / 2f, (size.height - scene.height) / 2f, null) }
        // Hands the frame's data to the preview callback, as if the camera had delivered it.
        shadowOf(camera).invokePreviewCallback(Frame(frame).getData())
        AppHost.idle()
        val catat = shadowOf(scan).nextStartedActivity
        assertEquals(CatatActivity::class.java.name, catat.component!!.className)
        // Type 2 here, where scan-and-get passes 3.
        assertEquals(listOf("0102003", "2"), listOf(catat.getStringExtra("ex-catat-cust-code"), catat.getStringExtra("ex-catat-type")))
        server.stop()
    }
}
