/*
 * Registers SearchViewModel with Hilt's ViewModel support. BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule adds that same name to the key set. A
 * ViewModel is created from the map only when its class name is in the set, so both strings must
 * stay identical.
 */
package com.mitetra.aurora.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.search.SearchViewModel";
    }
  }
}
