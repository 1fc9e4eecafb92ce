/*
 * Supplies a KelurahanDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideKelurahanDao, whose result must be non-null. The static create and
 * provideKelurahanDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.KelurahanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideKelurahanDaoFactory implements Factory<KelurahanDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideKelurahanDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KelurahanDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideKelurahanDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideKelurahanDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideKelurahanDaoFactory(module, appDatabaseProvider);
  }

  public static KelurahanDao provideKelurahanDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideKelurahanDao(appDatabase));
  }
}
