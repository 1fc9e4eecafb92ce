/*
 * Registers CustomersViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map keyed by its fully qualified class name. KeyModule adds that same name to a key
 * set, so the two strings are kept identical, and renaming or moving the class means changing
 * both.
 */
package com.mitetra.aurora.presentation.customers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomersViewModel_HiltModules {
  private CustomersViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.customers.CustomersViewModel")
    public abstract ViewModel binds(CustomersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.customers.CustomersViewModel";
    }
  }
}
