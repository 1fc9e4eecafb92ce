/*
 * Gives the app one shared Room database and hands out a data-access object for each table group.
 * The instance is created lazily on first request and then reused for the life of the process,
 * through double-checked locking.
 */
package com.mitetra.aurora.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mitetra.aurora.data.customer.source.local.CustomerDao
import com.mitetra.aurora.data.master.source.local.AnomalyDao
import com.mitetra.aurora.data.master.source.local.BuildingDao
import com.mitetra.aurora.data.master.source.local.KecamatanDao
import com.mitetra.aurora.data.master.source.local.KelurahanDao
import com.mitetra.aurora.data.master.source.local.TarifAdmDao
import com.mitetra.aurora.data.master.source.local.TarifDao
import com.mitetra.aurora.data.master.source.local.WaterMeterDao
import com.mitetra.aurora.data.officer.source.local.OfficerDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun officerDao(): OfficerDao
    abstract fun customerDao(): CustomerDao
    abstract fun kecamatanDao(): KecamatanDao
    abstract fun kelurahanDao(): KelurahanDao
    abstract fun buildingDao(): BuildingDao
    abstract fun waterMeterDao(): WaterMeterDao
    abstract fun tarifDao(): TarifDao
    abstract fun tarifAdmDao(): TarifAdmDao
    abstract fun reasonDao(): AnomalyDao

    companion object {
        /**
         * Volatile makes a write from one thread visible to others, so the unlocked fast-path read
         * cannot see a stale null after another thread has built the database.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null
        private const val DB_NAME = "kahuhripan_DB"

        /**
         * Returns the cached database if present; otherwise it takes the companion's lock, checks
         * again, builds the database and stores it, so concurrent first calls end up sharing one
         * instance.
         */
        fun getDatabase(context: Context): AppDatabase {
            // The volatile field is read once into a local, so the null check and the returned
            // value refer to the same object.
            val tempInstance = INSTANCE
            if (tempInstance != null) return tempInstance

            synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // The application context is used rather than the caller's context, so the
                // long-lived singleton does not keep an Activity alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DB_NAME
                ).build()

                INSTANCE = instance

                return instance
            }
        }
    }
}
