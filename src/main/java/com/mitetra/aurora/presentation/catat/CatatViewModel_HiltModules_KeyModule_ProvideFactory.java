/*
 * Exposes KeyModule's class-name string as a Factory. get and provide both return it after a
 * not-null check, and create always returns one shared instance that InstanceHolder builds on
 * first access.
 */
package com.mitetra.aurora.presentation.catat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if KeyModule.provide ever returns null, rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(CatatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CatatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
