/*
 * Writes the given phone number into the form by nested copies of state and form, and SaveIntent
 * later reads it into the update parameter's phoneNumber.
 */
package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.IntentContext

class SetPhoneNumberReducer(
    private val phoneNumber: String,
) : (IntentContext<CatatState>) -> CatatState {
    override fun invoke(context: IntentContext<CatatState>): CatatState {
        return context.state.copy(
            formCatat = context.state.formCatat.copy(
                phoneNumber = phoneNumber
            )
        )
    }
}
