package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.domain.customer.model.Bill
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CalculateBillReducer(
    private val bill: Bill,
) : (SimpleContext<CatatState>) -> CatatState {
    /**
     * Replaces the whole bill. SaveIntent reads every amount from here.
     */
    override fun invoke(context: SimpleContext<CatatState>): CatatState = context.state.copy(bill = bill)
}
