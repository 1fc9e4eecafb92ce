/*
 * Shows one customer's details on a screen opened with a customer code, and draws everything from
 * CustomerViewModel's state. onCreate subscribes render to the view model, asks it to load the
 * customer and its fine history, then wires the buttons. Each state emission redraws the header,
 * the three-period billing table, the fine table and the action button, and rebinds the WhatsApp
 * and directions links to that customer. The previous and next arrows, and a successful return
 * from CatatActivity, ask the view model to move to another customer. render copies that
 * customer's code into customerCode so the recording screen opens for whoever is currently shown.
 */
package com.mitetra.aurora.presentation.customer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.customer.source.network.model.RiwayatDendaResult
import com.mitetra.aurora.databinding.ActivityCustomerBinding
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.util.Parse
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.catat.CatatType
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class CustomerActivity : Hilt_CustomerActivity() {

    private val binding by viewBinding(ActivityCustomerBinding::bind)
    private val viewModel: CustomerViewModel by viewModels()
    /**
     * Code passed to CatatActivity; set from the intent first, then overwritten by every rendered
     * customer so it follows prev/next navigation.
     */
    private var customerCode = ""

    override fun getLayoutId(): Int = R.layout.activity_customer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // render is called with each new state, tied to this activity's lifecycle, so later loads
        // and navigation redraw the screen without further calls here.
        viewModel.observe(this, state = ::render)
        // Without the extra nothing is requested and the screen keeps its layout defaults.
        intent.getStringExtra(EX_CUST_CODE)?.let {
            customerCode = it
            viewModel.getCustomer(it)
            viewModel.getRiwayatDenda(customerCode)
        }
        setupView()
    }

    /**
     * Runs once per state; the customer block is skipped while customer is null, but the fine
     * table is still redrawn.
     */
    private fun render(state: CustomerState) {
        state.customer?.let { customer ->
            customerCode = customer.custCode123
            binding.apply {
                tvCustomerNameId.text = "${customer.custName} - ${customer.custCode123}"
                tvCustomerAddress.text = customer.alamat
                tvCustomerTarif.text = ":${customer.trfName}"
                tvPhoneNumber.text = ":${customer.nohp}"
                tvWaterMeter.text = ":${customer.merkWm} (${customer.wmsn}) ${customer.wmsizeInit}"
                tvCustomerKecKel.text = ":${customer.kelName} - ${customer.kecName}"
            }
            showHistoryThreeMonth(customer)
            // Example: status "1" with billIsbacaulang "1" gives "CATAT ULANG" on green; status
            // "1" with "0" gives "CATAT" on the primary shape. Any other combination leaves the
            // button text and background as the previous render set them.
            if (customer.billIsbacaulang == "1" && customer.status == "1") {
                binding.btnCatat.text = "CATAT ULANG"
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_green)
            } else if (customer.billIsbacaulang == "0" && customer.status == "1") {
                binding.btnCatat.text = "CATAT"
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_primary)
            } else if (customer.status == "0") {
                binding.btnCatat.text = "CATAT"
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_red)
            } else if (customer.status == "2") {
                binding.btnCatat.text = "CATAT"
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_yellow)
            } else if (customer.status == "5") {
                binding.btnCatat.text = "CATAT"
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_orange)
            }
            // Click listeners are replaced on each render so they capture the phone number and
            // coordinates of the customer now shown.
            setupNavigation(customer)
            setupWhatsApp(customer)
        }
        // A null history is treated as empty, which clears all fine rows.
        showHistorySegel(state.riwayatDenda.orEmpty())
    }

    /**
     * Fills up to three fixed rows of period, fine and sanction, with amounts formatted by
     * Parse().toRupiah.
     */
    private fun showHistorySegel(riwayatDenda: List<RiwayatDendaResult>){
        binding.apply {
            // Cleared first so a shorter list for a new customer does not leave rows from the
            // previous one on screen.
            listOf(tvPeriodes1, tvPeriodes2, tvPeriodes3, tvDenda1, tvDenda2, tvDenda3, tvSanksi1, tvSanksi2, tvSanksi3)
                .forEach { it.text = "" }
        }
        if (riwayatDenda.isNotEmpty()){
            // The first three entries fill the rows; rows beyond the list size stay empty.
            when(minOf(riwayatDenda.size, 3)){
                1 -> {
                    binding.tvPeriodes1.text = riwayatDenda[0].periode
                    binding.tvDenda1.text = Parse().toRupiah(riwayatDenda[0].denda)
                    binding.tvSanksi1.text = Parse().toRupiah(riwayatDenda[0].sanksi)
                }
                2 -> {
                    binding.tvPeriodes1.text = riwayatDenda[0].periode
                    binding.tvPeriodes2.text = riwayatDenda[1].periode
                    binding.tvDenda1.text = Parse().toRupiah(riwayatDenda[0].denda)
                    binding.tvDenda2.text = Parse().toRupiah(riwayatDenda[1].denda)
                    binding.tvSanksi1.text = Parse().toRupiah(riwayatDenda[0].sanksi)
                    binding.tvSanksi2.text = Parse().toRupiah(riwayatDenda[1].sanksi)
                }
                3 -> {
                    binding.tvPeriodes1.text = riwayatDenda[0].periode
                    binding.tvPeriodes2.text = riwayatDenda[1].periode
                    binding.tvPeriodes3.text = riwayatDenda[2].periode
                    binding.tvDenda1.text = Parse().toRupiah(riwayatDenda[0].denda)
                    binding.tvDenda2.text = Parse().toRupiah(riwayatDenda[1].denda)
                    binding.tvDenda3.text = Parse().toRupiah(riwayatDenda[2].denda)
                    binding.tvSanksi1.text = Parse().toRupiah(riwayatDenda[0].sanksi)
                    binding.tvSanksi2.text = Parse().toRupiah(riwayatDenda[1].sanksi)
                    binding.tvSanksi3.text = Parse().toRupiah(riwayatDenda[2].sanksi)
                }
            }

        }
    }

    /**
     * Fills three fixed billing rows from the period1..period3 fields, each with the same status
     * and usage rules.
     */
    private fun showHistoryThreeMonth(customer: CustomerEntity) {
        binding.tvPeriode1.text = customer.period1
        binding.tvHarga1.text = Parse().toRupiah(customer.period1Tagihan)
        // A missing or "-" payment status shows as "Belum Lunas" only when both the period and its
        // bill amount are present; otherwise the raw status is shown as is. Example: status "-",
        // period set, bill "50000" gives "Belum Lunas"; status "1" gives "Lunas", and any other
        // value gives "Belum Lunas".
        if (customer.period1Sttsbayar.isNullOrEmpty() || customer.period1Sttsbayar == "-") {
            if (customer.period1.isNullOrEmpty()) {
                binding.tvStatus1.text = customer.period1Sttsbayar
            }else if (customer.period1Tagihan.isNullOrEmpty()) {
                binding.tvStatus1.text = customer.period1Sttsbayar
            }else {
                binding.tvStatus1.text = "Belum Lunas"
            }
        } else {
            if (customer.period1Sttsbayar == "1") {
                binding.tvStatus1.text = "Lunas"
            } else {
                binding.tvStatus1.text = "Belum Lunas"
            }
        }

        // The usage line is written only when all three values exist, otherwise it is empty.
        // Example: stand2 "120", stand1 "100", usage "20" gives "120 - 100 = 20".
        if (!customer.period1Stand1.isNullOrEmpty() && !customer.period1Stand2.isNullOrEmpty() && !customer.period1Usage.isNullOrEmpty()){
            binding.tvUsage1.text = "${customer.period1Stand2} - ${customer.period1Stand1} = ${customer.period1Usage}"
        } else {
            binding.tvUsage1.text = ""
        }

        // Same status and usage rules as period 1, applied to the period2 fields.
        binding.tvPeriode2.text = customer.period2
        binding.tvHarga2.text = Parse().toRupiah(customer.period2Tagihan)
        if (customer.period2Sttsbayar.isNullOrEmpty() || customer.period2Sttsbayar == "-") {
            if (customer.period2.isNullOrEmpty()) {
                binding.tvStatus2.text = customer.period2Sttsbayar
            } else if (customer.period2Tagihan.isNullOrEmpty()) {
                binding.tvStatus2.text = customer.period2Sttsbayar
            } else {
                binding.tvStatus2.text = "Belum Lunas"
            }
        } else {
            if (customer.period2Sttsbayar == "1") {
                binding.tvStatus2.text = "Lunas"
            } else {
                binding.tvStatus2.text = "Belum Lunas"
            }
        }
        if (!customer.period2Stand1.isNullOrEmpty() && !customer.period2Stand2.isNullOrEmpty() && !customer.period2Usage.isNullOrEmpty()){
            binding.tvUsage2.text = "${customer.period2Stand2} - ${customer.period2Stand1} = ${customer.period2Usage}"
        } else {
            binding.tvUsage2.text = ""
        }

        // Same rules again for the period3 fields.
        binding.tvPeriode3.text = customer.period3
        binding.tvHarga3.text = Parse().toRupiah(customer.period3Tagihan)
        if (customer.period3Sttsbayar.isNullOrEmpty() || customer.period3Sttsbayar == "-") {
            if (customer.period3.isNullOrEmpty()) {
                binding.tvStatus3.text = customer.period3Sttsbayar
            } else if (customer.period3Tagihan.isNullOrEmpty()) {
                binding.tvStatus3.text = customer.period3Sttsbayar
            } else {
                binding.tvStatus3.text = "Belum Lunas"
            }
        } else {
            if (customer.period3Sttsbayar == "1") {
                binding.tvStatus3.text = "Lunas"
            } else {
                binding.tvStatus3.text = "Belum Lunas"
            }
        }
        if (!customer.period3Stand1.isNullOrEmpty() && !customer.period3Stand2.isNullOrEmpty() && !customer.period3Usage.isNullOrEmpty()){
            binding.tvUsage3.text = "${customer.period3Stand2} - ${customer.period3Stand1} = ${customer.period3Usage}"
        } else {
            binding.tvUsage3.text = ""
        }
    }

    /**
     * Arrow clicks only call the view model; the resulting state reaches the screen through
     * render.
     */
    private fun setupView() {
        binding.apply {
            btnCatat.setOnClickListener {
                showCatat()
            }

            ivPrevious.setOnClickListener {
                viewModel.getPrev()
            }

            ivNext.setOnClickListener {
                viewModel.getNext()
            }
        }
    }

    private fun showCatat() {
        // Uses customerCode at click time, so it is the customer currently displayed.
        val intent = CatatActivity.callingIntent(this, customerCode, CatatType.DAFTAR_PELANGGAN())
        catatLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started.
     */
    private val catatLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            // After a successful recording the view model advances, passing true to getNext; the
            // customer it returns is drawn by render.
            viewModel.getNext(true)
        }
    }

    /**
     * The number is read once per render and captured by the listener.
     */
    private fun setupWhatsApp(customerEntity: CustomerEntity) {
        val phoneNumber = customerEntity.nohp
        binding.tvWhatsApp.setOnClickListener {
            // An empty, null or "0" number shows a toast instead of opening WhatsApp.
            if (phoneNumber.isNullOrEmpty() || phoneNumber == "0") {
                toast("No WA pelanggan tidak terdaftar")
            } else {
                var phone = phoneNumber
                // Local numbers start with 0; WhatsApp expects the 62 country prefix
                if (phoneNumber.first() == '0'){
                    // Example: "0812" becomes "62812"; numbers not starting with 0 are sent
                    // unchanged.
                    phone = phoneNumber.replaceRange(0, 1, "62")
                }

                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which sends control to the catch and skips building the URL.
                    packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
                    val url = "https://api.whatsapp.com/send?phone=$phone"
                    val i = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    // The view intent has no package set, so any app that handles the URL may open
                    // it.
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    toast("WhatsApp not Installed")
                }
            }
        }
    }

    /**
     * Coordinates are captured at render time; an empty or null value only shows a toast on click.
     */
    private fun setupNavigation(customerEntity: CustomerEntity) {
        val longLat = customerEntity.billLonglat

        binding.tvDirections.setOnClickListener {
            if (longLat.isNullOrEmpty()) {
                toast("GPS Tidak ditemukan")
            } else {
                openGoogleMapsDirection(longLat)
            }
        }
    }

    private fun openGoogleMapsDirection(latLong: String) {
        // The coordinate string is placed after q= exactly as stored, with no parsing or
        // reordering.
        val gmmIntentUri = Uri.parse("google.navigation:q=${latLong}")

        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")

        // If no activity handles the intent, for example when Google Maps is missing, the click
        // does nothing.
        mapIntent.resolveActivity(packageManager)?.let {
            startActivity(mapIntent)
        }
    }

    /**
     * Sets the toolbar from the layout as the action bar and gives it a fixed title.
     */
    override fun setupToolbar() {
        setSupportActionBar(binding.tbCustomer.toolbar)
        supportActionBar?.title = "Informasi Pelanggan"
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_customer, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Both handled items still fall through to super, whose return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes only this screen.
            android.R.id.home -> {
                finish()
            }
            // The menu's own home item opens the main screen and then finishAffinity closes every
            // activity in this task's affinity below it.
            R.id.home -> {
                navigator.openMain(this)
                finishAffinity()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    companion object {

        /**
         * Intent extra key shared by callingIntent and onCreate.
         */
        private const val EX_CUST_CODE = "ex-customer-code"

        /**
         * Entry point for opening this screen; the code given here is the one onCreate loads.
         */
        fun callingIntent(context: Context, customerCode: String):Intent {
            return Intent(context, CustomerActivity::class.java).putExtra(EX_CUST_CODE, customerCode)
        }
    }
}
