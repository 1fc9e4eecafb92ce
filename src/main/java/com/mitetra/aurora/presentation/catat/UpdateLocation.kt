/*
 * Stores a location in the form as one text value with longitude before latitude, so 106.8 and
 * -6.2 give "106.8,-6.2".
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CatatState, CatatSideEffect>.updateLocation(
    longitude: Double,
    latitude: Double
) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                latLong = "$longitude,$latitude",
            )
        )
    }
}
