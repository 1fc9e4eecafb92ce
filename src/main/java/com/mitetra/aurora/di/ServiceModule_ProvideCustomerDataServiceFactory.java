/*
 * Supplies a CustomerDataService by taking a Retrofit from its provider and passing it to
 * ServiceModule.provideCustomerDataService. The instance method get is a thin wrapper over the
 * static provideCustomerDataService, which callers with a module and a Retrofit in hand can use
 * directly. No service is stored here, so every get fetches a Retrofit from the provider and calls
 * the module method again.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.customer.source.network.CustomerDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ServiceModule#provideCustomerDataService(Retrofit)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceModule_ProvideCustomerDataServiceFactory implements Factory<CustomerDataService> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideCustomerDataServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CustomerDataService get() {
        return provideCustomerDataService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideCustomerDataServiceFactory create(
            ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideCustomerDataServiceFactory(module, retrofitProvider);
    }

    public static CustomerDataService provideCustomerDataService(ServiceModule instance, Retrofit retrofit) {
        // If the module method returns null, this check throws a NullPointerException so the null
        // never reaches a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerDataService(retrofit));
    }
}
