/*
 * Reducer that replaces only the bill in the Catat state and leaves every other field as it was.
 */
package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.domain.customer.model.Bill
import org.orbitmvi.orbit.syntax.IntentContext

class CalculateBillReducer(
    private val bill: Bill,
) : (IntentContext<CatatState>) -> CatatState {
    override fun invoke(context: IntentContext<CatatState>): CatatState = context.state.copy(bill = bill)
}
