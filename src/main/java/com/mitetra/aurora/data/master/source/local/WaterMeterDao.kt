/*
 * Room DAO for the watermeter table: clear deletes every row, insertAll overwrites conflicting
 * rows, and getAll emits the whole list once.
 */
package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity
import io.reactivex.Single

@Dao
interface WaterMeterDao {
    @Query("DELETE From watermeter")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<WaterMeterEntity>)

    @Query("SELECT * FROM watermeter")
    fun getAll(): Single<List<WaterMeterEntity>>
}
