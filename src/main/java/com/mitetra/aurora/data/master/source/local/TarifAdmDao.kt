package com.mitetra.aurora.data.master.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import io.reactivex.Single

@Dao
interface TarifAdmDao {
    @Query("DELETE From tarifadm")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<TarifAdmEntity>)

    @Query("SELECT * FROM tarifadm")
    fun getAll(): Single<List<TarifAdmEntity>>

    /**
     * Matches on both ids. When several rows match, only the first is emitted. When none match,
     * Room's Single fails instead of emitting null.
     */
    @Query("SELECT * FROM tarifadm WHERE trf_type_id = :tarifTypeId and wmsize_id = :wmSizeId")
    fun get(tarifTypeId: String, wmSizeId: String): Single<TarifAdmEntity>
}
