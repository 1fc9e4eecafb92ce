/*
 * Holds the customer list that SearchActivity renders; it starts empty.
 */
package com.mitetra.aurora.presentation.search

import com.mitetra.aurora.presentation.customers.model.Customer

data class SearchState(
    val customers : List<Customer> = emptyList()
)
