/*
 * Dagger factory that builds a MasterRepositoryImpl from the MasterService plus seven DAOs:
 * TarifAdmDao, AnomalyDao, TarifDao, WaterMeterDao, BuildingDao, KecamatanDao and KelurahanDao.
 * create() stores the eight providers without resolving them. get() resolves each provider once
 * per call and forwards the results to newInstance(), which calls the repository constructor.
 * Callers that already hold the service and DAOs can call newInstance() directly.
 */
package com.mitetra.aurora.data.master;

import com.mitetra.aurora.data.master.source.local.AnomalyDao;
import com.mitetra.aurora.data.master.source.local.BuildingDao;
import com.mitetra.aurora.data.master.source.local.KecamatanDao;
import com.mitetra.aurora.data.master.source.local.KelurahanDao;
import com.mitetra.aurora.data.master.source.local.TarifAdmDao;
import com.mitetra.aurora.data.master.source.local.TarifDao;
import com.mitetra.aurora.data.master.source.local.WaterMeterDao;
import com.mitetra.aurora.data.master.source.network.MasterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterRepositoryImpl_Factory implements Factory<MasterRepositoryImpl> {
  private final Provider<MasterService> masterServiceProvider;

  private final Provider<TarifAdmDao> tarifAdmDaoProvider;

  private final Provider<AnomalyDao> anomalyDaoProvider;

  private final Provider<TarifDao> tarifDaoProvider;

  private final Provider<WaterMeterDao> waterMeterDaoProvider;

  private final Provider<BuildingDao> buildingDaoProvider;

  private final Provider<KecamatanDao> kecamatanDaoProvider;

  private final Provider<KelurahanDao> kelurahanDaoProvider;

  /**
   * Only stores the providers, so building the factory asks for no service or DAO yet.
   */
  public MasterRepositoryImpl_Factory(Provider<MasterService> masterServiceProvider,
      Provider<TarifAdmDao> tarifAdmDaoProvider, Provider<AnomalyDao> anomalyDaoProvider,
      Provider<TarifDao> tarifDaoProvider, Provider<WaterMeterDao> waterMeterDaoProvider,
      Provider<BuildingDao> buildingDaoProvider, Provider<KecamatanDao> kecamatanDaoProvider,
      Provider<KelurahanDao> kelurahanDaoProvider) {
    this.masterServiceProvider = masterServiceProvider;
    this.tarifAdmDaoProvider = tarifAdmDaoProvider;
    this.anomalyDaoProvider = anomalyDaoProvider;
    this.tarifDaoProvider = tarifDaoProvider;
    this.waterMeterDaoProvider = waterMeterDaoProvider;
    this.buildingDaoProvider = buildingDaoProvider;
    this.kecamatanDaoProvider = kecamatanDaoProvider;
    this.kelurahanDaoProvider = kelurahanDaoProvider;
  }

  @Override
  public MasterRepositoryImpl get() {
    // One get() asks each of the eight providers exactly once, left to right, and returns a new
    // repository. An exception from any provider stops the build before the remaining providers
    // are asked.
    return newInstance(masterServiceProvider.get(), tarifAdmDaoProvider.get(), anomalyDaoProvider.get(), tarifDaoProvider.get(), waterMeterDaoProvider.get(), buildingDaoProvider.get(), kecamatanDaoProvider.get(), kelurahanDaoProvider.get());
  }

  public static MasterRepositoryImpl_Factory create(Provider<MasterService> masterServiceProvider,
      Provider<TarifAdmDao> tarifAdmDaoProvider, Provider<AnomalyDao> anomalyDaoProvider,
      Provider<TarifDao> tarifDaoProvider, Provider<WaterMeterDao> waterMeterDaoProvider,
      Provider<BuildingDao> buildingDaoProvider, Provider<KecamatanDao> kecamatanDaoProvider,
      Provider<KelurahanDao> kelurahanDaoProvider) {
    return new MasterRepositoryImpl_Factory(masterServiceProvider, tarifAdmDaoProvider, anomalyDaoProvider, tarifDaoProvider, waterMeterDaoProvider, buildingDaoProvider, kecamatanDaoProvider, kelurahanDaoProvider);
  }

  /**
   * The argument order here, in get() and in create() mirrors the MasterRepositoryImpl constructor
   * and must be kept in step with it.
   */
  public static MasterRepositoryImpl newInstance(MasterService masterService,
      TarifAdmDao tarifAdmDao, AnomalyDao anomalyDao, TarifDao tarifDao,
      WaterMeterDao waterMeterDao, BuildingDao buildingDao, KecamatanDao kecamatanDao,
      KelurahanDao kelurahanDao) {
    return new MasterRepositoryImpl(masterService, tarifAdmDao, anomalyDao, tarifDao, waterMeterDao, buildingDao, kecamatanDao, kelurahanDao);
  }
}
