/*
 * Builds GetWhatsAppWording objects by taking a ConfigRepository from its provider and passing it
 * to the GetWhatsAppWording constructor. get resolves the repository and then calls the static
 * newInstance, which callers holding a repository can also use directly. This class keeps no
 * instance between calls, so every get constructs a new GetWhatsAppWording around whatever
 * repository the provider currently returns.
 */
package com.mitetra.aurora.domain.config;

import com.mitetra.aurora.data.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class GetWhatsAppWording_Factory implements Factory<GetWhatsAppWording> {
    private final Provider<ConfigRepository> configRepositoryProvider;

    public GetWhatsAppWording_Factory(Provider<ConfigRepository> configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public GetWhatsAppWording get() {
        return newInstance(configRepositoryProvider.get());
    }

    public static GetWhatsAppWording_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
        return new GetWhatsAppWording_Factory(configRepositoryProvider);
    }

    public static GetWhatsAppWording newInstance(ConfigRepository configRepository) {
        return new GetWhatsAppWording(configRepository);
    }
}
