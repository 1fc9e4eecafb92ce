/*
 * Immutable upload screen state; the two photo progress counters default to zero.
 */
package com.mitetra.aurora.presentation.upload

import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress

data class UploadState(
    val customerProgress: CustomerProgress = CustomerProgress(),
    val photoStandProgress: Int = 0,
    val photoHouseProgress: Int = 0
)
