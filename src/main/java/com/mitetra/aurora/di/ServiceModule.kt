/*
 * Creates the Retrofit service proxies. Four services use the unqualified Retrofit, whose base URL
 * is the data server plus the shared suffix. CustomerPhotoService uses the instance named
 * RETROFIT_BUILDER_PHOTO and so targets the photo server. All proxies are singletons.
 */
package com.mitetra.aurora.di

import com.mitetra.aurora.data.config.network.ConfigService
import com.mitetra.aurora.data.customer.source.network.CustomerDataService
import com.mitetra.aurora.data.customer.source.network.CustomerPhotoService
import com.mitetra.aurora.data.master.source.network.MasterService
import com.mitetra.aurora.data.officer.source.network.OfficerService

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideOfficerService(retrofit: Retrofit): OfficerService =
        retrofit.create(OfficerService::class.java)

    @Provides
    @Singleton
    fun provideMasterService(retrofit: Retrofit): MasterService =
        retrofit.create(MasterService::class.java)


    @Provides
    @Singleton
    fun provideCustomerDataService(retrofit: Retrofit): CustomerDataService =
        retrofit.create(CustomerDataService::class.java)

    @Provides
    @Singleton
    fun provideConfigService(retrofit: Retrofit): ConfigService =
        retrofit.create(ConfigService::class.java)

    @Provides
    @Singleton
    fun provideCustomerPhotoService(@Named("RETROFIT_BUILDER_PHOTO") retrofit: Retrofit): CustomerPhotoService =
        retrofit.create(CustomerPhotoService::class.java)
}
