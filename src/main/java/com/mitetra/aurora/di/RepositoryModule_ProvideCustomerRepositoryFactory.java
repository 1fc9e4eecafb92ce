/*
 * Supplies the CustomerRepository interface by passing a CustomerRepositoryImpl from its provider
 * through RepositoryModule.provideCustomerRepository. Consumers see only the interface, while the
 * implementation instance comes from its own provider; create builds the factory and the static
 * helper performs the same step with a ready implementation.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.customer.CustomerRepository;
import com.mitetra.aurora.data.customer.CustomerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerRepositoryImpl> customerRepositoryProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(RepositoryModule module,
      Provider<CustomerRepositoryImpl> customerRepositoryProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerRepository get() {
    // The implementation is requested from its provider on each call; whether that yields the same
    // instance each time is up to the provider.
    return provideCustomerRepository(module, customerRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(RepositoryModule module,
      Provider<CustomerRepositoryImpl> customerRepositoryProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(module, customerRepositoryProvider);
  }

  public static CustomerRepository provideCustomerRepository(RepositoryModule instance,
      CustomerRepositoryImpl customerRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(customerRepository));
  }
}
