package com.mitetra.aurora.presentation.main;

/**
 * Declares the hook a component uses to inject MainActivity's dependencies.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
