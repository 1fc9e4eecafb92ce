/*
 * Supplies an AnomalyDao by taking an AppDatabase from appDatabaseProvider and handing it to
 * DaoModule.provideAnomalyDao, whose result must be non-null. The static create and
 * provideAnomalyDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.AnomalyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideAnomalyDaoFactory implements Factory<AnomalyDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideAnomalyDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnomalyDao get() {
    // Each call fetches the database from the provider anew; this class caches nothing.
    return provideAnomalyDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideAnomalyDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideAnomalyDaoFactory(module, appDatabaseProvider);
  }

  public static AnomalyDao provideAnomalyDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideAnomalyDao(appDatabase));
  }
}
