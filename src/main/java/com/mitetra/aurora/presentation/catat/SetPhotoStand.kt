package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Only photoStand changes; the path is kept without any check.
 */
suspend fun SimpleSyntax<CatatState, CatatSideEffect>.setPhotoStand(path: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                photoStand = path
            )
        )
    }
}
