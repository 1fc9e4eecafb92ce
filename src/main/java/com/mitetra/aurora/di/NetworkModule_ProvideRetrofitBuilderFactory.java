/*
 * Supplies a Retrofit from NetworkModule.provideRetrofitBuilder, feeding it a Gson, an
 * OkHttpClient and a server String drawn from three providers. get resolves all three on each call
 * in that order and then builds through the static helper, which can also be called directly with
 * ready values.
 */
package com.mitetra.aurora.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Source of the server String passed last; which String binding it is depends solely on the
   * provider handed to create.
   */
  private final Provider<String> serverProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> serverProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so every call yields a Retrofit built from the values the providers
    // return at that moment.
    return provideRetrofitBuilder(module, gsonProvider.get(), okHttpClientProvider.get(), serverProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> serverProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, gsonProvider, okHttpClientProvider, serverProvider);
  }

  public static Retrofit provideRetrofitBuilder(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, String server) {
    // Rejects a null Retrofit from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(gson, okHttpClient, server));
  }
}
