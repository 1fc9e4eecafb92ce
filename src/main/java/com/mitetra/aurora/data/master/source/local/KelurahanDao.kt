/*
 * Room DAO for the kelurahan table: clear empties it, insertAll overwrites rows sharing an
 * id_kelurahan, and getAll emits every row once.
 */
package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import io.reactivex.Single

@Dao
interface KelurahanDao {
    @Query("DELETE From kelurahan")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<KelurahanEntity>)

    @Query("SELECT * FROM kelurahan")
    fun getAll(): Single<List<KelurahanEntity>>
}
