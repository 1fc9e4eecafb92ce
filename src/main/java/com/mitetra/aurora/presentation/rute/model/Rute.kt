/*
 * Holds one route block's read and unread counts, with a display number that defaults to 0.
 */
package com.mitetra.aurora.presentation.rute.model

data class Rute(
    val blockId: String,
    val blockCode: String,
    val blockName: String,
    val rgnCode: String,
    val total: Int,
    val read: Int,
    val unread: Int,
    val maxUploadDate: String,
    val number: Int = 0
)
