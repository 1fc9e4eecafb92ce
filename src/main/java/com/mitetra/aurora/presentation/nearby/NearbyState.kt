/*
 * Screen state for the nearby list, empty until a load succeeds.
 */
package com.mitetra.aurora.presentation.nearby

import com.mitetra.aurora.presentation.customers.model.Customer

data class NearbyState(
    val data: List<Customer> = emptyList()
)
