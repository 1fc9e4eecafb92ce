/*
 * Builds a KelurahanEntity from a KelurahanResult by position, so swapping two of the String
 * arguments would still compile but fill the wrong columns.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import com.mitetra.aurora.data.master.source.network.model.KelurahanResult

fun KelurahanResult.toKelurahanEntity(): KelurahanEntity {
    return KelurahanEntity(
        id, nama, idKecamatan, namaKecamatan, officeId, officeName
    )
}
