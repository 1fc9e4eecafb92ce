/*
 * Supplies RuteViewModel's key string to Dagger as a Factory<String>. get and the static provide
 * both return KeyModule.provide() after checkNotNullFromProvides rejects null. create returns one
 * shared instance, built by InstanceHolder on first use.
 */
package com.mitetra.aurora.presentation.rute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RuteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RuteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RuteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RuteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RuteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
