/*
 * Supplies a ConfigService by taking a Retrofit from its provider and passing it to
 * ServiceModule.provideConfigService. get delegates to the static provideConfigService, which also
 * serves callers that already hold a module and a Retrofit. Because nothing is cached here, every
 * get asks the provider for a Retrofit again and reruns the module method.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.config.network.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ServiceModule#provideConfigService(Retrofit)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceModule_ProvideConfigServiceFactory implements Factory<ConfigService> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideConfigServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConfigService get() {
        return provideConfigService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideConfigServiceFactory create(
            ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideConfigServiceFactory(module, retrofitProvider);
    }

    public static ConfigService provideConfigService(ServiceModule instance, Retrofit retrofit) {
        // A null service from the module method is turned into a NullPointerException here instead
        // of being handed on.
        return Preconditions.checkNotNullFromProvides(instance.provideConfigService(retrofit));
    }
}
