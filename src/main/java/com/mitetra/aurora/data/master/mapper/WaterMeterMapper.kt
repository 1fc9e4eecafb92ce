/*
 * Builds a WaterMeterEntity from a WaterMeterResult, converting wmId with toLong() and passing
 * code, digit and name through in order.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity
import com.mitetra.aurora.data.master.source.network.model.WaterMeterResult

fun WaterMeterResult.toWaterMeterEntity(): WaterMeterEntity {
    return WaterMeterEntity(
        wmId.toLong(), wmCode, wmDigit, wmName
    )
}
