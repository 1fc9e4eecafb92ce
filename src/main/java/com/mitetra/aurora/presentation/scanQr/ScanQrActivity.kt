/*
 * Scans a QR code with the camera and opens CatatActivity with the decoded text as the customer id
 * and the QR_CODE type. onCreate asks for camera and storage permissions through Dexter, then
 * swaps the inflated layout for a ZXingScannerView. onResume and onPause start and stop the
 * camera. The permission callback re-runs onResume so the camera starts once the check finishes.
 */
package com.mitetra.aurora.presentation.scanQr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mitetra.aurora.R
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.catat.CatatType
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanQrActivity : AppCompatActivity(),ZXingScannerView.ResultHandler {

    /**
     * Holds the torch state that the flash menu item toggles; it starts off.
     */
    private var flash = false
    private lateinit var scannerView : ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_qr)
        supportActionBar?.apply {
            title = "Qr Alternatif"
            setDisplayHomeAsUpEnabled(true)
        }
        // The Dexter check is asynchronous, so its callback may run before or after scannerView is
        // assigned below. The isInitialized guard in onResume covers both orders.
        requestPermissions()
        scannerView = ZXingScannerView(this)
        // Replaces the inflated layout with the scanner view itself, so the scanner fills the
        // whole content area.
        setContentView(scannerView)
    }

    override fun onResume() {
        super.onResume()
        // Also invoked from the permission callback, possibly before the scanner view exists
        if (::scannerView.isInitialized) {
            scannerView.setResultHandler(this)
            scannerView.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::scannerView.isInitialized) {
            scannerView.stopCamera()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_scan_qr, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
               finish()
            }
            R.id.flash -> {
                // Flips the stored state and pushes it to the scanner, so repeated taps alternate
                // between on and off.
                flash = !flash
                scannerView.setFlash(flash)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Receives each decode from the scanner. A null result is ignored; otherwise the raw text is
     * passed through unchanged as the customer id.
     */
    override fun handleResult(rawResult: Result?) {
        rawResult?.let { res ->
            val customerId = res.text
            startActivity(CatatActivity.callingIntent(this,customerId,CatatType.QR_CODE()))
        }
    }

    private fun requestPermissions(){
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a rationale, so the system permission
                    // dialog is shown again.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // Runs whether or not the permissions were granted; onResume then starts the
                    // camera if the view exists.
                    onResume()
                }
            }).check()
    }

    companion object {
        fun callingIntent (context: Context) : Intent {
            return Intent(context,ScanQrActivity::class.java)
        }
    }

}
