/*
 * Implements MasterRepository with one DAO per master table and the shared MasterService. Each get
 * method returns the DAO's Single directly and makes no network call, so it sees only what an
 * earlier sync stored. Each sync method fetches a list from the service, maps every item to its
 * entity, and then clears the matching table before inserting the new rows. The syncs share no
 * state, so callers may run them in any order or in parallel.
 */
package com.mitetra.aurora.data.master

import com.mitetra.aurora.data.BaseResult
import com.mitetra.aurora.data.master.mapper.toAnomalyEntity
import com.mitetra.aurora.data.master.mapper.toBuildEntity
import com.mitetra.aurora.data.master.mapper.toKecamatanEntity
import com.mitetra.aurora.data.master.mapper.toKelurahanEntity
import com.mitetra.aurora.data.master.mapper.toTarifAdmEntity
import com.mitetra.aurora.data.master.mapper.toTarifEntity
import com.mitetra.aurora.data.master.mapper.toWaterMeterEntity
import com.mitetra.aurora.data.master.source.local.AnomalyDao
import com.mitetra.aurora.data.master.source.local.BuildingDao
import com.mitetra.aurora.data.master.source.local.KecamatanDao
import com.mitetra.aurora.data.master.source.local.KelurahanDao
import com.mitetra.aurora.data.master.source.local.TarifAdmDao
import com.mitetra.aurora.data.master.source.local.TarifDao
import com.mitetra.aurora.data.master.source.local.WaterMeterDao
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.BuildingEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import com.mitetra.aurora.data.master.source.local.model.TarifEntity
import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity
import com.mitetra.aurora.data.master.source.network.MasterService
import com.mitetra.aurora.data.master.source.network.model.WaterMeterResult
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class MasterRepositoryImpl @Inject constructor(
    private val masterService: MasterService,
    private val tarifAdmDao: TarifAdmDao,
    private val anomalyDao: AnomalyDao,
    private val tarifDao: TarifDao,
    private val waterMeterDao: WaterMeterDao,
    private val buildingDao: BuildingDao,
    private val kecamatanDao: KecamatanDao,
    private val kelurahanDao: KelurahanDao
) : MasterRepository {

    /**
     * Nothing here handles a missing row; whatever the DAO's Single emits for an unknown id
     * reaches the caller unchanged.
     */
    override fun getTarif(tarifTypeId: String): Single<TarifEntity> =
        tarifDao.getTarif(tarifTypeId)

    override fun getTarifAdm(tarifTypeId: String, wmSizeId: String): Single<TarifAdmEntity> =
        tarifAdmDao.get(tarifTypeId, wmSizeId)

    override fun getWaterMeter(): Single<List<WaterMeterEntity>> =
        waterMeterDao.getAll()


    override fun getAllAnomaly(): Single<List<AnomalyEntity>> =
        anomalyDao.getAll()

    override fun getAllBuilding(): Single<List<BuildingEntity>> =
        buildingDao.getAll()

    override fun getAllKecamatan(): Single<List<KecamatanEntity>> =
        kecamatanDao.getAll()

    override fun getAllKelurahan(): Single<List<KelurahanEntity>> =
        kelurahanDao.getAll()

    /**
     * If the network Single fails, flatMapCompletable never runs replaceAnomaly, so the rows
     * already stored stay in place.
     */
    override fun syncAnomaly(): Completable =
        masterService.getAnomaly()
            .map { list -> list.map { it.toAnomalyEntity() } }
            .flatMapCompletable(this::replaceAnomaly)

    /**
     * Completable.fromAction defers the clear and insert until subscription and runs them on the
     * subscriber's scheduler.
     */
    private fun replaceAnomaly(data: List<AnomalyEntity>): Completable =
        Completable.fromAction {
            // The table is cleared first so that it ends up holding exactly the fetched list, with
            // no leftover rows; an empty fetch leaves the table empty.
            anomalyDao.clear()
            anomalyDao.insertAll(data)
        }

    /**
     * Follows the same flow as syncAnomaly: fetch, convert each item with toTarifEntity, then
     * replace the table.
     */
    override fun syncTarif(): Completable =
        masterService.getTarif()
            .map { list -> list.map { it.toTarifEntity() } }
            .flatMapCompletable(this::replaceTarif)

    private fun replaceTarif(data: List<TarifEntity>): Completable =
        Completable.fromAction {
            tarifDao.clear()
            tarifDao.insertAll(data)
        }

    /**
     * Rows stored here are read back by getTarifAdm, using the tariff type id and the water meter
     * size id.
     */
    override fun syncTarifAdm(): Completable =
        masterService.getTarifAdm()
            .map { list -> list.map { it.toTarifAdmEntity() } }
            .flatMapCompletable(this::replaceTarifAdm)

    private fun replaceTarifAdm(data: List<TarifAdmEntity>): Completable =
        Completable.fromAction {
            tarifAdmDao.clear()
            tarifAdmDao.insertAll(data)
        }

    /**
     * Unlike the other syncs, this response comes wrapped in BaseResult, so its data list is
     * extracted before mapping.
     */
    override fun syncWaterMeter(): Completable =
        masterService.getWaterMeter()
            .map(BaseResult<List<WaterMeterResult>>::data)
            .map { list -> list.map { it.toWaterMeterEntity() } }
            .flatMapCompletable(this::replaceWaterMeter)

    private fun replaceWaterMeter(data: List<WaterMeterEntity>): Completable =
        Completable.fromAction {
            waterMeterDao.clear()
            waterMeterDao.insertAll(data)
        }

    /**
     * The converter is toBuildEntity, and the rows it produces replace the building table.
     */
    override fun syncBuilding(): Completable =
        masterService.getBuilding()
            .map { list -> list.map { it.toBuildEntity() } }
            .flatMapCompletable(this::replaceBuilding)

    private fun replaceBuilding(data: List<BuildingEntity>): Completable =
        Completable.fromAction {
            buildingDao.clear()
            buildingDao.insertAll(data)
        }

    /**
     * Kecamatan rows are fully replaced, so getAllKecamatan afterwards returns only the newly
     * fetched list.
     */
    override fun syncKecamatan(): Completable =
        masterService.getKecamatan()
            .map { list -> list.map { it.toKecamatanEntity() } }
            .flatMapCompletable(this::replaceKecamatan)

    private fun replaceKecamatan(data: List<KecamatanEntity>): Completable =
        Completable.fromAction {
            kecamatanDao.clear()
            kecamatanDao.insertAll(data)
        }

    /**
     * Kelurahan is synced separately from kecamatan, and neither sync calls the other.
     */
    override fun syncKelurahan(): Completable =
        masterService.getKelurahan()
            .map { list -> list.map { it.toKelurahanEntity() } }
            .flatMapCompletable(this::replaceKelurahan)

    /**
     * For example, if the server returns three kelurahan, the table afterwards holds exactly those
     * three, whatever it held before.
     */
    private fun replaceKelurahan(data: List<KelurahanEntity>): Completable =
        Completable.fromAction {
            kelurahanDao.clear()
            kelurahanDao.insertAll(data)
        }
}
