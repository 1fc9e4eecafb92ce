/*
 * Supplies a CustomerPhotoService by taking a Retrofit from its provider and passing it to
 * ServiceModule.provideCustomerPhotoService. get only resolves the Retrofit and then defers to the
 * static provideCustomerPhotoService, so both routes share one code path. The factory stores no
 * result: every get asks the provider again and reruns the module method, leaving any reuse to the
 * provider and the module.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.customer.source.network.CustomerPhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ServiceModule#provideCustomerPhotoService(Retrofit)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceModule_ProvideCustomerPhotoServiceFactory implements Factory<CustomerPhotoService> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideCustomerPhotoServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CustomerPhotoService get() {
        return provideCustomerPhotoService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideCustomerPhotoServiceFactory create(
            ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideCustomerPhotoServiceFactory(module, retrofitProvider);
    }

    public static CustomerPhotoService provideCustomerPhotoService(ServiceModule instance, Retrofit retrofit) {
        // A null photo service from the module method fails here with a NullPointerException
        // rather than surfacing later at its first use.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerPhotoService(retrofit));
    }
}
