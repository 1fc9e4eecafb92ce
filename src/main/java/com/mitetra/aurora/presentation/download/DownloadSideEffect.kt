/*
 * One-shot events the download screen receives: loading and failure markers, sync results,
 * password acceptance, and customer progress.
 */
package com.mitetra.aurora.presentation.download

import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress

sealed class DownloadSideEffect {
    object Loading : DownloadSideEffect()
    object Failed : DownloadSideEffect()
    object SuccessDownloadMaster : DownloadSideEffect()
    object SuccessDownloadCustomer : DownloadSideEffect()
    object SuccessInputPassword : DownloadSideEffect()
    /**
     * Also sent with a default-constructed progress when loading fails.
     */
    data class SuccessGetProgress(val customerProgress: CustomerProgress): DownloadSideEffect()
}
