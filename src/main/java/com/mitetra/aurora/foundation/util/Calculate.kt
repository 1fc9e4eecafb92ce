/*
 * Computes the great-circle distance between two latitude/longitude points with the haversine
 * formula, in whole kilometres rounded down.
 */
package com.mitetra.aurora.foundation.util

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.sqrt

object Calculate {
    fun getDistance(
        currentLatitude: Double,
        currentLongitude: Double,
        destinationLatitude: Double,
        destinationLongitude: Double
    ): Double {
        val earthRadius = 3958.75// in miles

        val dLatitude = Math.toRadians(destinationLatitude - currentLatitude)
        val dLongitude = Math.toRadians(destinationLongitude - currentLongitude)

        val sinDLat = sin(dLatitude / 2)
        val sinDLng = sin(dLongitude / 2)

        val a = (sinDLat * sinDLat
                + (cos(Math.toRadians(currentLatitude))
                * cos(Math.toRadians(destinationLatitude))
                * sinDLng * sinDLng))

        // c is the central angle in radians, so radius times c is the arc length in miles.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dDistance = earthRadius * c

        val meterConversion = 1609

        val myDistance = dDistance * meterConversion
        // Converts miles to metres, then to whole kilometres rounded down: one equatorial degree
        // of longitude, about 69.1 miles or 111,170 m, gives 111.
        return floor(myDistance / 1000)
    }
}
