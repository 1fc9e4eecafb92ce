package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetCatatTypeIntent(
    private val type: String
) {
    /**
     * Only reduces state. No side effect is posted for a type change.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<CatatState, CatatSideEffect>) {
        syntax.reduce(SetCatatTypeReducer(type))
    }

}
