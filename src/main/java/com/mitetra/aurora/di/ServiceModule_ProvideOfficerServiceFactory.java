/*
 * Supplies an OfficerService by taking a Retrofit from its provider and passing it to
 * ServiceModule.provideOfficerService. The work sits in the static provideOfficerService; get
 * merely obtains the Retrofit and calls it, so both routes behave alike. No result is held between
 * calls, so every get asks the provider again and reruns the module method.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.officer.source.network.OfficerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ServiceModule#provideOfficerService(Retrofit)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceModule_ProvideOfficerServiceFactory implements Factory<OfficerService> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideOfficerServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficerService get() {
        return provideOfficerService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideOfficerServiceFactory create(
            ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideOfficerServiceFactory(module, retrofitProvider);
    }

    public static OfficerService provideOfficerService(ServiceModule instance, Retrofit retrofit) {
        // A null from the module method is rejected here with a NullPointerException instead of
        // being returned to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideOfficerService(retrofit));
    }
}
