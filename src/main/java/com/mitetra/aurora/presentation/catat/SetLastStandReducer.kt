/*
 * Returns a state whose form has lastStand set to the given string, without parsing it, and every
 * other form and state field is carried over.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.IntentContext

class SetLastStandReducer(
    private val stand: String
) : (IntentContext<CatatState>) -> CatatState {
    override fun invoke(context: IntentContext<CatatState>): CatatState = context.state.copy(
        formCatat = context.state.formCatat.copy(
            lastStand = stand
        )
    )
}
