/*
 * Exposes KeyModule.provide as a Dagger factory for the CustomerReadViewModel key string. create
 * returns one shared, stateless instance that is created lazily when its holder class is first
 * loaded. get and the static provide both delegate to the module method and reject a null result.
 */
package com.mitetra.aurora.presentation.customerRead;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always receive
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(CustomerReadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
