/*
 * Form state, starting from a default-constructed Server until loaded.
 */
package com.mitetra.aurora.presentation.setting

import com.mitetra.aurora.data.config.local.model.Server

data class SettingState(
    val server: Server = Server()
)
