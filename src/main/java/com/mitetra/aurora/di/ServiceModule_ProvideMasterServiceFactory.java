/*
 * Supplies a MasterService by taking a Retrofit from its provider and passing it to
 * ServiceModule.provideMasterService. get defers to the static provideMasterService, which can
 * also be called directly with a module and a Retrofit. Nothing is cached in this class, so every
 * get asks the provider for a Retrofit again and calls the module method again.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.master.source.network.MasterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link ServiceModule#provideMasterService(Retrofit)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class ServiceModule_ProvideMasterServiceFactory implements Factory<MasterService> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ServiceModule_ProvideMasterServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MasterService get() {
        return provideMasterService(module, retrofitProvider.get());
    }

    public static ServiceModule_ProvideMasterServiceFactory create(
            ServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideMasterServiceFactory(module, retrofitProvider);
    }

    public static MasterService provideMasterService(ServiceModule instance, Retrofit retrofit) {
        // Guards against a null from the module method by throwing a NullPointerException at this
        // point.
        return Preconditions.checkNotNullFromProvides(instance.provideMasterService(retrofit));
    }
}
