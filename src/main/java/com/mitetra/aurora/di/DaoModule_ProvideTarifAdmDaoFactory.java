/*
 * Supplies a TarifAdmDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideTarifAdmDao, whose result must be non-null. The static create and
 * provideTarifAdmDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.TarifAdmDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTarifAdmDaoFactory implements Factory<TarifAdmDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideTarifAdmDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TarifAdmDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideTarifAdmDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideTarifAdmDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideTarifAdmDaoFactory(module, appDatabaseProvider);
  }

  public static TarifAdmDao provideTarifAdmDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideTarifAdmDao(appDatabase));
  }
}
