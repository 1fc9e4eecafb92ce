/*
 * Stores the given phone number in the form held in the Orbit state, leaving every other form
 * field unchanged.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

suspend fun Syntax<CatatState, CatatSideEffect>.setPhoneNumber(phoneNumber: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                phoneNumber = phoneNumber
            )
        )
    }
}
