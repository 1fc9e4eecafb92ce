/*
 * Pairs a TarifEntity with a TarifAdmEntity so both travel as one value.
 */
package com.mitetra.aurora.domain.customer.model

import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import com.mitetra.aurora.data.master.source.local.model.TarifEntity

data class TarifInfo(
    val tarifEntity: TarifEntity,
    val tarifAdmEntity: TarifAdmEntity
)
