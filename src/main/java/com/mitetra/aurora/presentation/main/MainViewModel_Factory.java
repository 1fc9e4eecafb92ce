/*
 * Builds MainViewModel instances for Dagger from four providers: GetOfficer, GetCustomerProgress,
 * GetUrlWebview and Logout. The constructor only stores the providers. Each get resolves them left
 * to right and hands the values to newInstance, which callers holding ready dependencies can also
 * use directly.
 */
package com.mitetra.aurora.presentation.main;

import com.mitetra.aurora.domain.config.GetUrlWebview;
import com.mitetra.aurora.domain.customer.GetCustomerProgress;
import com.mitetra.aurora.domain.officer.GetOfficer;
import com.mitetra.aurora.domain.officer.Logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetOfficer> getOfficerProvider;

  private final Provider<GetCustomerProgress> getCustomerProgressProvider;

  private final Provider<GetUrlWebview> getUrlWebviewProvider;

  private final Provider<Logout> logoutProvider;

  /**
   * Keeps the providers unresolved; no dependency is fetched until get runs.
   */
  public MainViewModel_Factory(Provider<GetOfficer> getOfficerProvider,
      Provider<GetCustomerProgress> getCustomerProgressProvider,
      Provider<GetUrlWebview> getUrlWebviewProvider, Provider<Logout> logoutProvider) {
    this.getOfficerProvider = getOfficerProvider;
    this.getCustomerProgressProvider = getCustomerProgressProvider;
    this.getUrlWebviewProvider = getUrlWebviewProvider;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks every provider anew, in the order GetOfficer, GetCustomerProgress,
    // GetUrlWebview, Logout, matching the MainViewModel constructor's parameter order.
    return newInstance(getOfficerProvider.get(), getCustomerProgressProvider.get(), getUrlWebviewProvider.get(), logoutProvider.get());
  }

  /**
   * Static wiring entry; it only wraps the four providers in a new factory and resolves none of
   * them.
   */
  public static MainViewModel_Factory create(Provider<GetOfficer> getOfficerProvider,
      Provider<GetCustomerProgress> getCustomerProgressProvider,
      Provider<GetUrlWebview> getUrlWebviewProvider, Provider<Logout> logoutProvider) {
    return new MainViewModel_Factory(getOfficerProvider, getCustomerProgressProvider, getUrlWebviewProvider, logoutProvider);
  }

  public static MainViewModel newInstance(GetOfficer getOfficer,
      GetCustomerProgress getCustomerProgress, GetUrlWebview getUrlWebview, Logout logout) {
    return new MainViewModel(getOfficer, getCustomerProgress, getUrlWebview, logout);
  }
}
