/*
 * Copies a BuildingResult's nama and kode into a BuildingEntity; id stays 0, so Room assigns it on
 * insert.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.BuildingEntity
import com.mitetra.aurora.data.master.source.network.model.BuildingResult

fun BuildingResult.toBuildEntity(): BuildingEntity {
    return BuildingEntity(
        nama = nama,
        kode = kode
    )
}
