/*
 * Runs a customer search by turning the numeric search type into one of three repository queries
 * and returns their Single list unchanged.
 */
package com.mitetra.aurora.domain.customer

import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.domain.customer.model.SearchType
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class SearchCustomers @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCaseSingle<SearchCustomers.Param, List<CustomerEntity>>() {

    data class Param(val keyword: String, val type: Int)

    /**
     * The keyword reaches the repository as given: it is not trimmed, and an empty string is
     * passed on. Type 0 searches by name and 2 by address. Type 1, or any other Int such as 7,
     * goes to the else branch and searches by customer code.
     */
    override fun build(params: Param): Single<List<CustomerEntity>> {

        val key = params.keyword
        val type = params.type

        return when (type) {
            SearchType.CUSTOMER_NAME.invoke() -> customerRepository.searchByName(key)
            SearchType.ADDRESS.invoke() -> customerRepository.searchByAddress(key)
            else -> customerRepository.searchByCustomerCode(key)
        }
    }
}
