/*
 * Use case that takes no input (None) and returns the repository's Single list of water meter
 * entities from getWaterMeter, with no filtering or mapping.
 */
package com.mitetra.aurora.domain.master

import com.mitetra.aurora.data.master.MasterRepository
import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity
import com.mitetra.aurora.domain.usecase.None
import com.mitetra.aurora.domain.usecase.UseCaseSingle

import io.reactivex.Single

import javax.inject.Inject

class GetAllWaterMeter @Inject constructor(
    private val masterRepository: MasterRepository
) : UseCaseSingle<None, List<WaterMeterEntity>>() {
    override fun build(params: None): Single<List<WaterMeterEntity>> {
        return masterRepository.getWaterMeter()
    }
}
