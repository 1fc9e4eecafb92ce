package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetLastStandIntent(
    private val stand: String
) {
    /**
     * The stand text is stored as entered. Usage is not recomputed here.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<CatatState, CatatSideEffect>) {
        syntax.reduce(SetLastStandReducer(stand))
    }

}
