/*
 * Turns an AnomalyResult into an AnomalyEntity; id stays 0, so Room assigns one.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.network.model.AnomalyResult

fun AnomalyResult.toAnomalyEntity() =
    AnomalyEntity(
        kode = kode,
        nama = nama
    )
