/*
 * Builds the networking graph: one Gson with a fixed date format, one OkHttpClient, and three
 * Retrofit instances that share both. The unqualified Retrofit targets the data server. The named
 * Retrofit instances target the photo server and a host fixed in code. Both server roots are read
 * from ServerSharedPreferences through the @Named String providers. Because those providers are
 * singletons, each root is read once and cached, so a changed server setting applies only after
 * the component is rebuilt.
 */
package com.mitetra.aurora.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mitetra.aurora.BuildConfig
import com.mitetra.aurora.data.config.local.ServerSharedPreferences
import com.mitetra.aurora.di.network.CustomHeaderInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    companion object {
        /**
         * 90,000 ms is 90 seconds. The connect timeout reuses this value, so both timeouts change
         * together.
         */
        private const val DEFAULT_READ_TIME_OUT = 90_000L
        private const val DEFAULT_CONNECT_TIME_OUT = DEFAULT_READ_TIME_OUT
        /**
         * Gson applies this pattern to Date values in both directions. Z is a numeric UTC offset
         * such as +0700.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        /**
         * Appended to every base URL. It ends in a slash, which Retrofit requires of a base URL.
         * For example, a server value of host becomes host/cater_api/.
         */
        private const val SERVER_SUFFIX = "/cater_api/"
    }


    @Provides
    @Singleton
    fun provideRetrofitBuilder(
        gson: Gson,
        okHttpClient: OkHttpClient,
        @Named("SERVER_DATA") server: String,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(server + SERVER_SUFFIX)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    @Named("RETROFIT_BUILDER_PHOTO")
    fun providePhotoRetrofitBuilder(
        gson: Gson,
        okHttpClient: OkHttpClient,
        @Named("SERVER_PHOTO") server: String,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(server + SERVER_SUFFIX)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Unlike the other two Retrofit instances, the host for this one is written in code rather
     * than read from ServerSharedPreferences.
     */
    @Provides
    @Singleton
    @Named("RETROFIT_BUILDER_KELKEC")
    fun provideKelKecRetrofitBuilder(
        gson: Gson,
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://service.example/$SERVER_SUFFIX")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Application interceptors run in the order they are added. The logger therefore sees each
     * request after CustomHeaderInterceptor has processed it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(DEFAULT_CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
        .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.MILLISECONDS)
        .addInterceptor(CustomHeaderInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level =
                if (BuildConfig.DEBUG) {
                    HttpLoggingInterceptor.Level.BODY
                } else HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().setDateFormat(DATE_FORMAT).create()

    @Provides
    @Singleton
    @Named("SERVER_DATA")
    fun provideServerData(serverSharedPreferences: ServerSharedPreferences): String =
        serverSharedPreferences.getServerData()

    @Provides
    @Singleton
    @Named("SERVER_PHOTO")
    fun provideServerPhoto(serverSharedPreferences: ServerSharedPreferences): String =
        serverSharedPreferences.getServerPhoto()
}
