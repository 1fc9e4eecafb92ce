/*
 * Keeps the customer being read and its riwayatDenda in Orbit MVI state, with each public call
 * running an intent that awaits one Rx use case and then reduces state or posts a side effect.
 * getNext and getPrev move from the customer already in state, so getCustomer has to succeed
 * first. The WhatsApp wording goes to the screen only as a side effect, fetched once when the
 * ViewModel is created.
 */
package com.mitetra.aurora.presentation.customerRead

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.config.GetWhatsAppWording
import com.mitetra.aurora.domain.customer.GetCustomer
import com.mitetra.aurora.domain.customer.GetNextRead
import com.mitetra.aurora.domain.customer.GetPrevRead
import com.mitetra.aurora.domain.customer.GetRiwayatDenda
import com.mitetra.aurora.domain.usecase.None
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

class CustomerReadViewModel @Inject constructor(
    private val getCustomer: GetCustomer,
    private val getNextRead: GetNextRead,
    private val getPrevRead: GetPrevRead,
    private val getRiwayatDenda: GetRiwayatDenda,
    private val getWhatsAppWording: GetWhatsAppWording
) : ViewModel(), ContainerHost<CustomerReadState, CustomerReadSideEffect> {

    /**
     * Both state fields start null until the first successful lookups.
     */
    override val container: Container<CustomerReadState, CustomerReadSideEffect> =
        container<CustomerReadState, CustomerReadSideEffect>(CustomerReadState(null, null))

    init {
        // Runs once per ViewModel instance, so the wording is not fetched again later.
        getWhatsAppWording()
    }

    fun getCustomer(customerNumber: String) = intent {
        // A failure leaves the previous customer in state and is reported to the screen.
        try {
            val result = getCustomer.execute(customerNumber).await()
            reduce { state.copy(customer = result) }
        } catch (e: Exception) {
            postSideEffect(CustomerReadSideEffect.FailedGetCustomer)
        }
    }

    fun getNext(backToList: Boolean = false) = intent {
        try {
            // Throws if no customer has been loaded yet; the catch reports that as for a failed
            // lookup, so getCustomer must complete first.
            val result = getNextRead.execute(state.customer!!).await()
            reduce { state.copy(customer = result) }
        } catch (e: Exception) {
            postSideEffect(CustomerReadSideEffect.FailedGetCustomer)
        }
    }

    fun getPrev() = intent {
        try {
            // With no loaded customer the !! throws and FailedGetCustomer is posted, as in
            // getNext.
            val result = getPrevRead.execute(state.customer!!).await()
            reduce { state.copy(customer = result) }
        } catch (e: Exception) {
            postSideEffect(CustomerReadSideEffect.FailedGetCustomer)
        }
    }

    private fun getWhatsAppWording() = intent {
        try {
            // Errors are swallowed, so on failure the screen gets no wording side effect.
            postSideEffect(CustomerReadSideEffect.SuccessGetWhatsAppWording((getWhatsAppWording.execute(None()).await())))
        } catch (e: Exception) {
        }
    }

    fun getRiwayatDenda(customerNumber: String) = intent {
        try {
            val result = getRiwayatDenda.execute(customerNumber).await()
            // On failure the previous riwayatDenda stays in state and nothing is reported.
            reduce { state.copy(riwayatDenda = result) }
        } catch (e: Exception) {
        }
    }

}
