/*
 * Declares reads of master data as RxJava Singles and one sync per master table as a Completable,
 * which signals only success or error and carries no value.
 */
package com.mitetra.aurora.data.master

import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.BuildingEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import com.mitetra.aurora.data.master.source.local.model.TarifEntity
import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity
import io.reactivex.Completable
import io.reactivex.Single

interface MasterRepository {
    /**
     * Looks up one tariff by its type id; a Single emits exactly one item or an error.
     */
    fun getTarif(tarifTypeId: String): Single<TarifEntity>
    /**
     * Keyed by both the tariff type id and the water meter size id.
     */
    fun getTarifAdm(tarifTypeId: String, wmSizeId: String): Single<TarifAdmEntity>
    fun getWaterMeter(): Single<List<WaterMeterEntity>>
    fun getAllAnomaly(): Single<List<AnomalyEntity>>
    fun getAllBuilding(): Single<List<BuildingEntity>>
    fun getAllKecamatan(): Single<List<KecamatanEntity>>
    fun getAllKelurahan(): Single<List<KelurahanEntity>>
    /**
     * Each sync refreshes one table and can be called on its own, in any order.
     */
    fun syncAnomaly(): Completable
    fun syncTarif(): Completable
    fun syncTarifAdm(): Completable
    fun syncWaterMeter(): Completable
    fun syncBuilding(): Completable
    fun syncKecamatan(): Completable
    fun syncKelurahan(): Completable
}
