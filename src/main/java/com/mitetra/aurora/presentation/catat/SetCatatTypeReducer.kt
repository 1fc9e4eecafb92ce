/*
 * Replaces only catatType inside the form, copying both the form and the state so every other form
 * and state field stays unchanged.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.IntentContext

class SetCatatTypeReducer(
    private val type: String
) : (IntentContext<CatatState>) -> CatatState {
    override fun invoke(context: IntentContext<CatatState>): CatatState = context.state.copy(
        formCatat = context.state.formCatat.copy(
            catatType = type
        )
    )
}
