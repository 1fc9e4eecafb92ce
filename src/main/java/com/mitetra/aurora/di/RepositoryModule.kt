/*
 * Binds each repository interface to its implementation, so consumers depend only on the
 * interfaces. Every provider returns its argument unchanged. Dagger must be able to construct that
 * argument, as SessionSharedPreferences allows through its @Inject constructor. Because every
 * provider is @Singleton, all consumers of an interface share one instance.
 */
package com.mitetra.aurora.di

import com.mitetra.aurora.data.config.ConfigRepository
import com.mitetra.aurora.data.config.ConfigRepositoryImpl
import com.mitetra.aurora.data.customer.CustomerRepository
import com.mitetra.aurora.data.customer.CustomerRepositoryImpl
import com.mitetra.aurora.data.master.MasterRepository
import com.mitetra.aurora.data.master.MasterRepositoryImpl
import com.mitetra.aurora.data.officer.OfficerRepository
import com.mitetra.aurora.data.officer.OfficerRepositoryImpl
import com.mitetra.aurora.data.session.SessionRepository
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideOfficerRepository(officerRepositoryImpl: OfficerRepositoryImpl): OfficerRepository =
        officerRepositoryImpl

    @Provides
    @Singleton
    fun provideMasterRepository(masterRepository: MasterRepositoryImpl): MasterRepository =
        masterRepository

    @Provides
    @Singleton
    fun provideCustomerRepository(customerRepository: CustomerRepositoryImpl): CustomerRepository =
        customerRepository

    /**
     * Despite the method name, this binding supplies ConfigRepository, not
     * ServerSharedPreferences.
     */
    @Provides
    @Singleton
    fun provideServerSharedPreferences(configRepositoryImpl: ConfigRepositoryImpl): ConfigRepository =
        configRepositoryImpl

    /**
     * Consumers of SessionRepository get the SharedPreferences-backed store, so the session
     * persists in the SESSION preferences file.
     */
    @Provides
    @Singleton
    fun provideSession(sessionSharedPreferences: SessionSharedPreferences): SessionRepository =
        sessionSharedPreferences
}
