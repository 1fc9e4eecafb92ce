/*
 * Creates CatatViewModel objects from eight dependencies, keeping one provider for each. create
 * wraps the providers in a new factory. Each get call asks every provider for a value and hands
 * all eight to newInstance, which is the only place the constructor is called. Callers that
 * already hold the eight objects can skip the providers by calling newInstance themselves. Nothing
 * is resolved when the factory is built, so a provider that fails only fails once get runs.
 */
package com.mitetra.aurora.presentation.catat;

import com.mitetra.aurora.domain.customer.CalculateBill;
import com.mitetra.aurora.domain.customer.GetCustomer;
import com.mitetra.aurora.domain.customer.UpdateCustomer;
import com.mitetra.aurora.domain.master.GetAllAnomaly;
import com.mitetra.aurora.domain.master.GetAllBuilding;
import com.mitetra.aurora.domain.master.GetAllKecamatan;
import com.mitetra.aurora.domain.master.GetAllKelurahan;
import com.mitetra.aurora.domain.officer.GetOfficer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatatViewModel_Factory implements Factory<CatatViewModel> {
  /**
   * Providers are stored unresolved, and every get call asks all eight again rather than caching a
   * value here.
   */
  private final Provider<GetOfficer> getOfficerProvider;

  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetAllAnomaly> getAllAnomalyProvider;

  private final Provider<CalculateBill> calculateBillProvider;

  private final Provider<UpdateCustomer> updateCustomerProvider;

  private final Provider<GetAllBuilding> getAllBuildingProvider;

  private final Provider<GetAllKecamatan> getAllKecamatanProvider;

  private final Provider<GetAllKelurahan> getAllKelurahanProvider;

  /**
   * Only stores the providers, so a null or failing provider goes unnoticed until get is called.
   */
  public CatatViewModel_Factory(Provider<GetOfficer> getOfficerProvider,
      Provider<GetCustomer> getCustomerProvider, Provider<GetAllAnomaly> getAllAnomalyProvider,
      Provider<CalculateBill> calculateBillProvider, Provider<UpdateCustomer> updateCustomerProvider,
      Provider<GetAllBuilding> getAllBuildingProvider,
      Provider<GetAllKecamatan> getAllKecamatanProvider,
      Provider<GetAllKelurahan> getAllKelurahanProvider) {
    this.getOfficerProvider = getOfficerProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.getAllAnomalyProvider = getAllAnomalyProvider;
    this.calculateBillProvider = calculateBillProvider;
    this.updateCustomerProvider = updateCustomerProvider;
    this.getAllBuildingProvider = getAllBuildingProvider;
    this.getAllKecamatanProvider = getAllKecamatanProvider;
    this.getAllKelurahanProvider = getAllKelurahanProvider;
  }

  @Override
  public CatatViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in this order, officer
    // first and kelurahan last, and any side effect or exception in an earlier provider happens
    // before the later ones are touched.
    return newInstance(getOfficerProvider.get(), getCustomerProvider.get(), getAllAnomalyProvider.get(), calculateBillProvider.get(), updateCustomerProvider.get(), getAllBuildingProvider.get(), getAllKecamatanProvider.get(), getAllKelurahanProvider.get());
  }

  /**
   * Static entry point that builds the factory without resolving any of the providers.
   */
  public static CatatViewModel_Factory create(Provider<GetOfficer> getOfficerProvider,
      Provider<GetCustomer> getCustomerProvider, Provider<GetAllAnomaly> getAllAnomalyProvider,
      Provider<CalculateBill> calculateBillProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<GetAllBuilding> getAllBuildingProvider,
      Provider<GetAllKecamatan> getAllKecamatanProvider,
      Provider<GetAllKelurahan> getAllKelurahanProvider) {
    return new CatatViewModel_Factory(getOfficerProvider, getCustomerProvider, getAllAnomalyProvider, calculateBillProvider, updateCustomerProvider, getAllBuildingProvider, getAllKecamatanProvider, getAllKelurahanProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. get passes its provider
   * results here, so the constructor call exists in only one place.
   */
  public static CatatViewModel newInstance(GetOfficer getOfficer, GetCustomer getCustomer,
      GetAllAnomaly getAllAnomaly, CalculateBill calculateBill, UpdateCustomer updateCustomer,
      GetAllBuilding getAllBuilding, GetAllKecamatan getAllKecamatan,
      GetAllKelurahan getAllKelurahan) {
    return new CatatViewModel(getOfficer, getCustomer, getAllAnomaly, calculateBill, updateCustomer, getAllBuilding, getAllKecamatan, getAllKelurahan);
  }
}
