package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the path as given, with no check on the file.
 */
suspend fun SimpleSyntax<CatatState, CatatSideEffect>.setPhotoHouse(path: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                photoHouse = path
            )
        )
    }
}
