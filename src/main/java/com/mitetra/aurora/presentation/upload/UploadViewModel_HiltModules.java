/*
 * Registers UploadViewModel with Hilt's ViewModel support. BindsModule puts the instance into the
 * ViewModel map under its class name, and KeyModule adds the same name to the key set. A ViewModel
 * is created from the map only when its class name is in the set, so both strings must be
 * identical.
 */
package com.mitetra.aurora.presentation.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadViewModel_HiltModules {
  private UploadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.mitetra.aurora.presentation.upload.UploadViewModel")
    public abstract ViewModel binds(UploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mitetra.aurora.presentation.upload.UploadViewModel";
    }
  }
}
