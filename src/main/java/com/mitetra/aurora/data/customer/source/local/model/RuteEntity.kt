/*
 * Describes one route block: its identifiers, latest upload date as text, and total, read and
 * unread counts.
 */
package com.mitetra.aurora.data.customer.source.local.model

data class RuteEntity(
        val blockId: String,
        val blockCode: String,
        val blockName: String,
        val rgnCode: String,
        val maxDateUpload: String,
        val total: Int,
        val read: Int,
        val unread: Int
)
