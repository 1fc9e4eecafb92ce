/*
 * Builds a KecamatanEntity from a KecamatanResult with positional arguments, which must follow the
 * entity's id, nama, officeName, officeId order.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.network.model.KecamatanResult

fun KecamatanResult.toKecamatanEntity(): KecamatanEntity{
    return KecamatanEntity(
        id, nama, officeName, officeId
    )
}
