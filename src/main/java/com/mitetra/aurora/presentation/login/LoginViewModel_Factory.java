/*
 * Builds LoginViewModel instances for Dagger. It holds a Login provider and a SyncOfficer
 * provider, and resolves both on each request before passing them to newInstance.
 */
package com.mitetra.aurora.presentation.login;

import com.mitetra.aurora.domain.officer.Login;
import com.mitetra.aurora.domain.officer.SyncOfficer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<SyncOfficer> syncOfficerProvider;

  public LoginViewModel_Factory(Provider<Login> loginProvider,
      Provider<SyncOfficer> syncOfficerProvider) {
    this.loginProvider = loginProvider;
    this.syncOfficerProvider = syncOfficerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are called again on every get and nothing is cached here, so whether two view
    // models share a Login depends only on that provider's binding.
    return newInstance(loginProvider.get(), syncOfficerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Login> loginProvider,
      Provider<SyncOfficer> syncOfficerProvider) {
    return new LoginViewModel_Factory(loginProvider, syncOfficerProvider);
  }

  /**
   * Constructs directly from values the caller already holds, bypassing the providers.
   */
  public static LoginViewModel newInstance(Login login, SyncOfficer syncOfficer) {
    return new LoginViewModel(login, syncOfficer);
  }
}
