/*
 * Runs the customer DAO's Room queries, and the repository's read-neighbour lookups, over a seeded
 * in-memory database. `setUp` inserts five May 2024 customers for writer 7 (four in block B1, one
 * in B2) plus an April one in B1. It then records readings for bills 2 and 4, marks 002 uploaded
 * and 004 failed, and marks bill 2's stand photo uploaded. The tests check progress counts, route
 * rows, unread and read lists, and next/previous lookups against that state.
 */
package com.mitetra.aurora.data

import androidx.room.EmptyResultSetException
import androidx.room.Room
import com.mitetra.aurora.data.customer.CustomerRepositoryImpl
import com.mitetra.aurora.data.customer.source.local.CustomerDao
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.data.customer.source.local.model.RuteEntity
import com.mitetra.aurora.data.customer.source.network.CustomerDataService
import com.mitetra.aurora.data.customer.source.network.CustomerPhotoService
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The customer queries behind the main, upload, route, block and customer screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerQueriesTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: CustomerDao

    /**
     * Only id, code, block and month vary; writer "7", region "R" and year 2024 are shared.
     */
    private fun customer(id: Long, code: String, block: String, month: String = "05") = CustomerEntity(
        billId = id, writerId = "7", custCode123 = code, custId = "", custName = "N$code", alamat = "A",
        billMperiod = month, billYperiod = "2024", maxDateUpload = "2024-05-25", billStand1 = "0",
        billUangadm = null, billUangair = null, billUangpemeliharaan = null, billUangtax = null,
        billIsbacaulang = "0", kecId = "", kecName = "", kelId = "", kelName = "", merkWm = "", nomor = "",
        ofId = "", ofName = "", rgnId = "", rgnCode = "R", rgnName = "", trfId = "", trfName = "",
        blockCode = block, blockId = block, blockName = block, wmsizeId = "", wmsizeInit = "", wmsn = "",
        status = "1")

    /**
     * Stores a reading for a bill id; the date sets the read date used by the "today" count, and
     * "1,2" is the stored lat/long checked below.
     */
    private fun record(id: Long, photoHouse: String?, date: String) = dao.update(id, "12", "12", "1,2", "s$id",
        photoHouse, "1", "Normal", "k", "K", "l", "L", 1, 2, 3, 4, 10, "08", "$date 10:00:00", "1", date,
        "10:00:00", "-", "-")

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.customerDao()
        // Inserted out of code order so the sorted results below come from the queries, not from
        // insertion order.
        dao.insertAll(listOf(customer(3, "003", "B1"), customer(1, "001", "B1"), customer(4, "004", "B1"),
            customer(2, "002", "B1"), customer(5, "005", "B2"), customer(6, "006", "B1", "04")))
        record(2, "h2", "2024-05-21")
        record(4, null, "2024-05-20")
        dao.updateUpload("002", "2024-05-21T11:00")
        dao.updateUploadError("004")
        dao.updateUploadPhotoStand(2)
    }

    @After
    fun tearDown() = db.close()

    private fun codes(list: List<CustomerEntity>) = list.map { it.custCode123 }

    @Test
    fun progressAndRoutes() {
        // Of five May customers, 002 and 004 are read. 002 is uploaded and 004 failed, 004's stand
        // photo is not uploaded, only 002 has a house photo, and only 002 was read on the 21st.
        // The April customer 006 counts nowhere.
        assertEquals(CustomerProgress(unFinished = 3, finished = 2, upload = 1, notUpload = 1, uploadError = 1,
            total = 5, notUploadPhotoStand = 1, notUploadPhotoHouse = 1, todayRead = 1),
            dao.getProgress(7, "05", "2024", "2024-05-21").blockingGet())
        // B1 has four May customers, two read and two not; B2 has one, unread.
        assertEquals(listOf(RuteEntity("B1", "B1", "B1", "R", "2024-05-25", 4, 2, 2),
            RuteEntity("B2", "B2", "B2", "R", "2024-05-25", 1, 0, 1)),
            dao.getRute("05", "2024", 7).blockingGet())
        assertEquals(listOf("001", "003"), codes(dao.getUnfinished(7, "R", "B1", "05", "2024").blockingGet()))
        assertEquals(listOf("002", "004"), codes(dao.getFinished(7, "R", "B1", "05", "2024").blockingGet()))
        // 004 is read but not uploaded; 002 is left out because it is uploaded.
        assertEquals(listOf("004"), codes(dao.getUpload(7, "05", "2024").blockingGet()))
        assertEquals("1,2", dao.get("004").blockingGet().latLong)
    }

    @Test
    fun nextAndPrevious() {
        val c = { code: String -> dao.get(code).blockingGet() }
        // Next unread after 001 skips the read 002; after 003 there is only read 004 and April's
        // 006, so the Single fails with EmptyResultSetException.
        assertEquals("003", dao.getNext("001", "B1", "7", "05", "2024").blockingGet().custCode123)
        assertEquals("001", dao.getPrevious("003", "B1", "7", "05", "2024").blockingGet().custCode123)
        val none = dao.getNext("003", "B1", "7", "05", "2024").test()
        none.assertError(EmptyResultSetException::class.java)
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val context = RuntimeEnvironment.getApplication()
        val repository = CustomerRepositoryImpl(context, SessionSharedPreferences(context),
            retrofit.create(CustomerDataService::class.java), retrofit.create(CustomerPhotoService::class.java), dao)
        // The read-neighbour lookups step between the read customers 002 and 004 and skip the
        // unread 003.
        assertEquals("004", repository.getNextRead(c("002")).blockingGet().custCode123)
        assertEquals("002", repository.getPrevRead(c("004")).blockingGet().custCode123)
    }
}
