/*
 * Runs officer sync through an Orbit container whose state carries nothing. Progress is reported
 * only as side effects: Loading first, then success or failure.
 */
package com.mitetra.aurora.presentation.onboarding

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.officer.SyncOfficer
import com.mitetra.aurora.domain.usecase.None
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class OnBoardingViewModel @Inject constructor(
    private val syncOfficer: SyncOfficer,
) : ViewModel(), ContainerHost<None, OnBoardingSideEffect> {
    override val container: Container<None, OnBoardingSideEffect> =
        container(None())

    fun syncOfficer() = intent {
        postSideEffect(OnBoardingSideEffect.Loading)
        // An Exception from the awaited sync becomes FailedSyncOfficer, so a failing sync still
        // dismisses the activity's progress dialog.
        try {
            // Suspends until the returned Rx source finishes. An error it emits is thrown here.
            syncOfficer.execute(None()).await()
            postSideEffect(OnBoardingSideEffect.SuccessSyncOfficer)
        } catch (e: Exception) {
            postSideEffect(OnBoardingSideEffect.FailedSyncOfficer)
        }
    }
}
