/*
 * Drives an upload screen with Orbit MVI: each public function starts an intent that calls a
 * domain use case, updates UploadState and posts UploadSideEffect events for the UI. uploadDataAll
 * chains the data upload, stand photos, house photos and a refresh of the customer progress, while
 * uploadData skips the photos. Both photo counters are reset to zero before their upload and
 * raised by one per emitted item. Failures are caught and turned into Failed side effects.
 */
package com.mitetra.aurora.presentation.upload

import androidx.lifecycle.ViewModel
import com.mitetra.aurora.domain.customer.GetCustomerProgress
import com.mitetra.aurora.domain.upload.UploadData
import com.mitetra.aurora.domain.upload.UploadPhotoHouse
import com.mitetra.aurora.domain.upload.UploadPhotoStand
import com.mitetra.aurora.domain.usecase.None
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

class UploadViewModel @Inject constructor(
    private val getCustomerProgress: GetCustomerProgress,
    private val uploadData: UploadData,
    private val uploadPhotoStand: UploadPhotoStand,
    private val uploadPhotoHouse: UploadPhotoHouse,
) : ViewModel(), ContainerHost<UploadState, UploadSideEffect> {

    override val container: Container<UploadState, UploadSideEffect> =
        container<UploadState, UploadSideEffect>(UploadState())

    fun uploadDataAll() = intent {
        postSideEffect(UploadSideEffect.LoadingData)

        try {
            uploadData.execute(None()).await()
            // This launches a separate intent with showDialog set, so the info dialog appears at
            // the end of the chain; the current intent finishes right after launching it.
            uploadPhotoStand(true)
        } catch (e: Exception) {
            postSideEffect(UploadSideEffect.FailedUploadData)

        }

    }

    fun uploadData() = intent {
        postSideEffect(UploadSideEffect.LoadingData)

        try {
            uploadData.execute(None()).await()
            // The data-only path still refreshes the counts and shows the dialog.
            getUploadInfo(true)
        } catch (e: Exception) {
            postSideEffect(UploadSideEffect.FailedUploadData)

        }

    }

    fun uploadPhotoStand(showDialog: Boolean = false) = intent {


        // The total shown comes from the customerProgress last loaded by getUploadInfo, or from
        // UploadState's default if nothing has been loaded yet.
        postSideEffect(UploadSideEffect.ShowProgressUploadStand(state.customerProgress.notUploadPhotoStand))
        reduce { state.copy(photoStandProgress = 0) }

        try {
            // onCompletion starts the house upload once the stand flow has ended without error, so
            // house photos go up after stand photos, in a separate intent.
            uploadPhotoStand.execute(None()).asFlow().onCompletion { cause ->
                if (cause != null) return@onCompletion

                postSideEffect(UploadSideEffect.SuccessUploadStand)

                uploadPhotoHouse(showDialog)

            }.collect {
                // Each emission counts as one photo. For example, three emissions take the counter
                // 0→1→2→3 and post 1, 2 and 3.
                reduce { state.copy(photoStandProgress = state.photoStandProgress + 1) }
                postSideEffect(UploadSideEffect.UpdateProgressUploadStand(state.photoStandProgress))

            }
        } catch (e: Throwable) {

            postSideEffect(UploadSideEffect.FailedUploadStand)
            // The house upload is skipped, so the counts (and the dialog) come from here instead.
            getUploadInfo(showDialog)
        }


    }

    internal fun uploadPhotoHouse(showDialog: Boolean = false) = intent {


        postSideEffect(UploadSideEffect.ShowProgressUploadHouse(state.customerProgress.notUploadPhotoHouse))
        reduce { state.copy(photoHouseProgress = 0) }

        try {
            uploadPhotoHouse.execute(None()).asFlow().onCompletion { cause ->
                if (cause == null) postSideEffect(UploadSideEffect.SuccessUploadHouse)


            }.collect {
                // This counts the same way as the stand counter, starting from the zero set above.
                reduce { state.copy(photoHouseProgress = state.photoHouseProgress + 1) }
                postSideEffect(UploadSideEffect.UpdateProgressUploadHouse(state.photoHouseProgress))

            }
        } catch (e: Throwable) {

            postSideEffect(UploadSideEffect.FailedUploadHouse)

        }
        // This runs after both success and failure, so the counts are refreshed either way and the
        // dialog is shown when requested.
        getUploadInfo(showDialog)


    }

    fun getUploadInfo(showDialog: Boolean = false) = intent {
        try {
            // await suspends the intent until the Rx result arrives or fails.
            val result = getCustomerProgress.execute(None()).await()
            reduce { state.copy(customerProgress = result) }
            if (showDialog) {
                postSideEffect(UploadSideEffect.ShowUploadInfo(result))
            }
        } catch (e: Exception) {
            // A failed load keeps the old counts; after an upload the loading dialog still closes.
            if (showDialog) postSideEffect(UploadSideEffect.SuccessUploadData)
        }

    }


}
