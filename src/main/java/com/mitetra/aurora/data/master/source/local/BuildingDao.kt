/*
 * Room DAO for the building table, with clear, a bulk insert that replaces conflicting rows, a
 * full read and a lookup by kode.
 */
package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.BuildingEntity
import io.reactivex.Single

@Dao
interface BuildingDao {
    @Query("DELETE FROM building")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<BuildingEntity>)

    @Query("SELECT * From building")
    fun getAll(): Single<List<BuildingEntity>>

    /**
     * kode is not the key, so several rows can match and only one is emitted; when none match,
     * Room's Single errors.
     */
    @Query("SELECT * FROM building WHERE kode = :kode")
    fun getBuilding(kode: String): Single<BuildingEntity>
}
