/*
 * Checks whether a location provider is on and, if not, lets the user open the system location
 * settings. canGetLocation asks LocationManager afresh on each read, so it reflects provider
 * changes made while the app runs. showSettingsAlert builds its dialog from the constructor's
 * context, which also starts the settings screen.
 */
package com.mitetra.aurora.foundation.util

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.mitetra.aurora.R

/**
 * Location counts as available when the GPS or the network provider is enabled.
 */
class GpsUtil(private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val canGetLocation: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    fun showSettingsAlert() {
        AlertDialog.Builder(context).apply {
            setTitle("GPS tidak aktif")
            setMessage("Aktifkan lokasi di pengaturan?")
            setPositiveButton(R.string.dialog_positive) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            // The empty listener means the negative button only closes the dialog.
            setNegativeButton(R.string.dialog_negative) { _, _ -> }
        }.show()
    }
}
