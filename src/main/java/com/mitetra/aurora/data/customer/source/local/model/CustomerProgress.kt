/*
 * Holds customer counts by reading and upload state. Every count defaults to zero, so
 * CustomerProgress() reports zero for each category.
 */
package com.mitetra.aurora.data.customer.source.local.model

data class CustomerProgress(
    val unFinished: Int = 0,
    val finished: Int = 0,
    val upload: Int = 0,
    val notUpload: Int = 0,
    val uploadError: Int = 0,
    val total: Int = 0,
    val notUploadPhotoStand: Int = 0,
    val notUploadPhotoHouse: Int = 0,
    val todayRead: Int = 0
)
