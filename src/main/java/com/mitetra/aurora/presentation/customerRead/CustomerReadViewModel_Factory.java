/*
 * Builds CustomerReadViewModel instances for Dagger from providers for GetCustomer, GetNextRead,
 * GetPrevRead, GetRiwayatDenda and GetWhatsAppWording. The static create method wraps those five
 * providers in a new factory. get pulls one instance from each provider in declaration order and
 * passes them to newInstance, which forwards them unchanged to the view model constructor.
 */
package com.mitetra.aurora.presentation.customerRead;

import com.mitetra.aurora.domain.config.GetWhatsAppWording;
import com.mitetra.aurora.domain.customer.GetCustomer;
import com.mitetra.aurora.domain.customer.GetNextRead;
import com.mitetra.aurora.domain.customer.GetPrevRead;
import com.mitetra.aurora.domain.customer.GetRiwayatDenda;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReadViewModel_Factory implements Factory<CustomerReadViewModel> {
  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetNextRead> getNextReadProvider;

  private final Provider<GetPrevRead> getPrevReadProvider;

  private final Provider<GetRiwayatDenda> getRiwayatDendaProvider;

  private final Provider<GetWhatsAppWording> getWhatsAppWordingProvider;

  /**
   * Only stores the providers and never calls them, so building the factory resolves no
   * dependencies; resolution waits until get is called.
   */
  public CustomerReadViewModel_Factory(Provider<GetCustomer> getCustomerProvider,
      Provider<GetNextRead> getNextReadProvider, Provider<GetPrevRead> getPrevReadProvider,
      Provider<GetRiwayatDenda> getRiwayatDendaProvider,
      Provider<GetWhatsAppWording> getWhatsAppWordingProvider) {
    this.getCustomerProvider = getCustomerProvider;
    this.getNextReadProvider = getNextReadProvider;
    this.getPrevReadProvider = getPrevReadProvider;
    this.getRiwayatDendaProvider = getRiwayatDendaProvider;
    this.getWhatsAppWordingProvider = getWhatsAppWordingProvider;
  }

  @Override
  public CustomerReadViewModel get() {
    // All five providers are resolved on every call in the listed order and nothing is cached, so
    // each get returns a new view model. Its dependencies are shared or fresh according to each
    // provider's own scoping.
    return newInstance(getCustomerProvider.get(), getNextReadProvider.get(), getPrevReadProvider.get(), getRiwayatDendaProvider.get(), getWhatsAppWordingProvider.get());
  }

  public static CustomerReadViewModel_Factory create(
      Provider<GetCustomer> getCustomerProvider, Provider<GetNextRead> getNextReadProvider,
      Provider<GetPrevRead> getPrevReadProvider,
      Provider<GetRiwayatDenda> getRiwayatDendaProvider,
      Provider<GetWhatsAppWording> getWhatsAppWordingProvider) {
    return new CustomerReadViewModel_Factory(getCustomerProvider, getNextReadProvider, getPrevReadProvider, getRiwayatDendaProvider, getWhatsAppWordingProvider);
  }

  /**
   * Direct construction path. The argument order matches the CustomerReadViewModel constructor,
   * which takes the GetWhatsAppWording use case last.
   */
  public static CustomerReadViewModel newInstance(GetCustomer getCustomer, GetNextRead getNextRead,
      GetPrevRead getPrevRead, GetRiwayatDenda getRiwayatDenda,
      GetWhatsAppWording getWhatsAppWording) {
    return new CustomerReadViewModel(getCustomer, getNextRead, getPrevRead, getRiwayatDenda, getWhatsAppWording);
  }
}
