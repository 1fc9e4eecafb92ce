/*
 * Lets Hilt's activity component inject RuteActivity's members; Hilt_RuteActivity casts its
 * component to this type.
 */
package com.mitetra.aurora.presentation.rute;

public interface RuteActivity_GeneratedInjector {
  void injectRuteActivity(RuteActivity ruteActivity);
}
