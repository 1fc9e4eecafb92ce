package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces only formCatat.phoneNumber; every other state field carries over unchanged.
 */
suspend fun SimpleSyntax<CatatState, CatatSideEffect>.setPhoneNumber(phoneNumber: String) {
    reduce {
        state.copy(
            formCatat = state.formCatat.copy(
                phoneNumber = phoneNumber
            )
        )
    }
}
