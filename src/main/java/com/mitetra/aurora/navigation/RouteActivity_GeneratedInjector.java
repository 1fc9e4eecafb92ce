/*
 * Declares the one method that injects dependencies into RouteActivity.
 */
package com.mitetra.aurora.navigation;

public interface RouteActivity_GeneratedInjector {
  void injectRouteActivity(RouteActivity routeActivity);
}
