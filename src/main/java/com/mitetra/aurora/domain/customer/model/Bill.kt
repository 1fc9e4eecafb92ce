/*
 * Parcelable bill breakdown; every field defaults to 0, and total is stored as given, not summed.
 */
package com.mitetra.aurora.domain.customer.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Bill(
    val adm: Int = 0,
    val air: Int = 0,
    val pemeliharaan: Int = 0,
    val tax: Int = 0,
    val total: Int = 0
) : Parcelable
