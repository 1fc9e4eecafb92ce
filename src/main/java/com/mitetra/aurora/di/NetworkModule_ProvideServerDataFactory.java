/*
 * Supplies a String produced by NetworkModule.provideServerData from a ServerSharedPreferences
 * instance taken from its provider. A null result throws NullPointerException rather than being
 * passed on, so anything depending on this String, such as a Retrofit factory's server argument,
 * never receives null from here.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.config.local.ServerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServerDataFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<ServerSharedPreferences> serverSharedPreferencesProvider;

  public NetworkModule_ProvideServerDataFactory(NetworkModule module,
      Provider<ServerSharedPreferences> serverSharedPreferencesProvider) {
    this.module = module;
    this.serverSharedPreferencesProvider = serverSharedPreferencesProvider;
  }

  @Override
  public String get() {
    // The preferences object is fetched and the module consulted on each call, so this factory
    // caches no String.
    return provideServerData(module, serverSharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideServerDataFactory create(NetworkModule module,
      Provider<ServerSharedPreferences> serverSharedPreferencesProvider) {
    return new NetworkModule_ProvideServerDataFactory(module, serverSharedPreferencesProvider);
  }

  public static String provideServerData(NetworkModule instance,
      ServerSharedPreferences serverSharedPreferences) {
    // checkNotNullFromProvides turns a null from the module method into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerData(serverSharedPreferences));
  }
}
