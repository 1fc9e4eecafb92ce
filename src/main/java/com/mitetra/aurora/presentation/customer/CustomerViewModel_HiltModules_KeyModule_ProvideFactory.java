/*
 * Provides a String through Dagger's Factory interface by calling
 * CustomerViewModel_HiltModules.KeyModule.provide, throwing if that result is null. get delegates
 * to the static provide, and create always returns the one shared instance kept in InstanceHolder.
 */
package com.mitetra.aurora.presentation.customer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
