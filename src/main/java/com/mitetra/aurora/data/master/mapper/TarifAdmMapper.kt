/*
 * Converts a TarifAdmResult into a TarifAdmEntity, passing 0 as the first argument and storing 0
 * when adm or biayaPemeliharaan is null.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import com.mitetra.aurora.data.master.source.network.model.TarifAdmResult

fun TarifAdmResult.toTarifAdmEntity(): TarifAdmEntity {
    return TarifAdmEntity(
        0, trfTypeId, adm ?: 0, biayaPemeliharaan ?: 0, trfTypeCode, trfTypeInit, trfTypeName, trftypeGrp, wmsizeId
    )
}
