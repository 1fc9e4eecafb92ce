/*
 * Holds one tariff record that Gson fills from JSON, mapping snake_case keys to properties: a long
 * id, a string tariff type id, four numbered bottom, cost and top integer groups, and a
 * minimum-usage integer.
 */
package com.mitetra.aurora.data.master.source.network.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all fifteen properties.
 */
data class TarifResult(
    @SerializedName("wt_id") val wtId: Long,
    @SerializedName("trfType_id") val trfTypeId: String,
    @SerializedName("wt_bottom1") val wtBottom1: Int,
    @SerializedName("wt_bottom2") val wtBottom2: Int,
    @SerializedName("wt_bottom3") val wtBottom3: Int,
    @SerializedName("wt_bottom4") val wtBottom4: Int,
    @SerializedName("wt_cost1") val wtCost1: Int,
    @SerializedName("wt_cost2") val wtCost2: Int,
    @SerializedName("wt_cost3") val wtCost3: Int,
    @SerializedName("wt_cost4") val wtCost4: Int,
    @SerializedName("wt_top1") val wtTop1: Int,
    @SerializedName("wt_top2") val wtTop2: Int,
    @SerializedName("wt_top3") val wtTop3: Int,
    @SerializedName("wt_top4") val wtTop4: Int,
    @SerializedName("wt_minusage") val wtMinusage: Int
)
