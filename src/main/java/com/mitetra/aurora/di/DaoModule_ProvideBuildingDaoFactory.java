/*
 * Supplies a BuildingDao by taking an AppDatabase from appDatabaseProvider and passing it to
 * DaoModule.provideBuildingDao, whose result must be non-null. The static create and
 * provideBuildingDao let callers build the factory or run the same lookup without one.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.master.source.local.BuildingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBuildingDaoFactory implements Factory<BuildingDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideBuildingDaoFactory(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BuildingDao get() {
    // Each call fetches the database from the provider again; no DAO is kept here.
    return provideBuildingDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideBuildingDaoFactory create(DaoModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideBuildingDaoFactory(module, appDatabaseProvider);
  }

  public static BuildingDao provideBuildingDao(DaoModule instance, AppDatabase appDatabase) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingDao(appDatabase));
  }
}
