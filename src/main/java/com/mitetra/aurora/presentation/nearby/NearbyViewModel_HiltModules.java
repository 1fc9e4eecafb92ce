/*
 * Registers NearbyViewModel with Hilt's view model lookup in two parts. KeyModule adds the class
 * name to the key set, and BindsModule puts NearbyViewModel into the ViewModel map under that same
 * name.
 */
package com.mitetra.aurora.presentation.nearby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NearbyViewModel_HiltModules {
  private NearbyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.nearby.NearbyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.nearby.NearbyViewModel")
    public abstract ViewModel binds(NearbyViewModel vm);
  }
}
