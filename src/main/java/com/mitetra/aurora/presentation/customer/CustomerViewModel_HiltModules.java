/*
 * Registers CustomerViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map keyed by its fully qualified class name. KeyModule adds that same name to a key
 * set, so the two strings are kept identical, and renaming or moving the class means updating
 * both.
 */
package com.mitetra.aurora.presentation.customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerViewModel_HiltModules {
  private CustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.customer.CustomerViewModel")
    public abstract ViewModel binds(CustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.customer.CustomerViewModel";
    }
  }
}
