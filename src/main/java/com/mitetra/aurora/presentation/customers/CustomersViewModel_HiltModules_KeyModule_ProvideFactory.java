/*
 * Provides a String through Dagger's Factory interface from
 * CustomersViewModel_HiltModules.KeyModule.provide, throwing if that returns null. get delegates
 * to the static provide, and create always returns the single instance held lazily in
 * InstanceHolder.
 */
package com.mitetra.aurora.presentation.customers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
