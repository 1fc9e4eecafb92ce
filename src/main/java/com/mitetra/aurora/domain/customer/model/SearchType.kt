/*
 * Maps each search mode to the Int that SearchCustomers compares against.
 */
package com.mitetra.aurora.domain.customer.model

enum class SearchType(val type: Int) {
    CUSTOMER_NAME(0),
    CUSTOMER_CODE(1),
    ADDRESS(2)
    ;

    /**
     * SearchType.ADDRESS() yields its Int, 2.
     */
    operator fun invoke() = type
}
