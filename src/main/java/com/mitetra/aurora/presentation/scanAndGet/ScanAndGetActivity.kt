/*
 * Requests camera and storage permissions, then sets up a ZBar scanner limited to QR codes and a
 * camera view whose preview frames are fed to it. The first code that is non-empty and has no path
 * separator or NUL character stops scanning, is kept as custCode, and triggers a picture. That
 * picture is decoded, saved as a JPEG at a path built from the period and custCode, and
 * CatatActivity is started with the code, the scan type and that path. The scan flag and custCode
 * are written on the camera's frame thread and read later in UI callbacks. setupScanner must run
 * before setupCamera, because frames use imageScanner as soon as the processor is added.
 */
package com.mitetra.aurora.presentation.scanAndGet

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.appcompat.content.res.AppCompatResources

import by.kirich1409.viewbindingdelegate.viewBinding

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityScanAndGetBinding
import com.mitetra.aurora.foundation.BaseActivity
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.foundation.util.FileUtil
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.catat.CatatType
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import net.sourceforge.zbar.Config
import net.sourceforge.zbar.Image
import net.sourceforge.zbar.ImageScanner
import net.sourceforge.zbar.Symbol
import net.sourceforge.zbar.SymbolSet

class ScanAndGetActivity : BaseActivity() {

    /**
     * The binding comes from the content view, so it is only read after setContentView has run in
     * onCreate.
     */
    private val binding by viewBinding(ActivityScanAndGetBinding::bind)

    private lateinit var fileUtil: FileUtil
    private lateinit var imageScanner: ImageScanner

    /**
     * Stays true until a code is accepted, so later frames can't trigger a second picture.
     */
    private var scan = true
    /**
     * Empty until a code is accepted; it is then used in the photo file name and in the extra
     * passed to CatatActivity.
     */
    private var custCode = ""

    companion object {
        fun callingIntent(context: Context) = Intent(context, ScanAndGetActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_and_get)

        fileUtil = FileUtil(this)

        // Camera and scanner setup wait for the permission callback.
        requestPermissions()
    }

    private fun setupCamera() {
        binding.cameraScanAndGet.setLifecycleOwner(this)

        // The sizes are capped at 768 wide and 1024 tall.
        val width = SizeSelectors.maxWidth(768)
        val height = SizeSelectors.maxHeight(1024)
        val dimension = SizeSelectors.and(width, height)

        // A tolerance of 0 keeps only exact 3:4 sizes.
        val ratio = SizeSelectors.aspectRatio(
            AspectRatio.of(3, 4),
            0f
        )

        // The selectors are tried in order: a 3:4 size within the caps, then any 3:4 size, then
        // the biggest size. For example, 1536x2048 is used only when no 3:4 size fits the caps.
        val size = SizeSelectors.or(
            SizeSelectors.and(
                ratio,
                dimension
            ),
            ratio,
            SizeSelectors.biggest()
        )

        binding.cameraScanAndGet.setPictureSize(size)
        binding.cameraScanAndGet.setVideoSize(size)
        binding.cameraScanAndGet.addFrameProcessor(this::onFrameProcessor)
        // Once the picture is handled the camera is destroyed, so no more frames reach the
        // scanner.
        binding.cameraScanAndGet.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                onPicture(result.data)
                binding.cameraScanAndGet.destroy()
            }
        })

        binding.btnFlash.setOnClickListener {
            // Tapping switches between OFF and TORCH, and the icon is swapped each time: the off
            // icon shows while the torch is on.
            binding.cameraScanAndGet.flash = if (binding.cameraScanAndGet.flash == Flash.OFF) {
                binding.btnFlash.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_flash_off_white_24dp
                    )
                )
                Flash.TORCH
            } else {
                binding.btnFlash.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_flash_on_white_24dp
                    )
                )
                Flash.OFF
            }
        }
    }

    private fun onFrameProcessor(frame: Frame) {
        // The frame bytes are read as a Y800 (8-bit grayscale) image of the frame's size.
        val image = Image(frame.size.width, frame.size.height, "Y800")
        image.data = frame.getData<ByteArray>()
        // The return value is the number of symbols found, so 0 means there is no code in this
        // frame.
        val result = imageScanner.scanImage(image)

        // Frames are still scanned after scan goes false, but their results are ignored.
        if (result != 0 && scan) {
            val qrCodes: SymbolSet = imageScanner.results
            for (sym in qrCodes) {
                // Only the first usable symbol is taken. For example, "A1234" is accepted, while
                // "a/b" is skipped and scanning goes on.
                if (sym.data.length > 0 && isFileNameComponent(sym.data)) {
                    scan = false
                    custCode = sym.data
                    // Frames arrive on the camera's worker thread; the binding is read on the main thread.
                    runOnUiThread { binding.cameraScanAndGet.takePicture() }
                    break
                }
            }
        }

    }

    /**
     * If decoding yields null, no activity is started.
     */
    private fun onPicture(picture: ByteArray) {
        CameraUtils.decodeBitmap(picture) { bmp ->
            if (bmp != null) {
                // Saving first ensures the file exists at the path passed on to CatatActivity; a
                // photo that could not be saved is not passed on, so it is taken there instead.
                val saved = saveFile(bmp)
                startActivity(openCatatActivity().apply { if (!saved) removeExtra("ex-photo-stand") })
            }
        }

    }

    /**
     * Rejecting separators and NUL keeps custCode from changing the folder of the path built in
     * getImagePath; "../x" fails because it contains '/'.
     */
    private fun isFileNameComponent(value: String): Boolean =
        value.none { it == '/' || it == '\\' || it == File.separatorChar || it == '\u0000' }

    /**
     * Gives "<period>_STAND_<custCode>" as the label. saveFile and openCatatActivity both call
     * this, so they build the path the same way.
     */
    private fun getImagePath(): String? {
        val period = DateTimeUtil.getPeriod()
        val photoLabel = "${period}_STAND_${custCode}"
        return fileUtil.getImagePath(FileUtil.STAND, photoLabel)
    }

    private fun openCatatActivity(): Intent {
        return Intent(this, CatatActivity::class.java)
            .putExtra("ex-catat-cust-code", custCode)
            .putExtra("ex-catat-type", CatatType.SCAN_AND_GET())
            .putExtra("ex-photo-stand", getImagePath())
    }

    /**
     * Both permissions are requested together, and the listener then sets up the scanner and the
     * camera, in that order.
     */
    private fun requestPermissions() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    setupScanner()
                    setupCamera()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the system dialog appear without a custom
                    // rationale screen.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 in memory, then writes the bytes to the image
     * path. It returns true only when the write succeeds.
     */
    private fun saveFile(bmp: Bitmap): Boolean {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)

        val resizedFile = File(getImagePath())
        try {
            // A failed create is only logged, since FileOutputStream creates the file itself when
            // it is missing.
            resizedFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {
            // use closes the stream even when the write throws.
            FileOutputStream(resizedFile).use { it.write(byteArrayOutputStream.toByteArray()) }
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    fun setupScanner() {
        imageScanner = ImageScanner().also {
            // A density of 3 makes ZBar scan every third row and column, which cuts work per
            // frame.
            it.setConfig(0, Config.X_DENSITY, 3)
            it.setConfig(0, Config.Y_DENSITY, 3)
            // Symbol 0 means all symbologies, so everything is disabled first and only QR is
            // enabled on the next line.
            it.setConfig(0, Config.ENABLE, 0)
            it.setConfig(Symbol.QRCODE, Config.ENABLE, 1);
        }
    }
}
