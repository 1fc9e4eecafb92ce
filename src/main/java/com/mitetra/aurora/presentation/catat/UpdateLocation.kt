package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Longitude goes first, so 106.8 and -6.2 become "106.8,-6.2".
 */
suspend fun SimpleSyntax<CatatState, CatatSideEffect>.updateLocation(
    longitude: Double,
    latitude: Double
) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                location = "$longitude,$latitude",
            )
        )
    }
}
