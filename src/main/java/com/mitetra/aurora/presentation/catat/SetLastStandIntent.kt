/*
 * Intent that stores the entered last stand in the form through SetLastStandReducer.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.Syntax

class SetLastStandIntent(
    private val stand: String
) {
    suspend operator fun invoke(syntax: Syntax<CatatState, CatatSideEffect>) {
        syntax.reduce(SetLastStandReducer(stand))
    }

}
