/*
 * Builds CustomerViewModel instances for Dagger from four providers, for GetCustomer, GetNext,
 * GetPrevious and GetRiwayatDenda, handed in at construction. The static create method wraps those
 * providers in a new factory. get resolves each provider and passes the results to newInstance,
 * which calls the view model constructor with the arguments in the same order.
 */
package com.mitetra.aurora.presentation.customer;

import com.mitetra.aurora.domain.customer.GetCustomer;
import com.mitetra.aurora.domain.customer.GetNext;
import com.mitetra.aurora.domain.customer.GetPrevious;
import com.mitetra.aurora.domain.customer.GetRiwayatDenda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetNext> getNextProvider;

  private final Provider<GetPrevious> getPreviousProvider;

  private final Provider<GetRiwayatDenda> getRiwayatDendaProvider;

  public CustomerViewModel_Factory(Provider<GetCustomer> getCustomerProvider,
      Provider<GetNext> getNextProvider, Provider<GetPrevious> getPreviousProvider,
      Provider<GetRiwayatDenda> getRiwayatDendaProvider) {
    this.getCustomerProvider = getCustomerProvider;
    this.getNextProvider = getNextProvider;
    this.getPreviousProvider = getPreviousProvider;
    this.getRiwayatDendaProvider = getRiwayatDendaProvider;
  }

  @Override
  public CustomerViewModel get() {
    // Every get call asks each provider again and caches nothing, so each call yields a new view
    // model. Whether the use cases behind it are shared depends on how their providers are scoped.
    return newInstance(getCustomerProvider.get(), getNextProvider.get(), getPreviousProvider.get(), getRiwayatDendaProvider.get());
  }

  public static CustomerViewModel_Factory create(Provider<GetCustomer> getCustomerProvider,
      Provider<GetNext> getNextProvider, Provider<GetPrevious> getPreviousProvider,
      Provider<GetRiwayatDenda> getRiwayatDendaProvider) {
    return new CustomerViewModel_Factory(getCustomerProvider, getNextProvider, getPreviousProvider, getRiwayatDendaProvider);
  }

  /**
   * Lets a caller that already holds the four use cases build the view model directly, without
   * going through providers.
   */
  public static CustomerViewModel newInstance(GetCustomer getCustomer, GetNext getNext,
      GetPrevious getPrevious, GetRiwayatDenda getRiwayatDenda) {
    return new CustomerViewModel(getCustomer, getNext, getPrevious, getRiwayatDenda);
  }
}
