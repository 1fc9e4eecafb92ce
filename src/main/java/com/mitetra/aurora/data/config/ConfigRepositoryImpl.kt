/*
 * Routes configuration calls either to local preferences or to the network service. Server
 * settings live only in local preferences. The wording is read locally and refreshed by fetching
 * it remotely and storing it. The web-view URL is passed straight through from the service.
 */
package com.mitetra.aurora.data.config

import com.mitetra.aurora.data.config.local.ServerSharedPreferences
import com.mitetra.aurora.data.config.local.WhatsAppWordingPreferences
import com.mitetra.aurora.data.config.local.model.Server
import com.mitetra.aurora.data.config.network.ConfigService
import com.mitetra.aurora.data.config.network.model.UrlWebviewResponse
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val serverSharedPreferences: ServerSharedPreferences,
    private val whatsAppWordingPreferences: WhatsAppWordingPreferences,
    private val configService: ConfigService
) : ConfigRepository {

    override fun setServer(server: Server): Completable {
        // fromAction defers the preference write until the Completable is subscribed; nothing is
        // saved if it is never subscribed.
        return Completable.fromAction { serverSharedPreferences.setServer(server) }
    }

    override fun getServer(): Single<Server> {
        // Single.just evaluates its argument right away, so preferences are read when getServer()
        // is called, not when the Single is subscribed.
        return Single.just(serverSharedPreferences.getServer())
    }

    override fun getWhatsappWording(): Single<String> {
        return Single.just(whatsAppWordingPreferences.getWording())
    }

    override fun syncWording(): Completable {
        // Only the redaksi field of the fetched reply is saved, and only after the request
        // succeeds; a network error reaches the subscriber and leaves the stored wording
        // unchanged.
        return configService.getWhatAppWording().flatMapCompletable {
            Completable.fromAction { whatsAppWordingPreferences.setWording(it.redaksi) }
        }
    }

    override fun getUrlWebview(): Single<UrlWebviewResponse>  = configService.getUrlWebview()
}
