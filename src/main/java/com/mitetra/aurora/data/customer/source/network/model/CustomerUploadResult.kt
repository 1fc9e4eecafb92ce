/*
 * The server's reply to uploadData.
 */
package com.mitetra.aurora.data.customer.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * Reuses the request type, so returned items can be compared field by field with what was sent.
 */
data class CustomerUploadResult(
	@SerializedName("failed")
	val failed: List<CustomerUploadRequest>,

	@SerializedName("success")
	val success: List<CustomerUploadRequest>
)
