/*
 * Supplies a Retrofit built by NetworkModule.provideKelKecRetrofitBuilder from a Gson and an
 * OkHttpClient, each drawn from its own provider. Unlike the photo and main Retrofit factories, it
 * takes no server String. A null Retrofit from the module is rejected with NullPointerException.
 */
package com.mitetra.aurora.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKelKecRetrofitBuilderFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKelKecRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every call, Gson first and then OkHttpClient, before the
    // module method runs; no Retrofit is kept between calls.
    return provideKelKecRetrofitBuilder(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKelKecRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKelKecRetrofitBuilderFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideKelKecRetrofitBuilder(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideKelKecRetrofitBuilder(gson, okHttpClient));
  }
}
