/*
 * Builds GetServer objects by taking a ConfigRepository from its provider and passing it to the
 * GetServer constructor. get defers to the static newInstance, which can also be called with a
 * repository already in hand. No instance is kept, so every get call constructs a new GetServer
 * around whatever repository the provider returns at that moment.
 */
package com.mitetra.aurora.domain.config;

import com.mitetra.aurora.data.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetServer_Factory implements Factory<GetServer> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    public GetServer_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public GetServer get() {
        return newInstance(configRepositoryProvider.get());
    }

    public static GetServer_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
        return new GetServer_Factory(configRepositoryProvider);
    }

    public static GetServer newInstance(ConfigRepository configRepository) {
        return new GetServer(configRepository);
    }
}
