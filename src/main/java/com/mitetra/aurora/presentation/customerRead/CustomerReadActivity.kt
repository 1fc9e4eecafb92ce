/*
 * Shows one customer's meter-reading details: identity, address, tariff, water meter, the current
 * usage and bill breakdown, three further billing periods with payment status, and the stand and
 * house photos. The activity observes an Orbit view model. Each state that carries a customer
 * re-renders every section and rebinds the WhatsApp and directions actions to that customer. Side
 * effects supply the WhatsApp message template or report that no customer was found. onResume asks
 * the view model for a customer, and the previous and next arrows ask it to move to another one,
 * whose state arrives through the same render path.
 */
package com.mitetra.aurora.presentation.customerRead

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.core.view.isInvisible

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mitetra.aurora.R
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.databinding.ActivityCustomerReadBinding
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.foundation.util.FileUtil
import com.mitetra.aurora.foundation.util.Parse
import com.mitetra.aurora.presentation.catat.CatatActivity
import com.mitetra.aurora.presentation.catat.CatatType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class CustomerReadActivity : Hilt_CustomerReadActivity() {

    /**
     * Assigned in onCreate from this activity before the view model is observed, because
     * showPhoto, called from render, reads the stand and house photo directories through it.
     */
    private lateinit var fileUtil: FileUtil
    private val binding by viewBinding(ActivityCustomerReadBinding::bind)
    private val viewModel by viewModels<CustomerReadViewModel>()

    /**
     * Code of the customer last rendered, empty until the first customer arrives. onResume and the
     * re-read button read it.
     */
    private var custCode = ""

    /**
     * Template filled with String.format in setupWhatsApp. It stays empty until
     * SuccessGetWhatsAppWording arrives, and formatting an empty template yields an empty message
     * text.
     */
    private var whatsAppWording = ""

    override fun getLayoutId(): Int = R.layout.activity_customer_read

    /**
     * Paths of the photos now displayed. While a path is empty, its image click handler does
     * nothing.
     */
    private var photoStandPath = ""
    private var photoHousePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileUtil = FileUtil(this)
        // Routes each state to render and each side effect to handleSideEffect for as long as this
        // activity's lifecycle allows.
        viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
        setupView()
    }

    /**
     * A state without a customer changes nothing, so the last rendered customer stays on screen.
     */
    private fun render(state: CustomerReadState) {

        state.customer?.let { customer ->
            custCode = customer.custCode123
            with(binding) {
                tvCustomerKecKel.text = ":${customer.kelName} - ${customer.kecName}"
                tvCustomerNameId.text = "${customer.custName} - ${customer.custCode123}"
                tvCustomerAddress.text = customer.alamat
                tvCustomerTarif.text = ":${customer.trfName}"
                tvPhoneNumber.text = ":${customer.nohp}"
                tvWaterMeter.text = ":${customer.merkWm} (${customer.wmsn}) ${customer.wmsizeInit}"
                // Re-reading is only offered while the reading has not been uploaded yet
                btnCatatUlang.isInvisible = !customer.dateTimeUpload.isNullOrEmpty()
            }
            // These helpers rebind their click listeners on every render, so the listeners capture
            // the values of the customer most recently rendered.
            showUsage(customer)
            setupWhatsApp(customer)
            showPhoto(customer)
            setupNavigation(customer)
        }
    }

    private fun handleSideEffect(sideEffect: CustomerReadSideEffect) {
        when (sideEffect) {
            is CustomerReadSideEffect.SuccessGetWhatsAppWording -> {
                // Only stored here. setupWhatsApp's listener reads it at tap time, so a wording
                // that arrives after render is still used.
                whatsAppWording = sideEffect.wording
            }
            CustomerReadSideEffect.FailedGetCustomer -> toast("Pelanggan tidak ditemukan")
        }
    }

    /**
     * These listeners are bound once. They read custCode and the photo paths when clicked, so they
     * act on whatever render last set.
     */
    private fun setupView() {
        with(binding) {
            ivNext.setOnClickListener { viewModel.getNext() }
            ivPrevious.setOnClickListener { viewModel.getPrev() }
            // Opens CatatActivity in BACA_ULANG mode for the customer on screen. The button is
            // hidden once the reading has an upload time.
            btnCatatUlang.setOnClickListener {
                startActivity(
                    CatatActivity.callingIntent(
                        this@CustomerReadActivity, custCode, CatatType.BACA_ULANG()
                    )
                )
            }

            ivCameraStand.setOnClickListener {
                if (photoStandPath.isNotEmpty()) {
                    navigator.openImageView(this@CustomerReadActivity, photoStandPath)
                }
            }
            ivCameraHouse.setOnClickListener {
                if (photoHousePath.isNotEmpty()) {
                    navigator.openImageView(this@CustomerReadActivity, photoHousePath)
                }
            }
        }
    }

    /**
     * Each photo prefers a file found on disk and otherwise falls back to the path stored on the
     * entity. The stand photo is named by the current period and customer code in the backup stand
     * directory, and the house photo is RUMAH_<code>.jpg in the house directory. If neither source
     * exists, the camera icon and an empty size remain.
     */
    private fun showPhoto(customerEntity: CustomerEntity) {
        with(binding) {
            // Cleared first, so a customer without a photo shows none of the previous customer's.
            photoStandPath = ""
            photoHousePath = ""
            ivCameraStand.setImageResource(android.R.drawable.ic_menu_camera)
            ivCameraHouse.setImageResource(android.R.drawable.ic_menu_camera)
            tvStandSize.text = ""
            tvHouseSize.text = ""
            val fileStand = File(
                fileUtil.getBackupStandDir() ?: "",
                "${DateTimeUtil.getPeriod()}_STAND_${customerEntity.custCode123}.jpg"
            )
            if (fileStand.exists()) {
                photoStandPath = fileStand.absolutePath
                ivCameraStand.setImageBitmap(BitmapFactory.decodeFile(fileStand.absolutePath))
                // Integer division truncates to whole kilobytes, so 153600 bytes shows "150Kb" and
                // a 1000-byte file shows "0Kb".
                tvStandSize.text = "${fileStand.length() / 1024}Kb"
            } else {
                val photoStand: String? = customerEntity.photoStand
                if (!photoStand.isNullOrEmpty()) {
                    photoStandPath = photoStand
                    ivCameraStand.setImageBitmap(BitmapFactory.decodeFile(photoStand))
                    tvStandSize.text = "${File(photoStand).length() / 1024}Kb"
                }
            }

            val fileHouse = File(
                fileUtil.getHouseDir() ?: "",
                "RUMAH_${customerEntity.custCode123}.jpg"
            )

            if (fileHouse.exists()) {
                photoHousePath = fileHouse.absolutePath
                ivCameraHouse.setImageBitmap(BitmapFactory.decodeFile(fileHouse.absolutePath))
                tvHouseSize.text = "${fileHouse.length() / 1024}Kb"
            } else {
                val photoHouse: String? = customerEntity.photoHouse
                if (!photoHouse.isNullOrEmpty()) {
                    photoHousePath = photoHouse
                    ivCameraHouse.setImageBitmap(BitmapFactory.decodeFile(photoHouse))
                    tvHouseSize.text = "${File(photoHouse).length() / 1024}Kb"
                }
            }
        }
    }

    private fun showUsage(customer: CustomerEntity) {
        with(binding) {
            // Shows the later stand minus the earlier stand equals usage, e.g. "1250 - 1200 = 50".
            // The usage value is taken from billPakai, not computed here.
            txtPenggunaan.text =
                "${customer.billStand2} - ${customer.billStand1} = ${customer.billPakai}"
            txtKelainan.text = customer.namaAlasan
            // Written only when a reading time is present. It is formatted through DateTimeUtil.
            customer.dateTimeCatat?.let { txtWaktuCatat.text = DateTimeUtil.localDateTimeTodMMMkkmm(it) }
            // bill
            tvTotal.text =
                listOf(
                    customer.billUangair ?: 0,
                    customer.billUangadm ?: 0,
                    customer.billUangpemeliharaan ?: 0,
                    customer.billUangtax ?: 0
                ).sum().let { "$it" }
                    .let { Parse().toRupiah(it) }
            // Each part treats null as 0, as the total above does, so the four shown amounts add
            // up to the total. For example, 40000 + 5000 + 3000 + null gives 48000 before
            // Parse().toRupiah formats it.
            tvAir.text = Parse().toRupiah((customer.billUangair ?: 0).toString())
            tvAdm.text = Parse().toRupiah((customer.billUangadm ?: 0).toString())
            tvPemeliharaan.text =
                Parse().toRupiah((customer.billUangpemeliharaan ?: 0).toString())
            tvTax.text = Parse().toRupiah((customer.billUangtax ?: 0).toString())

            // Periods 1, 2 and 3 each follow the same pattern: period label, billed amount,
            // payment status, then a usage line.
            tvPeriode1.text = customer.period1
            tvHarga1.text = Parse().toRupiah(customer.period1Tagihan)
            // A status other than null, empty or "-" maps to "Lunas" only for "1"; any other
            // value, such as "0", shows "Belum Lunas". For null, empty or "-": if the period is
            // set and its bill is empty, "Belum Lunas" is shown; otherwise the raw status itself
            // is shown, for example "-".
            customer.period1Sttsbayar.let { status ->
                if (!status.isNullOrEmpty() && status != "-") {
                    tvStatus1.text = if (status == "1") "Lunas" else "Belum Lunas"
                } else {
                    if (!customer.period1.isNullOrEmpty()) {
                        tvStatus1.text =
                            if (customer.period1Tagihan.isNullOrEmpty()) "Belum Lunas" else status
                    } else {
                        tvStatus1.text = status
                    }
                }
            }
            // The usage line is written only when all three values are present. Otherwise it is
            // empty.
            if (!customer.period1Stand1.isNullOrEmpty() &&
                !customer.period1Stand2.isNullOrEmpty() &&
                !customer.period1Usage.isNullOrEmpty()
            ) {
                tvUsage1.text =
                    "${customer.period1Stand2} - ${customer.period1Stand1} = ${customer.period1Usage}"
            } else {
                tvUsage1.text = ""
            }

            tvPeriode2.text = customer.period2
            tvHarga2.text = Parse().toRupiah(customer.period2Tagihan)
            // Same status rules as period 1, applied to the period 2 fields.
            customer.period2Sttsbayar.let { status ->
                if (!status.isNullOrEmpty() && status != "-") {
                    tvStatus2.text = if (status == "1") "Lunas" else "Belum Lunas"
                } else {
                    if (!customer.period2.isNullOrEmpty()) {
                        tvStatus2.text =
                            if (customer.period2Tagihan.isNullOrEmpty()) "Belum Lunas" else status
                    } else {
                        tvStatus2.text = status
                    }
                }
            }
            // As for period 1, the usage line needs both stands and the usage. If any of them is
            // null or empty, the line is cleared.
            if (!customer.period2Stand1.isNullOrEmpty() &&
                !customer.period2Stand2.isNullOrEmpty() &&
                !customer.period2Usage.isNullOrEmpty()
            ) {
                tvUsage2.text =
                    "${customer.period2Stand2} - ${customer.period2Stand1} = ${customer.period2Usage}"
            } else {
                tvUsage2.text = ""
            }

            tvPeriode3.text = customer.period3
            tvHarga3.text = Parse().toRupiah(customer.period3Tagihan)
            // Same status rules as period 1, applied to the period 3 fields.
            customer.period3Sttsbayar.let { status ->
                if (!status.isNullOrEmpty() && status != "-") {
                    tvStatus3.text = if (status == "1") "Lunas" else "Belum Lunas"
                } else {
                    if (!customer.period3.isNullOrEmpty()) {
                        tvStatus3.text =
                            if (customer.period3Tagihan.isNullOrEmpty()) "Belum Lunas" else status
                    } else {
                        tvStatus3.text = status
                    }
                }
            }
            // Cleared unless all three period 3 values are present, so a customer without them
            // shows nothing here.
            if (!customer.period3Stand1.isNullOrEmpty() &&
                !customer.period3Stand2.isNullOrEmpty() &&
                !customer.period3Usage.isNullOrEmpty()
            ) {
                tvUsage3.text =
                    "${customer.period3Stand2} - ${customer.period3Stand1} = ${customer.period3Usage}"
            } else {
                tvUsage3.text = ""
            }

        }
    }

    /**
     * The coordinate string is captured when rendering. A null or empty value gives a toast on tap
     * instead of navigation.
     */
    private fun setupNavigation(customerEntity: CustomerEntity) {
        val longLat = customerEntity.billLonglat
        binding.tvDirections.setOnClickListener {
            if (!longLat.isNullOrEmpty()) openGoogleMapsDirection(longLat) else toast("GPS Tidak ditemukan")
        }
    }

    private fun openGoogleMapsDirection(latLong: String) {
        // The string is put into the navigation URI unchanged, so it must already be in the form
        // Google Maps expects.
        val gmmIntentUri: Uri = Uri.parse("google.navigation:q=${latLong}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // The intent is restricted to the Google Maps package. When no activity resolves it, the
        // tap does nothing and no message is shown.
        if (mapIntent.resolveActivity(packageManager) != null) startActivity(mapIntent)
    }

    private fun setupWhatsApp(customerEntity: CustomerEntity) {
        val phoneNumber = customerEntity.nohp
        // Joins the year and month strings with no separator; the result is the second format
        // argument.
        val period = customerEntity.billYperiod + customerEntity.billMperiod
        val stand1 = customerEntity.billStand1
        val stand2 = customerEntity.billStand2
        val usage = customerEntity.billPakai

        binding.tvWhatsApp.setOnClickListener {
            // "0" is treated the same as a missing number.
            if (!phoneNumber.isNullOrEmpty() && phoneNumber != "0") {
                // Replace the local leading 0 with the country code
                val phone = if (phoneNumber[0] == '0') phoneNumber.replaceRange(0, 1, "62")
                else phoneNumber
                // The arguments go in this fixed order: code, period, usage, second stand, first
                // stand. The template's placeholders must follow it, and a template with more
                // placeholders than arguments makes format throw.
                val text = whatsAppWording.format(
                    customerEntity.custCode123, period, usage, stand2, stand1
                )
                try {
                    // Throws NameNotFoundException when WhatsApp is not installed
                    packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
                    // Opened as a plain VIEW intent on the api.whatsapp.com send URL. The check
                    // above only decides whether to show the not-installed toast.
                    val url = "https://api.whatsapp.com/send?phone=$phone&text=$text"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    toast("WhatsApp not Installed")
                }
            } else {
                toast("No WA pelanggan tidak terdaftar")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on create, so the screen shows fresh data after
        // returning from the re-read screen. It reloads the customer on screen, or at first the
        // one whose code callingIntent put in the extra.
        custCode.ifEmpty { intent.getStringExtra(EX_BILL_ID) }?.let { viewModel.getCustomer(it) }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbCustomerRead.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes this screen. super is still called for every item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Intent extra holding the customer code. onResume reads it only while custCode is still
         * empty.
         */
        private const val EX_BILL_ID = "ex-customer-bill-id"

        /**
         * Builds the intent that opens this screen for the customer with the given code.
         */
        fun callingIntent(context: Context, customerCode: String): Intent {
            return Intent(context, CustomerReadActivity::class.java)
                .putExtra(EX_BILL_ID, customerCode)
        }
    }
}
