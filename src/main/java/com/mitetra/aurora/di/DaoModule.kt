/*
 * Dagger module that hands out each DAO from the single AppDatabase built in ApplicationModule,
 * with one scoped instance per DAO type. Each provider only calls the matching accessor on the
 * database. Adding a DAO therefore needs both an accessor on AppDatabase and a provider here.
 * Dagger rejects a second binding for the same DAO type.
 */
package com.mitetra.aurora.di

import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.data.customer.source.local.CustomerDao
import com.mitetra.aurora.data.master.source.local.AnomalyDao
import com.mitetra.aurora.data.master.source.local.BuildingDao
import com.mitetra.aurora.data.master.source.local.KecamatanDao
import com.mitetra.aurora.data.master.source.local.KelurahanDao
import com.mitetra.aurora.data.master.source.local.TarifAdmDao
import com.mitetra.aurora.data.master.source.local.TarifDao
import com.mitetra.aurora.data.master.source.local.WaterMeterDao
import com.mitetra.aurora.data.officer.source.local.OfficerDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DaoModule {

    @Provides
    @Singleton
    fun provideOfficerDao(appDatabase: AppDatabase): OfficerDao = appDatabase.officerDao()

    @Provides
    @Singleton
    fun provideCustomerDao(appDatabase: AppDatabase): CustomerDao = appDatabase.customerDao()

    @Provides
    @Singleton
    fun provideWaterMeterDao(appDatabase: AppDatabase): WaterMeterDao = appDatabase.waterMeterDao()

    /**
     * The AnomalyDao binding comes from the database's reasonDao() accessor. Dagger binds by
     * return type, so anything injecting AnomalyDao receives that object.
     */
    @Provides
    @Singleton
    fun provideAnomalyDao(appDatabase: AppDatabase): AnomalyDao = appDatabase.reasonDao()

    @Provides
    @Singleton
    fun provideTarifDao(appDatabase: AppDatabase): TarifDao = appDatabase.tarifDao()

    @Provides
    @Singleton
    fun provideTarifAdmDao(appDatabase: AppDatabase): TarifAdmDao = appDatabase.tarifAdmDao()

    @Provides
    @Singleton
    fun provideBuildingDao(appDatabase: AppDatabase): BuildingDao = appDatabase.buildingDao()

    @Provides
    @Singleton
    fun provideKecamatanDao(appDatabase: AppDatabase): KecamatanDao = appDatabase.kecamatanDao()

    @Provides
    @Singleton
    fun provideKelurahanDao(appDatabase: AppDatabase): KelurahanDao = appDatabase.kelurahanDao()
}
