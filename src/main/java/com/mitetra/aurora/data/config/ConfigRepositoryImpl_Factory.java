/*
 * Dagger factory that builds a ConfigRepositoryImpl from three providers: server preferences,
 * WhatsApp wording preferences and the config service. create() only stores the providers. get()
 * pulls one value from each provider and passes the three to newInstance(). Callers that already
 * hold the three objects can call newInstance() directly and skip the providers.
 */
package com.mitetra.aurora.data.config;

import com.mitetra.aurora.data.config.local.ServerSharedPreferences;
import com.mitetra.aurora.data.config.local.WhatsAppWordingPreferences;
import com.mitetra.aurora.data.config.network.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ServerSharedPreferences> serverSharedPreferencesProvider;

  private final Provider<WhatsAppWordingPreferences> whatsAppWordingPreferencesProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ConfigRepositoryImpl_Factory(
      Provider<ServerSharedPreferences> serverSharedPreferencesProvider,
      Provider<WhatsAppWordingPreferences> whatsAppWordingPreferencesProvider,
      Provider<ConfigService> configServiceProvider) {
    this.serverSharedPreferencesProvider = serverSharedPreferencesProvider;
    this.whatsAppWordingPreferencesProvider = whatsAppWordingPreferencesProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Each call builds a new ConfigRepositoryImpl. The providers are asked left to right, so if
    // one throws, the later ones are never asked and no repository is built.
    return newInstance(serverSharedPreferencesProvider.get(), whatsAppWordingPreferencesProvider.get(), configServiceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static ConfigRepositoryImpl_Factory create(
      Provider<ServerSharedPreferences> serverSharedPreferencesProvider,
      Provider<WhatsAppWordingPreferences> whatsAppWordingPreferencesProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ConfigRepositoryImpl_Factory(serverSharedPreferencesProvider, whatsAppWordingPreferencesProvider, configServiceProvider);
  }

  public static ConfigRepositoryImpl newInstance(ServerSharedPreferences serverSharedPreferences,
      WhatsAppWordingPreferences whatsAppWordingPreferences, ConfigService configService) {
    return new ConfigRepositoryImpl(serverSharedPreferences, whatsAppWordingPreferences, configService);
  }
}
