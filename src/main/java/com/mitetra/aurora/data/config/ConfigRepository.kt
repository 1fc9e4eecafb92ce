/*
 * Defines the reactive contract for app configuration. The contract covers the chosen server set,
 * the WhatsApp message wording and its sync from the network, and the web-view URL.
 */
package com.mitetra.aurora.data.config

import com.mitetra.aurora.data.config.local.model.Server
import com.mitetra.aurora.data.config.network.model.UrlWebviewResponse
import io.reactivex.Completable
import io.reactivex.Single

interface ConfigRepository {

    fun setServer(server: Server): Completable
    fun getServer(): Single<Server>

    fun getWhatsappWording(): Single<String>
    fun syncWording(): Completable

    fun getUrlWebview() : Single<UrlWebviewResponse>
}
