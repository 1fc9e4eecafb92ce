/*
 * Holds an immutable snapshot of the catat screen: customer, bill, available anomalies, officer
 * and form input. Every property has an empty default, so a fresh state needs no arguments.
 */
package com.mitetra.aurora.presentation.catat

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.domain.customer.model.Bill
import com.mitetra.aurora.presentation.catat.model.FormCatat

data class CatatState(
    val customer: CustomerEntity? = null,
    val bill: Bill? = null,
    val anomalies: List<AnomalyEntity> = emptyList(),
    val officer: OfficerEntity? = null,
    val formCatat: FormCatat = FormCatat()
)
