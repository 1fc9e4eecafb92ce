/*
 * OkHttp interceptor that copies each outgoing request through its builder without adding
 * anything, then forwards the copy down the chain and returns the response it gets back.
 */
package com.mitetra.aurora.di.network

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomHeaderInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val request = original.newBuilder().build()

        return chain.proceed(request)
    }

}
