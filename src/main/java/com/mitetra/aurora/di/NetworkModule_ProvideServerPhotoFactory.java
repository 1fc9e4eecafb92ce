/*
 * Supplies a String produced by NetworkModule.provideServerPhoto from a ServerSharedPreferences
 * instance taken from its provider. A null result throws NullPointerException rather than being
 * passed on, so anything depending on this String, such as a Retrofit factory's server argument,
 * never receives null from here.
 */
package com.mitetra.aurora.di;

import com.mitetra.aurora.data.config.local.ServerSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServerPhotoFactory implements Factory<String> {
  private final NetworkModule module;

  private final Provider<ServerSharedPreferences> serverSharedPreferencesProvider;

  public NetworkModule_ProvideServerPhotoFactory(NetworkModule module,
      Provider<ServerSharedPreferences> serverSharedPreferencesProvider) {
    this.module = module;
    this.serverSharedPreferencesProvider = serverSharedPreferencesProvider;
  }

  @Override
  public String get() {
    // The preferences object is fetched and the module consulted on each call, so this factory
    // caches no String.
    return provideServerPhoto(module, serverSharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideServerPhotoFactory create(NetworkModule module,
      Provider<ServerSharedPreferences> serverSharedPreferencesProvider) {
    return new NetworkModule_ProvideServerPhotoFactory(module, serverSharedPreferencesProvider);
  }

  public static String provideServerPhoto(NetworkModule instance,
      ServerSharedPreferences serverSharedPreferences) {
    // checkNotNullFromProvides turns a null from the module method into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerPhoto(serverSharedPreferences));
  }
}
