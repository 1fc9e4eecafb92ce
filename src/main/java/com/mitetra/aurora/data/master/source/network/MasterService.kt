/*
 * Declares read-only GET endpoints that Retrofit turns into calls fetching master reference lists,
 * each path resolved against the client's base URL. Each method returns an RxJava Single, which
 * issues the request when subscribed and then emits the parsed body once or an error.
 */
package com.mitetra.aurora.data.master.source.network

import com.mitetra.aurora.data.BaseResult
import com.mitetra.aurora.data.master.source.network.model.AnomalyResult
import com.mitetra.aurora.data.master.source.network.model.BuildingResult
import com.mitetra.aurora.data.master.source.network.model.KecamatanResult
import com.mitetra.aurora.data.master.source.network.model.KelurahanResult
import com.mitetra.aurora.data.master.source.network.model.TarifAdmResult
import com.mitetra.aurora.data.master.source.network.model.TarifResult
import com.mitetra.aurora.data.master.source.network.model.WaterMeterResult

import io.reactivex.Single

import retrofit2.http.GET

interface MasterService{

    @GET("reason")
    fun getAnomaly() : Single<List<AnomalyResult>>

    @GET("building-changes")
    fun getBuilding() : Single<List<BuildingResult>>

    @GET("kecamatan")
    fun getKecamatan() : Single<List<KecamatanResult>>

    @GET("kelurahan")
    fun getKelurahan() : Single<List<KelurahanResult>>

    @GET("tariff")
    fun getTarif() : Single<List<TarifResult>>

    @GET("tariff-adm")
    fun getTarifAdm() : Single<List<TarifAdmResult>>

    /**
     * Unlike the others, this body is parsed as a BaseResult envelope wrapping the list, and the
     * path names a PHP script under master/.
     */
    @GET("master/watermeter.php")
    fun getWaterMeter() : Single<BaseResult<List<WaterMeterResult>>>
}
