package com.mitetra.aurora.data.master.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "building")
data class BuildingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "kode")
    val kode: String,

    @ColumnInfo(name = "nama")
    val nama: String
) {
    /**
     * Text rendering of this entity shows only nama, never kode or id.
     */
    override fun toString(): String {
        return nama
    }
}
