package com.mitetra.aurora.customers

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mitetra.aurora.AppHost
import com.mitetra.aurora.R
import com.mitetra.aurora.data.AppDatabase
import com.mitetra.aurora.data.customer.CustomerRepositoryImpl
import com.mitetra.aurora.data.customer.source.local.model.UpdateCustomerParam
import com.mitetra.aurora.data.customer.source.network.CustomerDataService
import com.mitetra.aurora.data.customer.source.network.CustomerPhotoService
import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.foundation.BaseRecyclerViewAdapter
import com.mitetra.aurora.presentation.customers.model.Customer
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.customer.CustomerActivity
import com.mitetra.aurora.presentation.customerRead.CustomerReadActivity
import com.mitetra.aurora.presentation.imageView.ImageViewActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs 9, 10, 11, 13, 14 and 20, from the app's start with budi's customers downloaded from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CustomerScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppHost.startServer()

    /** The app's database is a process-wide singleton that outlives a test's application: empty it. */
    @After
    fun stop() {
        server.stop()
        Completable.fromAction { AppDatabase.getDatabase(app).clearAllTables() }.subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** Logs budi in, downloads master data and his customers on the Download screen; gives Main. */
    private fun start(): Activity {
        SessionSharedPreferences(app).setUser(OfficerEntity(1, "Budi", "budi", "budi123", "Kantor", "1"))
        val main = AppHost.follow(AppHost.launch())!!
        val download = open(main, R.id.tvDownloadData)
        download.findViewById<View>(R.id.btnDownloadMaster)!!.performClick()
        AppHost.idle(1000)
        download.findViewById<View>(R.id.btnDownloadCustomer)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(dialog.window!!.decorView)!!.setText("budi123")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idle(1000)
        return main
    }

    /** Stores a reading as the record screen does, through the app's customer repository. */
    private fun record(code: String, stand2: String, photo: String = "") {
        val r = Retrofit.Builder().baseUrl(server.url()).build()
        val repository = CustomerRepositoryImpl(app, SessionSharedPreferences(app), r.create(CustomerDataService::class.java),
            r.create(CustomerPhotoService::class.java), AppDatabase.getDatabase(app).customerDao())
        val c = repository.get(code).subscribeOn(Schedulers.io()).blockingGet()
        repository.update(UpdateCustomerParam(c.billId, code, c.billStand1, stand2, "${stand2.toInt() - c.billStand1.toInt()}",
            photo, null, "1", "Normal", c.kecId, c.kecName, c.kelId, c.kelName, "B", "", 5000, 30000, 2000, 0, 37000,
            "1", "-", "-", c.nohp ?: "")).subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** Taps a view; gives what the app asked to start then. */
    private fun sent(activity: Activity, id: Int): Intent? {
        shadowOf(activity).clearNextStartedActivities()
        activity.findViewById<View>(id)!!.performClick()
        AppHost.idle()
        return shadowOf(activity).nextStartedActivity
    }
    private fun open(activity: Activity, id: Int) = AppHost.start(sent(activity, id)!!)

    private fun tapRow(list: RecyclerView, position: Int): Intent? {
        shadowOf(app).clearNextStartedActivities()
        repeat(20) { if (list.findViewHolderForAdapterPosition(position) == null) AppHost.idle(100) }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppHost.idle()
        return shadowOf(app).nextStartedActivity
    }

    private fun text(activity: Activity) = AppHost.texts(activity.window.decorView).joinToString("|")
    private fun count(activity: Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!.adapter!!.itemCount
    private fun search(activity: Activity, query: String) {
        (shadowOf(activity).optionsMenu.findItem(R.id.action_search).actionView as SearchView).setQuery(query, false)
        AppHost.idle()
    }
    /** Picks a row of the filter dialog that the screen (or its fragment) opens. */
    private fun filter(activity: Activity, fragments: FragmentManager, row: Int) {
        shadowOf(activity).clickMenuItem(R.id.action_filter)
        AppHost.idle()
        tapRow((fragments.findFragmentByTag("FilterDialog") as DialogFragment).requireView().findViewById(R.id.rvCustomersFilter)!!, row)
    }
    private fun codes(list: RecyclerView) = (list.adapter as BaseRecyclerViewAdapter<*, *>).getItems().map { (it as Customer).customerCode }
    private fun installWhatsAppAndMaps(latLong: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$latLong"))
            .setPackage("com.google.android.apps.maps"), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "Nav" } })
    }

    @Test
    fun routesWithProgressSearchAndFilter() {
        val main = start()
        listOf("0102001", "0102002", "0102003", "0101001").forEach { record(it, "900") }
        val rute = open(main, R.id.cvCustomerRute) as AppCompatActivity
        val shown = text(rute)
        assertTrue(shown, shown.contains("Wilayah 01 | Blok 0101|2 belum di baca|1 dari 3 data|33%"))
        assertTrue(shown, shown.contains("Wilayah 01 | Blok 0102|Selesai|3 dari 3 data|100%"))
        assertEquals(3, count(rute, R.id.rvRute))
        search(rute, "mawar")
        assertEquals(1, count(rute, R.id.rvRute))
        val counts = listOf(1, 2, 0).map { filter(rute, rute.supportFragmentManager, it); count(rute, R.id.rvRute) }
        assertEquals(listOf(1, 2, 3), counts)
        assertEquals("0102", tapRow(rute.findViewById(R.id.rvRute)!!, 1)!!.getStringExtra("EX-BLOCK-ID"))
    }

    @Test
    fun customersOfABlockUnreadAndRead() {
        val main = start()
        record("0101001", "900")
        val rute = open(main, R.id.cvCustomerRute)
        val customers = AppHost.start(tapRow(rute.findViewById(R.id.rvRute)!!, 0)!!) as AppCompatActivity
        val pages = customers.findViewById<ViewPager2>(R.id.vpCustomers)!!
        fun tab() = customers.supportFragmentManager.findFragmentByTag("f${pages.currentItem}")!!
        fun list() = tab().requireView().findViewById<RecyclerView>(R.id.rvCustomers)!!
        assertEquals(listOf("0101002", "0101003"), codes(list()))
        search(customers, "siti")
        assertEquals(listOf("0101002"), codes(list()))
        filter(customers, tab().childFragmentManager, 1)
        assertEquals(listOf<String>(), codes(list()))
        filter(customers, tab().childFragmentManager, 0)
        assertEquals("0101002", tapRow(list(), 0)!!.getStringExtra("ex-customer-code"))

        pages.currentItem = 1
        AppHost.idle()
        assertEquals(listOf("0101001"), codes(list()))
        val uploaded = listOf(1, 2).map { filter(customers, tab().childFragmentManager, it); codes(list()).size }
        assertEquals(listOf(1, 0), uploaded)
        filter(customers, tab().childFragmentManager, 0)
        assertEquals("0101001", tapRow(list(), 0)!!.getStringExtra("ex-customer-bill-id"))
    }

    @Test
    fun customerUnreadDetailsFinesNeighboursIntentsAndRecord() {
        val main = start()
        installWhatsAppAndMaps("-6.2036,106.8210")
        val rute = open(main, R.id.cvCustomerRute)
        val customers = AppHost.start(tapRow(rute.findViewById(R.id.rvRute)!!, 0)!!)
        val customer = AppHost.start(tapRow(customers.findViewById(R.id.rvCustomers)!!, 1)!!)
        val shown = text(customer)
        assertTrue(shown, shown.contains("Siti Aminah - 0101002|Jl. Melati No. 6 RT 02/RW 01|"))
        assertTrue(shown, shown.contains("|937 - 918 = 19|45.000|Lunas|"))
        assertTrue(shown, shown.contains("|202401|10.000|5.000|202403|20.000|10.000|"))
        assertEquals(null, sent(customer, R.id.tvWhatsApp))
        assertEquals("No WA pelanggan tidak terdaftar", ShadowToast.getTextOfLatestToast())
        sent(customer, R.id.ivNext)
        assertTrue(text(customer).contains("Joko Prasetyo - 0101003"))
        assertEquals("https://api.whatsapp.com/send?phone=6281211110074", sent(customer, R.id.tvWhatsApp)!!.dataString)
        assertEquals("google.navigation:q=-6.2036,106.8210", sent(customer, R.id.tvDirections)!!.dataString)
        sent(customer, R.id.ivPrevious)
        assertTrue(text(customer).contains("Siti Aminah - 0101002"))
        val catat = sent(customer, R.id.btnCatat)!!
        assertEquals(listOf(CatatActivity::class.java.name, "0101002", "1"),
            listOf(catat.component!!.className, catat.getStringExtra("ex-catat-cust-code"), catat.getStringExtra("ex-catat-type")))
        record("0101002", "950")
        shadowOf(customer).receiveResult(catat, Activity.RESULT_OK, null)
        AppHost.idle()
        assertTrue(text(customer).contains("Joko Prasetyo - 0101003"))
    }

    @Test
    fun customerReadUsageBillPhotoNeighboursIntentsAndRecordAgain() {
        val main = start()
        val photo = File(app.cacheDir, "stand.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        record("0101001", "900", photo.path)
        record("0101003", "1100")
        installWhatsAppAndMaps("-6.2000,106.8166")
        val search = open(main, R.id.cvSearch)
        search.findViewById<Spinner>(R.id.spSearch)!!.setSelection(1)
        search.findViewById<EditText>(R.id.etSearchKeyword)!!.setText("0101001")
        sent(search, R.id.btnSearch)
        val read = AppHost.start(tapRow(search.findViewById(R.id.rvSearchCustomer)!!, 0)!!)
        val shown = text(read)
        assertTrue(shown, shown.contains("Ahmad Fauzi - 0101001|"))
        assertTrue(shown, shown.contains("|900 - 800 = 100|Kelainan|Normal|"))
        assertTrue(shown, shown.contains("|Air|30.000|Administrasi|5.000|Pemeliharaan|2.000|Pajak|0|Total: |37.000|"))
        assertEquals("https://api.whatsapp.com/send?phone=6281211110000&text=Hasil pembacaan meter pelanggan 0101001 periode " +
            SimpleDateFormat("yyyyMM").format(Date()) + ": pemakaian 100 m3 (stand akhir 900, stand awal 800)",
            sent(read, R.id.tvWhatsApp)!!.dataString!!.substringBefore(". Info"))
        assertEquals("google.navigation:q=-6.2000,106.8166", sent(read, R.id.tvDirections)!!.dataString)
        val image = open(read, R.id.ivCameraStand)
        assertTrue(image is ImageViewActivity && image.intent.getStringExtra("ex-image") == photo.path)
        assertNotNull(image.findViewById<ImageView>(R.id.imageView)!!.drawable)
        sent(read, R.id.ivNext)
        assertTrue(text(read).contains("Joko Prasetyo - 0101003|"))
        sent(read, R.id.ivPrevious)
        assertTrue(text(read).contains("Ahmad Fauzi - 0101001|"))
        val again = sent(read, R.id.btnCatatUlang)!!
        assertEquals(listOf("0101001", "5"), listOf(again.getStringExtra("ex-catat-cust-code"), again.getStringExtra("ex-catat-type")))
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
        assertEquals(listOf("0101003", "0102003", "0201003"), find(1, "003"))
        assertEquals(listOf("0102001", "0102002", "0102003"), find(2, "Mawar"))
        assertEquals(CustomerReadActivity::class.java.name, tapRow(list, 0)!!.component!!.className)
        assertEquals(CustomerActivity::class.java.name, tapRow(list, 1)!!.component!!.className)
    }
}
