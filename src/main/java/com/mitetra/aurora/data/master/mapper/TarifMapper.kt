/*
 * Copies a TarifResult's fifteen values into a TarifEntity by position: wtId, trfTypeId, then the
 * numbered bottom, cost and top bands, then wtMinusage.
 */
package com.mitetra.aurora.data.master.mapper

import com.mitetra.aurora.data.master.source.local.model.TarifEntity
import com.mitetra.aurora.data.master.source.network.model.TarifResult

fun TarifResult.toTarifEntity(): TarifEntity {
    return TarifEntity(
        wtId, trfTypeId, wtBottom1, wtBottom2, wtBottom3, wtBottom4, wtCost1, wtCost2, wtCost3, wtCost4, wtTop1, wtTop2, wtTop3, wtTop4, wtMinusage
    )
}
