/*
 * Room entity for table M_WATERMETER, keyed by a supplied wmId, whose text form is just its
 * wmName.
 */
package com.mitetra.aurora.data.master.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "M_WATERMETER")
data class WaterMeterEntity(
    @PrimaryKey
    val wmId : Long,

    @ColumnInfo(name = "wmcode")
    val wmCode :String,

    @ColumnInfo(name = "wmdigit")
    val wmDigit : Int,

    @ColumnInfo(name = "wmname")
    val wmName :String
){
    @Ignore
    override fun toString(): String {
        // Printing the entity yields wmName alone, not the usual data-class field list.
        return wmName
    }
}
