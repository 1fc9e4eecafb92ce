/*
 * Returns a copy of the current state with only the customer replaced by the given entity, for use
 * as an Orbit reduce step.
 */
package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import org.orbitmvi.orbit.syntax.IntentContext

class GetCustomerReducer(
    private val customer: CustomerEntity,
) : (IntentContext<CatatState>) -> CatatState {
    override fun invoke(context: IntentContext<CatatState>): CatatState = context.state.copy(customer = customer)
}
