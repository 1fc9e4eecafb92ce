/*
 * Immutable state pairing a locally stored CustomerEntity with a riwayatDenda list from the
 * network model; both default to null.
 */
package com.mitetra.aurora.presentation.customer

import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult

data class CustomerState(
    val customer: CustomerEntity? = null,
    val riwayatDenda: List<RiwayatDendaResult>? = null
)
