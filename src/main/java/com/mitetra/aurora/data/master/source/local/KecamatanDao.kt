/*
 * Room DAO for the kecamatan table. clear empties it, insertAll adds rows, and getAll emits them
 * all once.
 */
package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import io.reactivex.Single

@Dao
interface KecamatanDao {
    @Query("DELETE From kecamatan")
    fun clear()

    /**
     * IGNORE keeps the stored row when an id_kecamatan repeats, so changed data is written only
     * after clear.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(data: List<KecamatanEntity>)

    @Query("SELECT * FROM kecamatan")
    fun getAll(): Single<List<KecamatanEntity>>
}
