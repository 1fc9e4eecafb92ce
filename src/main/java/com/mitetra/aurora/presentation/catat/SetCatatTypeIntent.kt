/*
 * Intent that writes the chosen catat type into the form through SetCatatTypeReducer.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

class SetCatatTypeIntent(
    private val type: String
) {
    suspend operator fun invoke(syntax: Syntax<CatatState, CatatSideEffect>) {
        syntax.reduce(SetCatatTypeReducer(type))
    }

}
