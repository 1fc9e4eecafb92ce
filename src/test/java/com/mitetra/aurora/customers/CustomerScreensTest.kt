/*
 * Robolectric tests that drive the customer screens end to end against the local test server, from
 * a launched app with budi logged in. JUnit builds a new instance for each test, so each test
 * starts its own server in the field initializer, and `stop` shuts it down afterwards. `start`
 * must run first: it downloads the master and customer data that `record` and every screen read.
 * `record` writes a reading straight through the app's repository so later screens see that
 * customer as read. `sent`, `open` and `tapRow` turn a click into the intent it started, and
 * `has`, `shown` and `codes` read back what a screen shows.
 */
package com.mitetra.aurora.customers

import android.app.Activity
import android.content.Intent
import android.content.pm.*
import android.graphics.Bitmap
import android.net.Uri
import android.view.*
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.*
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.data.customer.CustomerRepositoryImpl
import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.data.officer.mapper.passwordHash
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.foundation.BaseRecyclerViewAdapter
import com.mitetra.aurora.presentation.customerRead.CustomerReadActivity
import com.mitetra.aurora.presentation.customers.CustomersRecyclerViewAdapter
import com.mitetra.aurora.presentation.customers.model.Customer
import com.mitetra.aurora.presentation.imageView.ImageViewActivity
import io.reactivex.schedulers.Schedulers.io
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import retrofit2.Retrofit
import retrofit2.create
import java.io.File

/** Jobs 9, 10, 11, 13, 14 and 20, from the app's start, on budi's customers downloaded from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CustomerScreensTest {
    /**
     * Taken once per test instance; Robolectric gives each test a fresh application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppHost.startServer()

    @After
    fun stop() = server.stop()

    /** budi logged in, master data and his customers downloaded on the Download screen; gives Main. */
    private fun start(): Activity {
        // The officer is stored in the session before launch so the app starts logged in; the hash
        // is built from the same "budi123" that is typed into the download dialog below.
        SessionSharedPreferences(app).setUser(OfficerEntity(1, "Budi", "budi", passwordHash("budi", "budi123"), "Kantor", "1"))
        val main = AppHost.follow(AppHost.launch())!!
        val download = open(main, R.id.tvDownloadData)
        sent(download, R.id.btnDownloadMaster)
        // `waitFor` never fails by itself, so a download that never succeeds only shows up in the
        // later assertions.
        waitFor("Sukses download master")
        sent(download, R.id.btnDownloadCustomer)
        // Downloading customers first opens a password dialog; the dialog has to be the latest one
        // shown for this cast to hold.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Depth-first search of the view tree that returns the first EditText it meets, or null if
        // there is none.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText("budi123")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("Sukses download pelanggan")
        return main
    }

    /**
     * Idles up to 50 times, 100 ms each and so about 5 s in all, while the latest toast differs;
     * once it matches, the remaining rounds do nothing.
     */
    private fun waitFor(toast: String) = repeat(50) { if (ShadowToast.getTextOfLatestToast() != toast) AppHost.idle(100) }

    /** Stores a reading as the record screen does, through the app's customer repository. */
    private fun record(code: String, stand2: String, photo: String = "") {
        // A repository of its own, built on the app's database and the test server, so the write
        // lands where the screens read.
        val r = Retrofit.Builder().baseUrl(server.url()).build()
        val repository = CustomerRepositoryImpl(app, SessionSharedPreferences(app), r.create(), r.create(), AppDatabase.getDatabase(app).customerDao())
        // The customer must already be downloaded by `start`, or this blocking get fails.
        val c = repository.get(code).subscribeOn(io()).blockingGet()
        // Usage is the new stand minus the stored first stand; for example 900 - 800 gives "100",
        // as the read screen later shows. The fixed amounts 5000, 30000, 2000 and 0 add up to the
        // 37000 total. An empty photo path also gives a null second photo field. Both stands must
        // parse as integers.
        repository.update(UpdateCustomerParam(c.billId, code, c.billStand1, stand2, "${stand2.toInt() - c.billStand1.toInt()}",
            photo, photo.ifEmpty { null }, "1", "Normal", c.kecId, c.kecName, c.kelId, c.kelName, "B", "", 5000, 30000, 2000, 0, 37000,
            "1", "-", "-", c.nohp ?: "")).subscribeOn(io()).blockingAwait()
    }

    /** Taps a view; gives what the app asked to start then. */
    private fun sent(activity: Activity, id: Int): Intent? {
        // Clearing first means `nextStartedActivity` returns only what this click started, or null
        // if it started nothing.
        shadowOf(app).clearNextStartedActivities()
        activity.findViewById<View>(id)!!.performClick()
        // Lets the click's handlers and background work finish before the started intent is read.
        AppHost.idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Fails with a null-pointer error if the tap starts no activity.
     */
    private fun open(activity: Activity, id: Int) = AppHost.start(sent(activity, id)!!)

    private fun tapRow(list: RecyclerView, position: Int): Intent? {
        shadowOf(app).clearNextStartedActivities()
        // Rows can appear only after the list's data loads, so this waits up to 20 × 100 ms for
        // the row to be laid out.
        repeat(20) { if (list.findViewHolderForAdapterPosition(position) == null) AppHost.idle(100) }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Texts of the given TextViews, in the order the ids are passed.
     */
    private fun shown(activity: Activity, vararg ids: Int) = ids.map { activity.findViewById<TextView>(it)!!.text.toString() }
    /**
     * Every visible text is joined with "|", so a part such as "|937 - 918 = 19|" matches a whole
     * text between its neighbours. The full joined text becomes the failure message.
     */
    private fun has(activity: Activity, vararg parts: String) = AppHost.texts(activity.window.decorView).joinToString("|")
        .let { shown -> parts.forEach { assertTrue(shown, shown.contains(it)) } }
    /**
     * Reads the adapter's items rather than the rows on screen, so rows that are not laid out
     * count too.
     */
    private fun codes(list: RecyclerView) = (list.adapter as BaseRecyclerViewAdapter<*, *>).getItems().map { (it as Customer).customerCode }

    /**
     * The query is set without submitting, so only the SearchView's text-change handling filters
     * the list.
     */
    private fun search(activity: Activity, query: String) {
        (shadowOf(activity).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery(query, false)
        AppHost.idle()
    }

    /** Picks a row of the filter dialog that the screen (or its fragment) opens; gives the dialog's row count. */
    private fun filter(activity: Activity, fragments: FragmentManager, row: Int): Int {
        // The dialog is looked up in the manager the caller passes, which is the activity's
        // manager or a tab fragment's child manager.
        shadowOf(activity).clickMenuItem(R.id.action_filter)
        AppHost.idle()
        val rows = (fragments.findFragmentByTag("FilterDialog") as DialogFragment).requireView().findViewById<RecyclerView>(R.id.rvCustomersFilter)!!
        // The row count is taken before the tap.
        return rows.adapter!!.itemCount.also { tapRow(rows, row) }
    }

    /**
     * Without the installed package the WhatsApp tap starts nothing. The maps entry resolves only
     * for this exact lat/long, so it must match the shown customer's location.
     */
    private fun installWhatsAppAndMaps(latLong: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latLong"))
            .setPackage("com.google.android.apps.maps"), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "maps"; name = "N" } })
    }

    @Test
    fun routesWithProgressSearchAndFilter() {
        val main = start()
        // Reads every customer of block 0102 and one of the three in 0101, which gives the 100%
        // and 33% rows below.
        listOf("0102001", "0102002", "0102003", "0101001").forEach { record(it, "900") }
        val rute = open(main, R.id.cvCustomerRute) as AppCompatActivity
        val list = rute.findViewById<RecyclerView>(R.id.rvRute)!!
        has(rute, "Wilayah 01 | Blok 0101|2 belum di baca|1 dari 3 data|33%", "Wilayah 01 | Blok 0102|Selesai|3 dari 3 data|100%")
        search(rute, "Mawar")
        assertEquals(1, list.adapter!!.itemCount)
        // Each entry is the filter dialog's row count followed by the list size after picking that
        // row. The dialog has three rows here, and row 0 brings the list back to three.
        assertEquals(listOf("3 1", "3 2", "3 3"), listOf(1, 2, 0).map { "${filter(rute, rute.supportFragmentManager, it)} ${list.adapter!!.itemCount}" })
        // The second route row belongs to block 0102.
        assertEquals("0102", tapRow(list, 1)!!.getStringExtra("EX-BLOCK-ID"))
    }

    @Test
    fun customersOfABlockUnreadAndRead() {
        val main = start()
        // The block's first customer is read, so it moves from the unread tab to the read tab.
        record("0101001", "900")
        val rute = open(main, R.id.cvCustomerRute)
        val customers = AppHost.start(tapRow(rute.findViewById(R.id.rvRute)!!, 0)!!) as AppCompatActivity
        val pages = customers.findViewById<ViewPager2>(R.id.vpCustomers)!!
        // "f" plus the position is the tag ViewPager2's fragment adapter gives each page's
        // fragment.
        fun tab() = customers.supportFragmentManager.findFragmentByTag("f${pages.currentItem}")!!
        fun list() = tab().requireView().findViewById<RecyclerView>(R.id.rvCustomers)!!
        fun filter(row: Int) = "${filter(customers, tab().childFragmentManager, row)} ${codes(list())}"
        assertEquals(listOf("0101002", "0101003"), codes(list()))
        search(customers, "Siti")
        assertEquals(listOf("0101002"), codes(list()))
        // On the unread tab the dialog has two rows. Row 1 empties the list; row 0 shows both
        // unread customers again, even though the "Siti" query was set.
        assertEquals(listOf("2 []", "2 [0101002, 0101003]"), listOf(1, 0).map { filter(it) })
        assertEquals("0101002", tapRow(list(), 0)!!.getStringExtra("ex-customer-code"))

        pages.currentItem = 1
        AppHost.idle()
        // The read tab's dialog has four rows; rows 1 and 0 show the read customer, row 2 shows
        // none.
        assertEquals(listOf("4 [0101001]", "4 []", "4 [0101001]"), listOf(1, 2, 0).map { filter(it) })
        assertEquals("0101001", tapRow(list(), 0)!!.getStringExtra("ex-customer-bill-id"))
    }

    @Test
    fun aReusedRowShowsNothingOfTheCustomerItShowedBefore() {
        // A row built without an activity, bound twice to check that the second bind undoes the
        // first.
        val row = CustomersRecyclerViewAdapter().onCreateViewHolder(FrameLayout(app), 0)
        fun bind(read: Boolean, full: Boolean) = row.bind(Customer(1, "0101001", "Ahmad Fauzi", "Jl. Melati", null, null, null, null,
            "2024-01-05".takeIf { full }, "10:00".takeIf { full }, "2024-01-05 10:00".takeIf { read }, "08:00".takeIf { full }, "Normal",
            kelurahan = "Gondangdia".takeIf { full }, kecamatan = "Menteng".takeIf { full }, period = "202401"))
        fun shown() = listOf(R.id.tvCustomerKecKel, R.id.tvCustomerKecKelLabel, R.id.tvOrderTime, R.id.tvReadDate)
            .filter { row.itemView.findViewById<View>(it)!!.visibility == View.VISIBLE }
        bind(read = false, full = true); bind(read = false, full = false)
        assertEquals(listOf<Int>(), shown())
        bind(read = true, full = true); bind(read = true, full = false)
        assertEquals(listOf<Int>(), shown())
    }

    @Test
    fun customerUnreadDetailsFinesNeighboursIntentsAndRecord() {
        val main = start()
        installWhatsAppAndMaps("-6.2036,106.8210")
        val rute = open(main, R.id.cvCustomerRute)
        val customers = AppHost.start(tapRow(rute.findViewById(R.id.rvRute)!!, 0)!!)
        // Row 1 of block 0101's unread list is 0101002, Siti Aminah.
        val customer = AppHost.start(tapRow(customers.findViewById(R.id.rvCustomers)!!, 1)!!)
        has(customer, "Siti Aminah - 0101002|Jl. Melati No. 6", "|937 - 918 = 19|45.000|Lunas|", "|202401|10.000|5.000|202403|20.000|10.000|")
        // 0101002 has no WhatsApp number, so the tap starts nothing and shows a toast instead.
        assertNull(sent(customer, R.id.tvWhatsApp))
        assertEquals("No WA pelanggan tidak terdaftar", ShadowToast.getTextOfLatestToast())
        sent(customer, R.id.ivNext)
        has(customer, "Joko Prasetyo - 0101003")
        // 0101003 has no fines and no third month: neither shows 0101002's
        assertEquals(listOf("", "", "", ""), shown(customer, R.id.tvUsage3, R.id.tvPeriodes1, R.id.tvDenda2, R.id.tvSanksi1))
        assertEquals("https://api.whatsapp.com/send?phone=6281211110074", sent(customer, R.id.tvWhatsApp)!!.dataString)
        assertEquals("google.navigation:q=-6.2036,106.8210", sent(customer, R.id.tvDirections)!!.dataString)
        sent(customer, R.id.ivPrevious)
        has(customer, "|937 - 918 = 19|", "|202401|10.000|5.000|202403|20.000|10.000|")
        // 0101001 has four fines: the rows show the first three
        sent(customer, R.id.ivPrevious)
        has(customer, "Ahmad Fauzi - 0101001", "|202309|5.000|2.500|202310|10.000|5.000|202311|15.000|7.500|")
        sent(customer, R.id.ivNext)
        // The record button passes the customer code and record type "1".
        val catat = sent(customer, R.id.btnCatat)!!
        assertEquals("CatatActivity 0101002 1", "${catat.component!!.shortClassName.substringAfterLast('.')} " +
            "${catat.getStringExtra("ex-catat-cust-code")} ${catat.getStringExtra("ex-catat-type")}")
        // The reading is stored before the result arrives, so the refresh that follows skips
        // 0101002.
        record("0101002", "950")
        shadowOf(customer).receiveResult(catat, Activity.RESULT_OK, null)
        AppHost.idle()
        // After the OK result the screen shows the next customer, 0101003.
        has(customer, "Joko Prasetyo - 0101003")
    }

    @Test
    fun customerReadUsageBillPhotoNeighboursIntentsAndRecordAgain() {
        val main = start()
        val photo = File(app.cacheDir, "stand.jpg")
        // An 8×8 JPEG, so the image screen has a real file to decode.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        record("0101001", "900", photo.path)
        record("0101003", "1100")
        installWhatsAppAndMaps("-6.2000,106.8166")
        val search = open(main, R.id.cvSearch)
        search.findViewById<EditText>(R.id.etSearchKeyword)!!.setText("Fauzi")
        sent(search, R.id.btnSearch)
        val read = AppHost.start(tapRow(search.findViewById(R.id.rvSearchCustomer)!!, 0)!!)
        // Reached by a name search; because 0101001 is read, the row opens the read screen with
        // the amounts stored by `record`.
        has(read, "Ahmad Fauzi - 0101001|", "|900 - 800 = 100|Kelainan|Normal|", "|Air|30.000|Administrasi|5.000|Pemeliharaan|2.000|Pajak|0|Total: |37.000|")
        // The shared text carries code, period, usage and both stands. `\d{6}` accepts any
        // six-digit period, and the tail may hold anything but '%'.
        assertTrue(sent(read, R.id.tvWhatsApp)!!.dataString!!.matches(Regex("https://api.whatsapp.com/send\\?phone=6281211110000&text=" +
            "Hasil pembacaan meter pelanggan 0101001 periode \\d{6}: pemakaian 100 m3 \\(stand akhir 900, stand awal 800\\)[^%]*")))
        assertEquals("google.navigation:q=-6.2000,106.8166", sent(read, R.id.tvDirections)!!.dataString)
        val image = open(read, R.id.ivCameraStand)
        assertTrue(image is ImageViewActivity && image.intent.getStringExtra("ex-image") == photo.path)
        assertNotNull(image.findViewById<ImageView>(R.id.imageView)!!.drawable)
        assertEquals("0Kb", shown(read, R.id.tvHouseSize).single())
        sent(read, R.id.ivNext)
        has(read, "Joko Prasetyo - 0101003|")
        // without photos or a third month, nothing of 0101001 stays; back from another screen it stays on 0101003
        assertEquals(listOf("", "", ""), shown(read, R.id.tvUsage3, R.id.tvStandSize, R.id.tvHouseSize))
        // 0101003 was recorded without photos, so the house-photo tap starts nothing.
        assertNull(sent(read, R.id.ivCameraHouse))
        // Resuming again, as after another screen, must keep the customer reached by `ivNext`
        // rather than going back to the one in the intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(read)
        AppHost.idle()
        has(read, "Joko Prasetyo - 0101003|")
        sent(read, R.id.ivPrevious)
        has(read, "Ahmad Fauzi - 0101001|")
        val again = sent(read, R.id.btnCatatUlang)!!
        // Re-recording passes type "5", where the first recording used "1".
        assertEquals("0101001 5", "${again.getStringExtra("ex-catat-cust-code")} ${again.getStringExtra("ex-catat-type")}")
        // A code absent from the database gives a toast rather than a screen.
        AppHost.start(CustomerReadActivity.callingIntent(app, "0909009"))
        assertEquals("Pelanggan tidak ditemukan", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchByNameCodeAndAddressOpensTheCustomerOrTheReading() {
        val main = start()
        record("0102001", "900")
        val search = open(main, R.id.cvSearch)
        val list = search.findViewById<RecyclerView>(R.id.rvSearchCustomer)!!
        fun find(type: Int, keyword: String): List<String> {
            search.findViewById<Spinner>(R.id.spSearch)!!.setSelection(type)
            search.findViewById<EditText>(R.id.etSearchKeyword)!!.setText(keyword)
            sent(search, R.id.btnSearch)
            return codes(list)
        }
        assertEquals(listOf("0101002"), find(0, "aminah"))
        // Spinner position 1 matches by code, here across three blocks.
        assertEquals(listOf("0101003", "0102003", "0201003"), find(1, "003"))
        assertEquals(listOf("0102001", "0102002", "0102003"), find(2, "Mawar"))
        // Row 0 (0102001) is read and opens the read screen; row 1 (0102002) is unread and opens
        // the customer screen.
        assertEquals("CustomerReadActivity", tapRow(list, 0)!!.component!!.className.substringAfterLast('.'))
        assertEquals("CustomerActivity", tapRow(list, 1)!!.component!!.className.substringAfterLast('.'))
    }
}
