package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class GetCustomerReducer(
    private val customer: CustomerEntity,
) : (SimpleContext<CatatState>) -> CatatState {
    /**
     * Replaces the customer. SaveIntent falls back to zero defaults while this is null.
     */
    override fun invoke(context: SimpleContext<CatatState>): CatatState = context.state.copy(customer = customer)
}
