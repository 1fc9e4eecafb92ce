/*
 * Room entity for table M_TARIF, keyed by a caller-supplied wtId, carrying four numbered sets of
 * bottom, top and cost integers plus wtminusage.
 */
package com.mitetra.aurora.data.master.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "M_TARIF")
data class TarifEntity(
    @PrimaryKey
    val wtId : Long,

    @ColumnInfo(name = "trftype_id")
    val trfTypeId : String,

    @ColumnInfo(name = "wtbottom1")
    val wtBottom1 : Int,

    @ColumnInfo(name = "wtbottom2")
    val wtBottom2 : Int,

    @ColumnInfo(name = "wtbottom3")
    val wtBottom3 : Int,

    @ColumnInfo(name = "wtbottom4")
    val wtBottom4 : Int,

    @ColumnInfo(name = "wtcost1")
    val wtCost1 : Int,

    @ColumnInfo(name = "wtcost2")
    val wtCost2 : Int,

    @ColumnInfo(name = "wtcost3")
    val wtCost3 : Int,

    @ColumnInfo(name = "wtcost4")
    val wtCost4 : Int,

    @ColumnInfo(name = "wttop1")
    val wtTop1 : Int,

    @ColumnInfo(name = "wttop2")
    val wtTop2 : Int,

    @ColumnInfo(name = "wttop3")
    val wtTop3 : Int,

    @ColumnInfo(name = "wttop4")
    val wtTop4 : Int,


    @ColumnInfo(name = "wtminusage")
    val wtMinusage : Int,

)
