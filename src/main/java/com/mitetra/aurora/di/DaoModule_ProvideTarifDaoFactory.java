/*
 * Supplies a TarifDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideTarifDao, whose result must be non-null. The static create and provideTarifDao
 * let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.TarifDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTarifDaoFactory implements Factory<TarifDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideTarifDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TarifDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideTarifDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideTarifDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideTarifDaoFactory(module, appDatabaseProvider);
  }

  public static TarifDao provideTarifDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTarifDao(appDatabase));
  }
}
