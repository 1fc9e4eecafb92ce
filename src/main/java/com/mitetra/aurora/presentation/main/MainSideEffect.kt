/*
 * One-off main screen events: logout succeeded, or fetching a web view URL succeeded or failed.
 */
package com.mitetra.aurora.presentation.main

import com.mitetra.aurora.data.config.network.model.UrlWebviewResponse

sealed class MainSideEffect {
    object SuccessLogout : MainSideEffect()
    data class SuccessGetUrlView(val urlWebview: UrlWebviewResponse): MainSideEffect()
    object FailedGetUrlWebview : MainSideEffect()
}
