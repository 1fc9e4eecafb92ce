/*
 * Builds CustomersViewModel for Dagger from a single GetCustomers provider. create wraps that
 * provider in a new factory. get resolves the provider on each call and passes the result to
 * newInstance, which calls the view model constructor. No view model is cached between calls.
 */
package com.mitetra.aurora.presentation.customers;

import com.mitetra.aurora.domain.customer.GetCustomers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomersViewModel_Factory implements Factory<CustomersViewModel> {
  private final Provider<GetCustomers> getCustomersProvider;

  public CustomersViewModel_Factory(Provider<GetCustomers> getCustomersProvider) {
    this.getCustomersProvider = getCustomersProvider;
  }

  @Override
  public CustomersViewModel get() {
    return newInstance(getCustomersProvider.get());
  }

  public static CustomersViewModel_Factory create(Provider<GetCustomers> getCustomersProvider) {
    return new CustomersViewModel_Factory(getCustomersProvider);
  }

  public static CustomersViewModel newInstance(GetCustomers getCustomers) {
    return new CustomersViewModel(getCustomers);
  }
}
