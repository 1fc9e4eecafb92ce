/*
 * One-shot save results; the activity reacts only to success.
 */
package com.mitetra.aurora.presentation.setting

sealed class SettingSideEffect {
    object SuccessSaveSetting : SettingSideEffect()
    object FailedSaveSetting : SettingSideEffect()
}
