/*
 * Registers CustomerReadViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map keyed by its fully qualified class name. KeyModule contributes the same name to
 * a key set, so both strings must stay identical; moving or renaming the class requires updating
 * each of them.
 */
package com.mitetra.aurora.presentation.customerRead;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerReadViewModel_HiltModules {
  private CustomerReadViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.customerRead.CustomerReadViewModel")
    public abstract ViewModel binds(CustomerReadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.customerRead.CustomerReadViewModel";
    }
  }
}
