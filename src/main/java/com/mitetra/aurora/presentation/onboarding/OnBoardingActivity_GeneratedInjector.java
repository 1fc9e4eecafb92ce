/*
 * Declares the hook a component uses to inject OnBoardingActivity's dependencies.
 */
package com.mitetra.aurora.presentation.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
