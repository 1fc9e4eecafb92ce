/*
 * Supplies an OfficerDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideOfficerDao, whose result must be non-null. The static create and
 * provideOfficerDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.officer.source.local.OfficerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOfficerDaoFactory implements Factory<OfficerDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideOfficerDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OfficerDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideOfficerDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideOfficerDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideOfficerDaoFactory(module, appDatabaseProvider);
  }

  public static OfficerDao provideOfficerDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideOfficerDao(appDatabase));
  }
}
