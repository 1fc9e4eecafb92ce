/*
 * Immutable state holding a nullable customer and a nullable riwayatDenda list; both default to
 * null, which is distinct from an empty list.
 */
package com.mitetra.aurora.presentation.customerRead

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult

data class CustomerReadState(
    val customer: CustomerEntity? = null,
    val riwayatDenda: List<RiwayatDendaResult>? = null
)
