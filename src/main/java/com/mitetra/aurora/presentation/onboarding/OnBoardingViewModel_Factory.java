/*
 * Builds OnBoardingViewModel instances for Dagger from a single SyncOfficer provider. It resolves
 * that provider on every get call and passes the result to newInstance.
 */
package com.mitetra.aurora.presentation.onboarding;

import com.mitetra.aurora.domain.officer.SyncOfficer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<SyncOfficer> syncOfficerProvider;

  public OnBoardingViewModel_Factory(Provider<SyncOfficer> syncOfficerProvider) {
    this.syncOfficerProvider = syncOfficerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(syncOfficerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<SyncOfficer> syncOfficerProvider) {
    return new OnBoardingViewModel_Factory(syncOfficerProvider);
  }

  /**
   * Constructs directly from a SyncOfficer the caller already holds, without going through the
   * provider.
   */
  public static OnBoardingViewModel newInstance(SyncOfficer syncOfficer) {
    return new OnBoardingViewModel(syncOfficer);
  }
}
