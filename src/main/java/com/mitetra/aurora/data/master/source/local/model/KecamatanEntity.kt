/*
 * Room entity for kecamatan, keyed by the id_kecamatan value taken from the result, with office id
 * and name stored alongside. toString returns nama.
 */
package com.mitetra.aurora.data.master.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kecamatan")
data class KecamatanEntity(
    @PrimaryKey
    @ColumnInfo(name = "id_kecamatan")
    val id: String,

    @ColumnInfo(name = "nama")
    val nama: String,

    @ColumnInfo(name = "office_name")
    val officeName: String,

    @ColumnInfo(name = "office_id")
    val officeId: String
) {
    override fun toString(): String {
        return nama
    }
}
