/*
 * Keeps a customer list for a screen in an Orbit MVI container and builds filtered views of it.
 * The state holds two lists: originalData is the last loaded set and data is what gets shown.
 * getCustomers fills both, and every filter rebuilds data from originalData alone, so filters act
 * on whatever was last loaded. Each call runs as an Orbit intent, and state changes happen only in
 * reduce.
 */
package com.mitetra.aurora.presentation.customers

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.customer.GetCustomers
import com.mitetra.aurora.presentation.customers.mapper.toCustomer
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class CustomersViewModel @Inject constructor(
    private val getCustomers: GetCustomers
) : ViewModel(), ContainerHost<CustomersState, Nothing>{

    /**
     * Starts from a default CustomersState; the Nothing side-effect type means this container
     * emits no side effects.
     */
    override val container = container<CustomersState, Nothing>(CustomersState())

    fun getCustomers(read: Boolean, rgnCode: String, blockCode: String){
        intent {
            try {
                // await suspends until the Rx source emits, and a source error is rethrown here
                // and caught below.
                val data = getCustomers.execute(GetCustomers.Param(read, rgnCode, blockCode)).await()
                // Each customer gets its position in the loaded list, so the third item receives
                // index 2.
                val customers = data.mapIndexed { index, s ->
                    s.toCustomer(index)
                }
                // Both lists are set to the same result, so a reload drops any active filter.
                reduce {
                    state.copy(
                        originalData = customers,
                        data = customers
                    )
                }
            }catch (ex: Exception){
                // load errors are ignored; the state stays unchanged
            }
        }
    }

    /**
     * Always filters originalData, so filters replace each other rather than combine. Fields and
     * query are compared in lower case; an empty query keeps every customer.
     */
    fun filter(query: String){
        intent {
            val data = state.run {
                originalData.filter { customer ->
                    if (customer.name.lowercase().contains(query.lowercase()))
                        true
                    else if (customer.customerCode.lowercase().contains(query.lowercase()))
                        true
                    else if (customer.address.lowercase().contains(query.lowercase()))
                        true
                    else if ((customer.wmsn?:"").lowercase().contains(query.lowercase()))
                        true
                    else
                        false
                }
            }
            reduce {
                state.copy(
                    data = data
                )
            }

        }
    }

    fun filterBacaUlang() {
        intent {
            reduce {
                // bacaUlang is compared as the string "1"; any other value, null included, is left
                // out.
                state.copy(data = state.originalData.filter { it.bacaUlang == "1" })
            }
        }
    }

    fun filterUpload() {
        intent {
            reduce {
                // Uploaded customers split three ways: with a timestamp, without one and flagged
                // as an error, or without one and not flagged. Customers with upload false appear
                // in none of these filters.
                state.copy(
                    data = state.originalData
                         .filter { it.upload && it.dateTimeUpload != null }
                )
            }
        }
    }

    fun filterErrorUpload() {
        intent {
            reduce {
                state.copy(
                    data = state.originalData
                         .filter { it.upload && it.dateTimeUpload == null && it.uploadError }
                )
            }
        }
    }

    fun filterNotUpload() {
        intent {
            reduce {
                state.copy(
                    data = state.originalData
                         .filter { it.upload && it.dateTimeUpload == null && !it.uploadError }
                )
            }
        }
    }

    fun filterAll() {
        intent {
            reduce {
                state.copy(data = state.originalData)
            }
        }
    }
}
