/*
 * Builds GetUrlWebview objects by taking a ConfigRepository from its provider and handing it to
 * the GetUrlWebview constructor. The static newInstance holds the construction, and get only
 * resolves its argument first, so both paths produce the same result. Nothing is cached: every get
 * call creates a new GetUrlWebview around the repository the provider returns at that time.
 */
package com.mitetra.aurora.domain.config;

import com.mitetra.aurora.data.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetUrlWebview_Factory implements Factory<GetUrlWebview> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    public GetUrlWebview_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public GetUrlWebview get() {
        return newInstance(configRepositoryProvider.get());
    }

    public static GetUrlWebview_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
        return new GetUrlWebview_Factory(configRepositoryProvider);
    }

    public static GetUrlWebview newInstance(ConfigRepository configRepository) {
        return new GetUrlWebview(configRepository);
    }
}
