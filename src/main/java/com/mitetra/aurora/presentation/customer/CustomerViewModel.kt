/*
 * Keeps the customer screen's state in an Orbit MVI container and fills it from domain use cases.
 * Each intent awaits an Rx result and reduces it into a copy of CustomerState. Any exception is
 * caught and leaves the state unchanged. getNext and getPrev need a customer already loaded, and
 * each clears riwayatDenda before fetching it again for the newly shown customer.
 */
package com.mitetra.aurora.presentation.customer

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.customer.GetCustomer
import com.mitetra.aurora.domain.customer.GetNext
import com.mitetra.aurora.domain.customer.GetPrevious
import com.mitetra.aurora.domain.customer.GetRiwayatDenda
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class CustomerViewModel @Inject constructor(
    private val getCustomer: GetCustomer,
    private val getNext: GetNext,
    private val getPrevious: GetPrevious,
    private val getRiwayatDenda: GetRiwayatDenda
): ViewModel(), ContainerHost<CustomerState, Nothing> {
    /**
     * Starts from a default CustomerState, and the Nothing type means no side effects are posted.
     */
    override val container = container<CustomerState, Nothing>(
        CustomerState()
    )

    fun getCustomer(customerNumber: String) = intent {
        try {
            val result = getCustomer.execute(customerNumber).await()
            reduce {
                state.copy(customer = result)
            }
        } catch (e: Exception) {}
    }

    fun getNext(backToList: Boolean = false) = intent {
        try {
            // With no customer loaded, the !! throws, the catch swallows it, and the state stays
            // as it was.
            val result = getNext.execute(state.customer!!).await()
            reduce {
                state.copy(customer = result, riwayatDenda = null)
            }
            // Launches a separate intent, so riwayatDenda stays null until that lookup succeeds.
            getRiwayatDenda(result.custCode123)
        } catch (e: Exception) {}
    }

    fun getPrev() = intent {
        try {
            val result = getPrevious.execute(state.customer!!).await()
            reduce {
                state.copy(customer = result, riwayatDenda = null)
            }
            getRiwayatDenda(result.custCode123)
        } catch (e: Exception) {}
    }

    fun getRiwayatDenda(customerNumber: String) = intent {
        try {
            val result = getRiwayatDenda.execute(customerNumber).await()
            reduce {
                state.copy(riwayatDenda = result)
            }
        } catch (e: Exception) {}
    }
}
