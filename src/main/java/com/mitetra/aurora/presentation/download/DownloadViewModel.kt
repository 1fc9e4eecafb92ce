/*
 * Drives the download screen through Orbit intents that call domain use cases, suspend on their Rx
 * results, and report outcomes only as DownloadSideEffect events. The container state is a None
 * placeholder that no intent changes, so the screen learns everything from side effects. Both sync
 * intents post Loading first, then either their success event or Failed. The password check and
 * the progress lookup post no Loading.
 */
package com.mitetra.aurora.presentation.download

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.data.officer.mapper.passwordHash
import com.mitetra.aurora.domain.customer.GetCustomerProgress
import com.mitetra.aurora.domain.customer.SyncCustomer
import com.mitetra.aurora.domain.master.SyncMaster
import com.mitetra.aurora.domain.officer.GetOfficer
import com.mitetra.aurora.domain.usecase.None
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class DownloadViewModel @Inject constructor(
    private val syncMaster: SyncMaster,
    private val syncCustomer: SyncCustomer,
    private val getCustomerProgress: GetCustomerProgress,
    private val getOfficer: GetOfficer
) : ViewModel(), ContainerHost<None, DownloadSideEffect> {
    /**
     * This initial state is never reduced, because nothing here calls reduce.
     */
    override val container: Container<None, DownloadSideEffect> =
        container<None, DownloadSideEffect>(None())

    fun inputPassword(password: String) = intent {
        try {
            val result = getOfficer.execute(None()).await()
            // Hashes the stored username with the typed password and compares the result to the
            // stored hash; only an exact match posts SuccessInputPassword.
            if(passwordHash(result.username, password) == result.password){
                postSideEffect(DownloadSideEffect.SuccessInputPassword)
            }
        }catch (e: Exception){
            // A failed officer lookup or a wrong password posts nothing.
        }
    }

    fun syncMaster() = intent {
        postSideEffect(DownloadSideEffect.Loading)
        try {
            syncMaster.execute(None()).await()
            postSideEffect(DownloadSideEffect.SuccessDownloadMaster)
        } catch (e: Exception) {
            postSideEffect(DownloadSideEffect.Failed)
        }
    }

    fun syncCustomer() = intent {
        postSideEffect(DownloadSideEffect.Loading)
        try {
            syncCustomer.execute(None()).await()
            postSideEffect(DownloadSideEffect.SuccessDownloadCustomer)
        } catch (e: Exception) {
            postSideEffect(DownloadSideEffect.Failed)
        }
    }

    fun getCustomerProgress() = intent {
        try {
            val result = getCustomerProgress.execute(None()).await()
            postSideEffect(DownloadSideEffect.SuccessGetProgress(result))
        } catch (e: Exception) {
            // Any lookup error falls back to a default-constructed CustomerProgress, so the screen
            // always gets a progress event from this intent and never Failed.
            postSideEffect(DownloadSideEffect.SuccessGetProgress(CustomerProgress()))
        }
    }

}
