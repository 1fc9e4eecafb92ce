/*
 * Declares the hook a component uses to inject NearbyActivity's dependencies.
 */
package com.mitetra.aurora.presentation.nearby;

public interface NearbyActivity_GeneratedInjector {
  void injectNearbyActivity(NearbyActivity nearbyActivity);
}
