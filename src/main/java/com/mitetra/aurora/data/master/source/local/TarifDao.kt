/*
 * Room DAO for the tarif table. It has clear, a bulk insert that replaces on conflict, a full
 * read, and a lookup that returns one row by trf_type_id.
 */
package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.TarifEntity
import io.reactivex.Single

@Dao
interface TarifDao {
    @Query("DELETE FROM tarif")
    fun clear()

    /**
     * With REPLACE, an incoming row that conflicts on a key overwrites the stored one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<TarifEntity>)

    @Query("SELECT * FROM tarif")
    fun getAll(): Single<List<TarifEntity>>

    /**
     * Room's Single reports a missing row as an error, not as null.
     */
    @Query("SELECT * FROM tarif WHERE trf_type_id = :tarifTypeId")
    fun getTarif(tarifTypeId: String): Single<TarifEntity>
}
