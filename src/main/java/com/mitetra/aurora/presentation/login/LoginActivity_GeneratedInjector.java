/*
 * Declares the hook a component uses to inject LoginActivity's dependencies.
 */
package com.mitetra.aurora.presentation.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
