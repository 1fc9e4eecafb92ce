/*
 * Declares Retrofit GET endpoints. Each call returns an RxJava Single, and the reply is parsed
 * into a model class.
 */
package com.mitetra.aurora.data.config.network

import com.mitetra.aurora.data.config.network.model.UrlWebviewResponse
import com.mitetra.aurora.data.config.network.model.WhatsAppWordingResult
import io.reactivex.Single
import retrofit2.http.GET

interface ConfigService {
    /**
     * The path is relative and is resolved against the Retrofit base URL.
     */
    @GET("Reportcater")
    fun getUrlWebview(): Single<UrlWebviewResponse>
    @GET("whatsapp-text")
    fun getWhatAppWording(): Single<WhatsAppWordingResult>
}
