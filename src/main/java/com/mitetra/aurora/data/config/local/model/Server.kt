/*
 * Holds two candidate data URLs and two photo URLs. For each kind, a selector string names the
 * active slot. By default both slots share one host and the selector picks ONE.
 */
package com.mitetra.aurora.data.config.local.model

import com.mitetra.aurora.data.config.local.enum_.ServerType

private const val DEFAULT_SERVER = "https://api.example"
private const val DEFAULT_PHOTO = "https://api.example"

data class Server(
    val serverData1: String = DEFAULT_SERVER,
    val serverData2: String = DEFAULT_SERVER,
    val serverPhoto1: String = DEFAULT_PHOTO,
    val serverPhoto2: String = DEFAULT_PHOTO,
    val serverData: String = ServerType.ONE(),
    val serverPhoto: String = ServerType.ONE()
)
