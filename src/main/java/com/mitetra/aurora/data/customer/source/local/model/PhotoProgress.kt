/*
 * Pairs stand and house photo counts, both defaulting to zero.
 */
package com.mitetra.aurora.data.customer.source.local.model

data class PhotoProgress(
    val stand: Int = 0,
    val house: Int = 0
)
