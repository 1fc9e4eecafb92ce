/*
 * Room DAO for the anomaly table: clear deletes every row, insertAll replaces rows that collide on
 * a key, and getAll emits the full list once.
 */
package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import io.reactivex.Single

@Dao
interface AnomalyDao {
    @Query("DELETE From anomaly")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<AnomalyEntity>)

    @Query("SELECT * FROM anomaly")
    fun getAll(): Single<List<AnomalyEntity>>
}
