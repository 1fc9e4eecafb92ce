/*
 * Builds the app-wide Dagger component from a supplier held by ApplicationComponentManager and
 * injects this application into it once. onCreate triggers the injection, and generatedComponent
 * hands out the manager's component, which the injector cast relies on.
 */
package com.mitetra.aurora;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuroraApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(() ->
      DaggerAuroraApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes first so injected fields are already set when the base onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so the application is injected only once.
    if (!injected) {
      injected = true;
      ((AuroraApplication_GeneratedInjector) generatedComponent()).injectAuroraApplication(UnsafeCasts.<AuroraApplication>unsafeCast(this));
    }
  }
}
