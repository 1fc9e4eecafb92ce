/*
 * Injects this activity, as a DownloadActivity, from the Hilt activity component kept by
 * componentManager, and replaces its default view model factory. The constructor turns on saved
 * state handles and queues inject to run when a context is available, which occurs in onCreate, so
 * injected fields are ready after super.onCreate.
 */
package com.mitetra.aurora.presentation.download;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;

import com.mitetra.aurora.di.SavedStateFactory;
import com.mitetra.aurora.foundation.BaseActivityToolbar;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadActivity extends BaseActivityToolbar implements GeneratedComponentManagerHolder {
  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

  private boolean injected = false;

  Hilt_DownloadActivity() {
    // Placed in the constructor so it runs while the lifecycle is still in its initial state.
    SavedStateHandleSupport.enableSavedStateHandles(this);
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Ensures the instance is injected only once.
      injected = true;
      ((DownloadActivity_GeneratedInjector) generatedComponent()).injectDownloadActivity(UnsafeCasts.<DownloadActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory over the inherited default, handed to SavedStateFactory.of.
    return SavedStateFactory.of(this, DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory()));
  }
}
