/*
 * Room entity for kelurahan, keyed by id_kelurahan, that stores its kecamatan's id and name as
 * plain columns without a foreign key. toString returns nama.
 */
package com.mitetra.aurora.data.master.source.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "kelurahan")
data class KelurahanEntity(
    @PrimaryKey
    @ColumnInfo(name = "id_kelurahan")
    val id: String,

    @ColumnInfo(name = "nama")
    val nama: String,

    @ColumnInfo(name = "id_kecamatan")
    val idKecamatan: String,

    @ColumnInfo(name = "nama_kecamatan")
    val namaKecamatan: String,

    @ColumnInfo(name = "id_office")
    val officeId: String,

    @ColumnInfo(name = "nama_office")
    val officeName: String
) {
    override fun toString(): String {
        return nama
    }
}
