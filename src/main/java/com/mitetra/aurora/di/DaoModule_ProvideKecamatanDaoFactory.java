/*
 * Supplies a KecamatanDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideKecamatanDao, whose result must be non-null. The static create and
 * provideKecamatanDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.KecamatanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideKecamatanDaoFactory implements Factory<KecamatanDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideKecamatanDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KecamatanDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideKecamatanDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideKecamatanDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideKecamatanDaoFactory(module, appDatabaseProvider);
  }

  public static KecamatanDao provideKecamatanDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideKecamatanDao(appDatabase));
  }
}
