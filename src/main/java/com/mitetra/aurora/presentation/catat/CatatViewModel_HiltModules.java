/*
 * Registers CatatViewModel for Hilt's view-model lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule adds that same name to the key set.
 * Both strings must stay identical for the entry to be found.
 */
package com.mitetra.aurora.presentation.catat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatatViewModel_HiltModules {
  private CatatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.catat.CatatViewModel")
    public abstract ViewModel binds(CatatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.catat.CatatViewModel";
    }
  }
}
