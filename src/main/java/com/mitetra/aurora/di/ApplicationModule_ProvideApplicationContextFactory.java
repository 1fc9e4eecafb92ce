/*
 * Supplies a Context by passing the Context from contextProvider through
 * ApplicationModule.provideApplicationContext and rejecting a null result; create builds an
 * instance, and get performs one full lookup per call.
 */
package com.mitetra.aurora.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // The provider is asked again on every call and nothing is stored, so any reuse of the Context
    // rests on the provider and module.
    return provideApplicationContext(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(module, contextProvider);
  }

  public static Context provideApplicationContext(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(context));
  }
}
