/*
 * Lists the one-off events the login view model sends for LoginActivity to handle.
 */
package com.mitetra.aurora.presentation.login

sealed class LoginSideEffect {
    object Loading : LoginSideEffect()
    object SuccessLogin : LoginSideEffect()
    object FailedLogin : LoginSideEffect()
    object SuccessSyncOfficer: LoginSideEffect()
    object FailedSyncOfficer: LoginSideEffect()
}
