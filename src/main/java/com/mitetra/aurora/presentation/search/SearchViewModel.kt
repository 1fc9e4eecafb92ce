/*
 * Runs customer searches through the SearchCustomers use case inside an Orbit container and
 * publishes mapped results as SearchState, emitting no side effects.
 */
package com.mitetra.aurora.presentation.search

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.customer.SearchCustomers
import com.mitetra.aurora.presentation.customers.mapper.toCustomer
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val searchCustomers: SearchCustomers
) : ViewModel(), ContainerHost<SearchState, Nothing> {

    override val container = container<SearchState, Nothing>(
        initialState = SearchState()
    )

    fun searchCustomer(keyword: String, type: Int) {
        intent {
            try {
                val result = searchCustomers.execute(SearchCustomers.Param(keyword, type)).await()
                // Each entity's list position goes to toCustomer, so the first hit gets 0 and the
                // second 1; the mapped list fills SearchState's first constructor property.
                reduce { state.copy(result.mapIndexed { i, entity -> entity.toCustomer(i) }) }
            } catch (e: Exception) {
                // A failed search leaves the state unchanged
            }
        }
    }
}
