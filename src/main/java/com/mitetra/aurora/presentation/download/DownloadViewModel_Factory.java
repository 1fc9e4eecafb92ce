/*
 * Builds DownloadViewModel for Dagger from providers for SyncMaster, SyncCustomer,
 * GetCustomerProgress and GetOfficer. create wraps the four providers in a new factory. get
 * resolves each one in that order on every call, and newInstance passes the resulting use cases
 * straight to the view model constructor.
 */
package com.mitetra.aurora.presentation.download;

import com.mitetra.aurora.domain.customer.GetCustomerProgress;
import com.mitetra.aurora.domain.customer.SyncCustomer;
import com.mitetra.aurora.domain.master.SyncMaster;
import com.mitetra.aurora.domain.officer.GetOfficer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<SyncMaster> syncMasterProvider;

  private final Provider<SyncCustomer> syncCustomerProvider;

  private final Provider<GetCustomerProgress> getCustomerProgressProvider;

  private final Provider<GetOfficer> getOfficerProvider;

  public DownloadViewModel_Factory(Provider<SyncMaster> syncMasterProvider,
      Provider<SyncCustomer> syncCustomerProvider,
      Provider<GetCustomerProgress> getCustomerProgressProvider,
      Provider<GetOfficer> getOfficerProvider) {
    this.syncMasterProvider = syncMasterProvider;
    this.syncCustomerProvider = syncCustomerProvider;
    this.getCustomerProgressProvider = getCustomerProgressProvider;
    this.getOfficerProvider = getOfficerProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Nothing is kept between calls, so each get builds a fresh view model. Whether the sync use
    // cases are shared between view models depends on how their providers are scoped.
    return newInstance(syncMasterProvider.get(), syncCustomerProvider.get(), getCustomerProgressProvider.get(), getOfficerProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<SyncMaster> syncMasterProvider,
      Provider<SyncCustomer> syncCustomerProvider,
      Provider<GetCustomerProgress> getCustomerProgressProvider,
      Provider<GetOfficer> getOfficerProvider) {
    return new DownloadViewModel_Factory(syncMasterProvider, syncCustomerProvider, getCustomerProgressProvider, getOfficerProvider);
  }

  /**
   * The constructor takes its arguments in the order SyncMaster, SyncCustomer,
   * GetCustomerProgress, GetOfficer, and get passes them in that same order.
   */
  public static DownloadViewModel newInstance(SyncMaster syncMaster, SyncCustomer syncCustomer,
      GetCustomerProgress getCustomerProgress, GetOfficer getOfficer) {
    return new DownloadViewModel(syncMaster, syncCustomer, getCustomerProgress, getOfficer);
  }
}
