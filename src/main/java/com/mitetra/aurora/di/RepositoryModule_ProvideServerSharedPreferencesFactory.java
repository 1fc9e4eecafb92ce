/*
 * Supplies a ConfigRepository by taking a ConfigRepositoryImpl from its provider and passing it to
 * RepositoryModule.provideServerSharedPreferences. The module method, not this class, decides
 * which ConfigRepository is returned. get only fills in the second argument of the static
 * provideServerSharedPreferences, which can also be called directly. Nothing is kept between
 * calls, so every get asks the provider again and reruns the module method.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.config.ConfigRepository;
import com.mitetra.aurora.data.config.ConfigRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RepositoryModule#provideServerSharedPreferences(ConfigRepositoryImpl)}
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class RepositoryModule_ProvideServerSharedPreferencesFactory
        implements Factory<ConfigRepository> {

    private final RepositoryModule module;
    private final Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    public RepositoryModule_ProvideServerSharedPreferencesFactory(RepositoryModule module, Provider<ConfigRepositoryImpl> configRepositoryImplProvider) {
        this.module = module;
        this.configRepositoryImplProvider = configRepositoryImplProvider;
    }

    @Override
    public ConfigRepository get() {
        return provideServerSharedPreferences(module, configRepositoryImplProvider.get());
    }

    public static RepositoryModule_ProvideServerSharedPreferencesFactory create(
            RepositoryModule module,
            Provider<ConfigRepositoryImpl> configRepositoryImplProvider) {
        return new RepositoryModule_ProvideServerSharedPreferencesFactory(module, configRepositoryImplProvider);
    }

    public static ConfigRepository provideServerSharedPreferences(RepositoryModule instance, ConfigRepositoryImpl configRepositoryImpl) {
        // Rejects a null result from the module method with a NullPointerException, so consumers
        // never receive a null ConfigRepository from this path.
        return Preconditions.checkNotNullFromProvides(instance.provideServerSharedPreferences(configRepositoryImpl));
    }
}
