/*
 * Room entity holding one row of table M_TARIF_ADM; all its columns are non-null.
 */
package com.mitetra.aurora.data.master.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id left at its default 0 is treated as unset, so Room assigns a new row id
 * on each insert.
 */
@Entity(tableName = "M_TARIF_ADM")
data class TarifAdmEntity (
    @PrimaryKey(autoGenerate = true)
    val id : Long = 0L,

    @ColumnInfo(name = "trftype_id")
    val trfTypeId :String,

    @ColumnInfo(name = "adm")
    val adm :Int,

    @ColumnInfo(name = "biayapemeliharaan")
    val biayaPemeliharaan :Int,

    @ColumnInfo(name = "TRFTYPE_CODE")
    val trfTypeCode :String,

    @ColumnInfo(name = "TRFTYPE_INIT")
    val trfTypeInit :String,

    @ColumnInfo(name = "TRFTYPE_NAME")
    val trfTypeName :String,

    @ColumnInfo(name = "TRFTYPE_GRP")
    val trftypeGrp :String,

    @ColumnInfo(name = "wmsize_id")
    val wmsizeId :String,

)
