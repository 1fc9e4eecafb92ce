/*
 * Defines the one-off events the upload screen can emit, as opposed to the lasting values in
 * UploadState. They cover loading, success or failure for data, stand and house uploads, progress
 * steps and an upload summary.
 */
package com.mitetra.aurora.presentation.upload

import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress

sealed class UploadSideEffect {

    /**
     * Argument-free cases are singletons, so each is a single shared instance.
     */
    object LoadingData: UploadSideEffect()
    object SuccessUploadData: UploadSideEffect()
    object FailedUploadData: UploadSideEffect()

    object SuccessUploadStand: UploadSideEffect()
    object FailedUploadStand: UploadSideEffect()
    /**
     * The progress cases are data classes, so two events with equal numbers compare equal.
     */
    data class ShowProgressUploadStand(val max: Int) : UploadSideEffect()
    data class UpdateProgressUploadStand(val progressStand: Int): UploadSideEffect()

    data class ShowUploadInfo(val customerProgress: CustomerProgress): UploadSideEffect()

    object SuccessUploadHouse: UploadSideEffect()
    object FailedUploadHouse: UploadSideEffect()
    data class ShowProgressUploadHouse(val max: Int) : UploadSideEffect()
    data class UpdateProgressUploadHouse(val progressHouse: Int): UploadSideEffect()
}
