/*
 * Gson model of one officer from the officer endpoint; office_id may be absent, so officeId
 * defaults to null and the mapper substitutes "0".
 */
package com.mitetra.aurora.data.officer.source.network.model

import com.google.gson.annotations.SerializedName

data class OfficerResult(
        @SerializedName("id")
        val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("office")
    val office: String,
    @SerializedName("office_id")
    val officeId: String? = null
)
