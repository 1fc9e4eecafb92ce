/*
 * Tests the Nearby screen, reached from Main after logging budi in and downloading customers from
 * the test server. `at` sets the GPS provider's last known location, which has to be in place
 * before Nearby is opened. The first test checks the markers, the list, the camera move on a row
 * tap, the info-window tap that starts recording, and the empty result far away. The second denies
 * location permission and checks that opening the screen raises no uncaught error.
 */
package com.mitetra.aurora.nearby

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.report.downloadCustomers
import com.mitetra.aurora.report.loginAsBudi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NearbyTest {

    /**
     * Only the last known fix is set; no live location updates are sent.
     */
    private fun at(lat: Double, lon: Double) {
        val app = RuntimeEnvironment.getApplication()
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    @Test
    fun nearbyListsAndMarksCustomersWithin5KmAndOpensCatat() {
        val server = AppHost.startServer()
        val main = loginAsBudi()
        downloadCustomers(main)

        at(-6.2156, 106.8210) // at 0201003; 0101001 is 1.8 km away
        main.requireViewById<View>(R.id.cvNearby).performClick()
        val nearby = AppHost.follow(main) as AppCompatActivity
        val map = (nearby.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        assertTrue(map.isMyLocationEnabled)
        // budi's customers with a location, each once (0102002 has none)
        assertEquals(listOf("0101001-Ahmad Fauzi", "0101002-Siti Aminah", "0101003-Joko Prasetyo",
            "0102001-Dewi Lestari", "0102003-Rina Marlina", "0201001-Agus Salim", "0201002-Maya Sari",
            "0201003-Hendra Gunawan"), map.markers.map { it.title }.sorted())
        val list = nearby.requireViewById<RecyclerView>(R.id.rvNearby)
        assertEquals(8, list.adapter!!.itemCount)
        // The row's own "(1km)" shows the 1.8 km distance cut down to whole kilometres. The first
        // row is 0101001, not the customer at the device's spot.
        assertEquals(listOf("0101001 - Ahmad Fauzi", "Jl. Melati No. 3 RT 01/RW 01 (1km)"), AppHost.texts(list.getChildAt(0)))

        list.getChildAt(0).performClick()
        // Tapping a row centres the map on that customer's location at zoom 19.
        assertEquals(listOf(-6.2, 106.8166, 19.0), map.camera.target.run { listOf(latitude, longitude, map.camera.zoom.toDouble()) })

        // The info window of customer 0201002's marker starts the record screen with that code and
        // type "5".
        map.onInfoWindowClickListener.onInfoWindowClick(map.markers.first { it.title.startsWith("0201002") })
        val catat = shadowOf(nearby).nextStartedActivity
        assertEquals(CatatActivity::class.java.name, catat.component!!.className)
        assertEquals("0201002", catat.getStringExtra("ex-catat-cust-code"))
        assertEquals("5", catat.getStringExtra("ex-catat-type"))

        // -6.3 lies about 0.084° of latitude, roughly 9.4 km, south of the first spot, so beyond 5
        // km of every listed customer there.
        at(-6.3, 106.8166)
        main.requireViewById<View>(R.id.cvNearby).performClick()
        val far = AppHost.follow(main) as AppCompatActivity
        assertTrue((far.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map.markers.isEmpty())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Tidak ada customer terdekat"))
        server.stop()
    }

    @Test
    fun nearbyOpensWithoutLocationPermissionOrLastLocation() {
        val server = AppHost.startServer()
        val main = loginAsBudi()
        downloadCustomers(main)

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // A crash while rendering goes to the main thread's handler, as on a device.
        val crashes = mutableListOf<Throwable>()
        // The handler is swapped only around the click and the follow, then restored so later
        // errors behave normally.
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        main.requireViewById<View>(R.id.cvNearby).performClick()
        val nearby = AppHost.follow(main) as AppCompatActivity
        thread.uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), crashes)
        val map = (nearby.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        // Without permission the my-location layer stays off, and with no last known fix no
        // markers are placed.
        assertFalse(map.isMyLocationEnabled)
        assertTrue(map.markers.isEmpty())
        server.stop()
    }
}
