/*
 * Holds the customer list twice, as originalData and data, both empty by default.
 */
package com.mitetra.aurora.presentation.customers

import com.mitetra.aurora.presentation.customers.model.Customer

data class CustomersState(
    val originalData: List<Customer> = emptyList(),
    val data: List<Customer> = emptyList()
)
