/*
 * Builds NearbyViewModel instances for Dagger from a single GetNearby provider. It fetches a value
 * from that provider on every get call and passes it to newInstance.
 */
package com.mitetra.aurora.presentation.nearby;

import com.mitetra.aurora.domain.customer.GetNearby;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyViewModel_Factory implements Factory<NearbyViewModel> {
  private final Provider<GetNearby> getNearbyProvider;

  public NearbyViewModel_Factory(Provider<GetNearby> getNearbyProvider) {
    this.getNearbyProvider = getNearbyProvider;
  }

  @Override
  public NearbyViewModel get() {
    return newInstance(getNearbyProvider.get());
  }

  public static NearbyViewModel_Factory create(Provider<GetNearby> getNearbyProvider) {
    return new NearbyViewModel_Factory(getNearbyProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a GetNearby.
   */
  public static NearbyViewModel newInstance(GetNearby getNearby) {
    return new NearbyViewModel(getNearby);
  }
}
