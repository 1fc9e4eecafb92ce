/*
 * Parcelable id and name pair, so a filter can travel in bundles.
 */
package com.mitetra.aurora.presentation.filterDialog.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(val id: Int, val name: String) : Parcelable
