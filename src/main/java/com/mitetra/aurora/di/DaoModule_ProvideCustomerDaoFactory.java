/*
 * Dagger factory that yields the CustomerDao by passing an AppDatabase from its provider to
 * DaoModule.provideCustomerDao. The static create builds the factory, and get resolves the
 * database and delegates to the static provideCustomerDao. That method throws if the module
 * returns null, so a null DAO never reaches an injection site.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.AppDatabase;
import com.mitetra.aurora.data.customer.source.local.CustomerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCustomerDaoFactory implements Factory<CustomerDao> {
  private final DaoModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideCustomerDaoFactory(DaoModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomerDao get() {
    return provideCustomerDao(module, appDatabaseProvider.get());
  }

  public static DaoModule_ProvideCustomerDaoFactory create(DaoModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideCustomerDaoFactory(module, appDatabaseProvider);
  }

  public static CustomerDao provideCustomerDao(DaoModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDao(appDatabase));
  }
}
