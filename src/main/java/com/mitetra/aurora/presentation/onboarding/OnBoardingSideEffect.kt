/*
 * Lists the one-shot events the onboarding view model posts to the activity.
 */
package com.mitetra.aurora.presentation.onboarding

sealed class OnBoardingSideEffect {
    object Loading : OnBoardingSideEffect()
    object SuccessSyncOfficer : OnBoardingSideEffect()
    object FailedSyncOfficer : OnBoardingSideEffect()
}
