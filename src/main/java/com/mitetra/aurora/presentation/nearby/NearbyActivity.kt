/*
 * Shows customers that lie within a fixed distance of the device's last known location, both as
 * map markers and as a list. onCreate subscribes render to the view model's state, asks for
 * location permissions and requests the map; onMapReady stores gMap, wires the info window and its
 * click, then calls viewModel.getNearby(). render reads the last location, keeps customers whose
 * computed distance is at most 5.0, fills the adapter, adds one marker per kept customer and fits
 * the camera to them plus the user. render and the adapter callback use gMap, which only
 * onMapReady assigns.
 */
package com.mitetra.aurora.presentation.nearby

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityNearbyBinding
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.util.Calculate
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.catat.CatatType
import com.mitetra.aurora.presentation.customers.model.Customer
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class NearbyActivity : Hilt_NearbyActivity(), OnMapReadyCallback {
    override fun getLayoutId(): Int = R.layout.activity_nearby

    private val binding: ActivityNearbyBinding by viewBinding(ActivityNearbyBinding::bind)

    private val viewModel: NearbyViewModel by viewModels()

    override fun setupToolbar() {
        setSupportActionBar(binding.tbNearby.toolbar)
        supportActionBar?.title = "Check Nearby"
    }

    /**
     * Closes the screen on the toolbar's home item but still returns the superclass result for
     * every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private val nearbyAdapter: NearbyAdapter by lazy {
        NearbyAdapter {
            if (it.billLonglat != null) {
                val (lat, lon) = it.billLonglat.split(",")
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat.toDouble(), lon.toDouble()), 19f))
            } else {
                this.toast("Lokasi customer ${it.name} belum di set")
            }
        }
    }

    /**
     * Holds only the most recently added marker, since each loop step in render overwrites it.
     */
    private var customersMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this activity's lifecycle, so states arriving while it is
        // stopped are not rendered.
        viewModel.observe(this, state = ::render)
        requestPermissions()
        setupMap()
    }

    /**
     * Reassigned with a fresh client on every render that has data.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private fun render(state: NearbyState) {
        var latLonUser: LatLng? = null

        if (state.data.isNotEmpty()) {
            val dataDestination: ArrayList<Customer> = arrayListOf()
            // Shared with the async listener so that one set of bounds covers both the user's
            // point and every marker.
            val builder = LatLngBounds.Builder()
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationClient.lastLocation
                .addOnSuccessListener(this) { location ->
                    // A device with no last location gives null, and the list and markers stay as they are.
                    latLonUser = location?.let { LatLng(it.latitude, it.longitude) }
                    latLonUser?.let { userLatLng ->
                        builder.include(userLatLng)
                        var latLonDestination: List<String>
                        // Compared in the same unit Calculate.getDistance returns, which the toast
                        // calls Km; a customer at 3.2 is kept with radius 3.2, one at 6.1 is
                        // dropped.
                        var distance = 5.0
                        for (i in state.data.indices) {
                            // A null billLonglat becomes an empty list and the customer is
                            // skipped; "-6.2,106.8" becomes ["-6.2", "106.8"], read as latitude
                            // then longitude.
                            latLonDestination = state.data[i].billLonglat?.split(",") ?: listOf()
                            if (latLonDestination.isNotEmpty()) {
                                val radius = Calculate.getDistance(
                                    userLatLng.latitude,
                                    userLatLng.longitude,
                                    latLonDestination[0].toDouble(),
                                    latLonDestination[1].toDouble()
                                )
                                if (radius <= distance) {
                                    // No copy is made, so radius is set on the same Customer
                                    // object held in state.data.
                                    val dataWithRadius = state.data[i]
                                    dataWithRadius.radius = radius
                                    dataDestination.add(dataWithRadius)
                                }
                            }
                        }

                        // Show customer nearby from user position
                        if (dataDestination.isNotEmpty()) {
                            // The list is pushed into the adapter and the adapter re-attached on
                            // each render that finds nearby customers.
                            dataDestination.also { nearbyAdapter.setData(it) }
                            binding.rvNearby.adapter = nearbyAdapter

                            // A reload (onMapReady runs again after the permission check) replaces all markers.
                            gMap.clear()
                            for (i in dataDestination.indices) {
                                dataDestination[i].billLonglat?.let { latLon ->
                                    val (lat, lon) = latLon.split(",")
                                    val markerReceiver =
                                        MarkerOptions().position(LatLng(lat.toDouble(), lon.toDouble()))
                                            .title("${dataDestination[i].customerCode}-${dataDestination[i].name}")
                                            .icon(bitmapDescriptorFromVectors(this, R.drawable.ic_nearby_point))
                                    customersMarker = gMap.addMarker(markerReceiver)
                                    customersMarker?.position?.let { it1 -> builder.include(it1) }
                                }
                            }

                            // The user's point is always included first, so the builder is never
                            // empty when built.
                            val bounds = builder.build()
                            val width = this.resources.displayMetrics.widthPixels
                            // Bounds are fitted into the top half of the screen height rather than
                            // the whole display.
                            val height = (this.resources.displayMetrics.heightPixels) / 2

                            // Define padding percentage
                            val paddingPercentage = 0.1
                            // Padding is 10% of the screen width, e.g. 1080 px gives 108 px on
                            // each side.
                            val paddingMap = (width * paddingPercentage).toInt()

                            val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, paddingMap)
                            gMap.animateCamera(cu)
                        } else {
                            // distance.toInt() prints 5, matching the cutoff used above.
                            this.toast(
                                "Tidak ada customer terdekat dari posisi anda, maksimal jarak terdekat adalah ${distance.toInt()} Km"
                            )
                        }
                    }
                }
        }
    }

    lateinit var gMap: GoogleMap
    private fun setupMap() {
        // The layout's map fragment must be a SupportMapFragment or this cast throws; calling it
        // twice requests the map twice.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        gMap = map
        // Marker info windows are drawn by NearbyInfoWidow instead of the default bubble.
        gMap.setInfoWindowAdapter(NearbyInfoWidow(this@NearbyActivity))
        // The my-location layer needs a location permission; onMapReady runs again once it is checked.
        gMap.isMyLocationEnabled = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        gMap.setOnInfoWindowClickListener {
            onMarkerClick(it)
        }
        // Runs on every onMapReady, so each permission-check pass reloads the customer list.
        viewModel.getNearby()
    }

    private fun requestPermissions() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .withListener(object : MultiplePermissionsListener {
                // The map is set up again whether permissions were granted or denied; onMapReady
                // then decides on the my-location layer.
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    setupMap()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?,
                ) {
                    // Continues straight to the system permission dialog without showing any
                    // rationale UI.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Rasterizes a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a
     * marker icon, returning null when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVectors(
        context: Context,
        @DrawableRes vectorResId: Int,
    ): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        var bitmap: Bitmap? = null
        vectorDrawable?.let { nonNullVectorDrawable ->
            nonNullVectorDrawable.setBounds(
                0,
                0,
                nonNullVectorDrawable.intrinsicWidth,
                nonNullVectorDrawable.intrinsicHeight,
            )
            bitmap = Bitmap.createBitmap(
                nonNullVectorDrawable.intrinsicWidth,
                nonNullVectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
            // The non-null assertion holds because bitmap was assigned on the line just above.
            val canvas = Canvas(bitmap!!)
            nonNullVectorDrawable.draw(canvas)
        }
        return bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }
    }

    private fun onMarkerClick(marker: Marker) {
        // Takes the text before the first dash, so "C001-Budi" yields "C001"; a marker without a
        // title yields an empty code.
        val (customerCode, _) = marker.title?.split("-") ?: listOf("", "")
        startActivity(
            CatatActivity.callingIntent(
                this,
                customerCode,
                CatatType.BACA_ULANG.invoke(),
            ),
        )
    }

    companion object {
        /**
         * Builds the intent other screens use to open this activity; it carries no extras.
         */
        fun callingIntent(context: Context) = Intent(context, NearbyActivity::class.java)
    }
}
