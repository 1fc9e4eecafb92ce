/*
 * Supplies a WaterMeterDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideWaterMeterDao, whose result must be non-null. The static create and
 * provideWaterMeterDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.WaterMeterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideWaterMeterDaoFactory implements Factory<WaterMeterDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideWaterMeterDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WaterMeterDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideWaterMeterDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideWaterMeterDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideWaterMeterDaoFactory(module, appDatabaseProvider);
  }

  public static WaterMeterDao provideWaterMeterDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideWaterMeterDao(appDatabase));
  }
}
