/*
 * Maps a stored RuteEntity row onto the Rute display model.
 */
package com.mitetra.aurora.presentation.rute.mapper

import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import com.mitetra.aurora.presentation.rute.model.Rute

/**
 * The number field is one-based, so index 0 gives number 1; maxDateUpload becomes maxUploadDate.
 */
fun RuteEntity.toRute(index: Int) = Rute(
    blockId = blockId,
    blockCode = blockCode,
    blockName = blockName,
    rgnCode = rgnCode,
    total = total,
    read = read,
    unread = unread,
    maxUploadDate = maxDateUpload,
    number = index + 1
)
