/*
 * Checks how `CalculateBill` prices usage over tariffs stored in an in-memory Room database
 * through `MasterRepositoryImpl`. `setUp` builds a fresh database for each test and seeds one R1
 * tariff with four tiers and two admin-fee rows; `tearDown` closes it. `bill` runs the calculation
 * for R1 and S1 and blocks for the result.
 */
package com.mitetra.aurora.data

import androidx.room.Room
import com.mitetra.aurora.data.master.MasterRepositoryImpl
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.BuildingEntity
import com.mitetra.aurora.data.master.source.local.model.TarifAdmEntity
import com.mitetra.aurora.data.master.source.local.model.TarifEntity
import com.mitetra.aurora.data.master.source.local.model.WaterMeterEntity
import com.mitetra.aurora.data.master.source.network.MasterService
import com.mitetra.aurora.domain.customer.CalculateBill
import com.mitetra.aurora.domain.customer.model.Bill
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The bill over tariffs stored in the real Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculateBillTest {
    private lateinit var db: AppDatabase
    private lateinit var calculate: CalculateBill

    @Before
    fun setUp() {
        // Main-thread queries are allowed because the DAO inserts and `blockingGet` run on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        // Tiers up to 10, 20, 30 and 1300, at 1000, 2000, 3000 and 4000; minimum usage 5.
        db.tarifDao().insertAll(listOf(TarifEntity(1, "R1", 0, 11, 21, 31, 1000, 2000, 3000, 4000, 10, 20, 30, 1_300, 5)))
        db.tarifAdmDao().insertAll(listOf(
            TarifAdmEntity(0, "R1", 7000, 1000, "c", "i", "n", "g", "S2"),
            TarifAdmEntity(0, "R1", 5000, 2000, "c", "i", "n", "g", "S1")))
        val service = Retrofit.Builder().baseUrl("http://localhost/").build().create(MasterService::class.java)
        calculate = CalculateBill(MasterRepositoryImpl(service, db.tarifAdmDao(), db.reasonDao(), db.tarifDao(),
            db.waterMeterDao(), db.buildingDao(), db.kecamatanDao(), db.kelurahanDao()))
    }

    @After
    fun tearDown() = db.close()

    /**
     * Blocks on the calculation, so a failed lookup throws right here.
     */
    private fun bill(usage: Int) = calculate.build(CalculateBill.Param(usage, "R1", "S1")).blockingGet()

    @Test
    fun minimumUsageAndTiers() {
        // Admin fee 5000 and upkeep 2000 come from the S1 row, not the S2 one.
        assertEquals(Bill(5000, 5_000, 2000, 0, 12_000), bill(2))
        assertEquals(Bill(5000, 8_000, 2000, 0, 15_000), bill(8))
        // 15 units: 10 × 1000 + 5 × 2000 = 20000.
        assertEquals(Bill(5000, 20_000, 2000, 0, 27_000), bill(15))
        assertEquals(Bill(5000, 45_000, 2000, 0, 52_000), bill(25))
        // 40 units: 10000 + 20000 + 30000 + 10 × 4000 = 100000.
        assertEquals(Bill(5000, 100_000, 2000, 0, 107_000), bill(40))
    }

    @Test
    fun stampDutyFromFiveMillion() {
        // 60000 + 1233 × 4000 = 4,992,000; with fees the sum is 4,999,000, which is under five
        // million, so no duty.
        assertEquals(Bill(5000, 4_992_000, 2000, 0, 4_999_000), bill(1263))
        // The water charge of 4,996,000 alone is below five million, but the sum with fees,
        // 5,003,000, is not, so 10000 duty is added.
        assertEquals(Bill(5000, 4_996_000, 2000, 10_000, 5_013_000), bill(1264))
        // Above the fourth tier's top, the units beyond 30 are still billed at 4000.
        assertEquals(Bill(5000, 5_540_000, 2000, 10_000, 5_557_000), bill(1400))
    }

    @Test
    fun masterRowsWithAStoredIdAreReplaced() {
        // Same id 1 with the first-tier rate raised to 2000, so 8 units cost 16000.
        db.tarifDao().insertAll(listOf(TarifEntity(1, "R1", 0, 11, 21, 31, 2000, 2000, 3000, 4000, 10, 20, 30, 1_300, 5)))
        // Fees become 6000 and 1000, giving 6000 + 16000 + 1000 = 23000.
        db.tarifAdmDao().insertAll(listOf(TarifAdmEntity(2, "R1", 6000, 1000, "c", "i", "n", "g", "S1")))
        assertEquals(Bill(6000, 16_000, 1000, 0, 23_000), bill(8))
        // Two rows with the same id in one batch leave only the last one, "B".
        db.buildingDao().insertAll(listOf(BuildingEntity(1, "A", "a"), BuildingEntity(1, "B", "b")))
        db.reasonDao().insertAll(listOf(AnomalyEntity(1, "A", "a"), AnomalyEntity(1, "B", "b")))
        db.waterMeterDao().insertAll(listOf(WaterMeterEntity(1, "A", 4, "a"), WaterMeterEntity(1, "B", 5, "b")))
        assertEquals(listOf("B", "B", "B"), listOf(db.buildingDao().getAll().blockingGet().single().kode,
            db.reasonDao().getAll().blockingGet().single().kode, db.waterMeterDao().getAll().blockingGet().single().wmCode))
    }
}
