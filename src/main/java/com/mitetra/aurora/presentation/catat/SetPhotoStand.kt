/*
 * Records the stand photo path in the form state, replacing any earlier path while other fields
 * stay as they were.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CatatState, CatatSideEffect>.setPhotoStand(path: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                photoStand = path
            )
        )
    }
}
