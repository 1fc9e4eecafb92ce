/*
 * Builds SetServer objects by taking a ConfigRepository from its provider and passing it to the
 * SetServer constructor. get defers to the static newInstance, which can also be called directly
 * with a repository. No instance is kept between calls, so every get constructs a new SetServer
 * around whatever repository the provider returns at that moment.
 */
package com.mitetra.aurora.domain.config;

import com.mitetra.aurora.data.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class SetServer_Factory implements Factory<SetServer> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    public SetServer_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public SetServer get() {
        return newInstance(configRepositoryProvider.get());
    }

    public static SetServer_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
        return new SetServer_Factory(configRepositoryProvider);
    }

    public static SetServer newInstance(ConfigRepository configRepository) {
        return new SetServer(configRepository);
    }
}
