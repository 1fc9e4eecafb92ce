package com.mitetra.aurora.presentation.catat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetPhoneNumberReducer(
    private val phoneNumber: String,
) : (SimpleContext<CatatState>) -> CatatState {
    /**
     * The nested copy keeps the other form fields. SaveIntent sends this value as namaPelanggan.
     */
    override fun invoke(context: SimpleContext<CatatState>): CatatState {
        return context.state.copy(
            formCatat = context.state.formCatat.copy(
                phoneNumber = phoneNumber
            )
        )
    }
}
