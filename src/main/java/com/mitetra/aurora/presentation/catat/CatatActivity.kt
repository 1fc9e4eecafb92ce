/*
 * Screen for entering a meter reading for one customer: the last stand, the derived usage, phone,
 * anomaly, kecamatan and kelurahan, plus two camera photos. onCreate connects the orbit view model
 * so that states go to render and events go to handleSideEffect, then starts loading the customer
 * from the intent extras. Submitting runs as a chain of side effects: validateForm, then
 * calculateBill on FormValid, then a confirm dialog on SuccessGetBill whose submit calls save;
 * SuccessSaveData ends the screen. The customer field and the local state copy are shared by the
 * text watcher, the address selection and photo saving.
 */
package com.mitetra.aurora.presentation.catat

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.location.LocationServices
import com.mitetra.aurora.BuildConfig
import com.mitetra.aurora.R
import com.mitetra.aurora.data.customer.source.local.model.CustomerEntity
import com.mitetra.aurora.data.master.source.local.model.AnomalyEntity
import com.mitetra.aurora.data.master.source.local.model.KecamatanEntity
import com.mitetra.aurora.data.master.source.local.model.KelurahanEntity
import com.mitetra.aurora.databinding.ActivityCatatBinding
import com.mitetra.aurora.foundation.extension.createSpinner
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.extension.visible
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.foundation.util.FileUtil
import com.mitetra.aurora.foundation.util.ImageUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Records a reading for one customer and answers RESULT_OK once it is saved.
 */
@AndroidEntryPoint
class CatatActivity : Hilt_CatatActivity() {

    private val binding by viewBinding(ActivityCatatBinding::bind)
    private val viewModel: CatatViewModel by viewModels()

    private lateinit var fileUtil: FileUtil
    /**
     * Last state from the view model. render compares against it to redraw only changed photos,
     * and savePhoto reads the officer name from it.
     */
    private var state = CatatState()
    /**
     * Null until SuccessGetCustomer arrives. The usage watcher, selectAddress and savePhoto all
     * read it, and the last two do nothing while it is null.
     */
    private var customer: CustomerEntity? = null

    /** Which photo the camera is taking: FileUtil.STAND or FileUtil.HOUSE. */
    private var photoKind = FileUtil.STAND

    /** The camera writes the full picture to the tmp file named in EXTRA_OUTPUT. */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // After a cancelled or failed capture nothing is saved and the tmp file is left in
            // place.
            if (it.resultCode == RESULT_OK) savePhoto()
        }

    /** The camera and the location are asked for together; the location is read once granted. */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Only the fine location grant leads to a location read. A coarse-only grant or the
            // camera result triggers nothing here.
            if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) updateLocation()
        }

    override fun getLayoutId(): Int = R.layout.activity_catat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileUtil = FileUtil(this)
        viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
        setupView()
        // Without this extra no customer is loaded, so savePhoto always returns early and usage is
        // computed from a first stand of 0.
        intent.getStringExtra(EX_CUST_CODE)?.let { viewModel.getCustomer(it) }
        intent.getStringExtra(EX_TYPE)?.let { viewModel.setCatatType(it) }
        // callingIntent does not set EX_PHOTO_STAND, so this runs only when the intent carries it
        // by some other route.
        intent.getStringExtra(EX_PHOTO_STAND)?.let { viewModel.setPhotoStand(it) }
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun setupView() = with(binding) {
        // The first stand and usage are derived rather than typed: the first comes from the
        // customer and usage from the last-stand watcher.
        etFirstStand.isEnabled = false
        etUsage.isEnabled = false
        etLastStand.doAfterTextChanged { text ->
            val first = customer?.billStand1?.toIntOrNull() ?: 0
            // Usage is the last stand less the first; nothing is used while no stand is entered.
            val usage = text.toString().toIntOrNull()?.minus(first) ?: 0
            // Example: a first stand of 120 with a last stand of 135 gives 15, and a last stand of
            // 100 gives -20. A non-numeric first stand on the customer counts as 0.
            etUsage.setText(usage.toString())
            // Both the raw stand and the derived usage are sent on every edit, so the view model's
            // form keeps in step with the screen.
            viewModel.setLastStand(text.toString())
            viewModel.setUsage(usage.toString())
        }
        etPhoneNumber.doAfterTextChanged { viewModel.setPhoneNumber(it.toString()) }
        ivCameraStand.setOnClickListener { takePhoto(FileUtil.STAND) }
        ivCameraHouse.setOnClickListener { takePhoto(FileUtil.HOUSE) }
        // A long press asks the view model for a preview. The resulting Preview side effect goes
        // to preview, which ignores an empty path.
        ivCameraStand.setOnLongClickListener { viewModel.previewPhotoStand(); true }
        ivCameraHouse.setOnLongClickListener { viewModel.previewPhotoHouse(); true }
        btnSubmit.setOnClickListener { submit() }
    }

    private fun render(newState: CatatState) {
        // Read before state is replaced, so the comparisons below see the previous form.
        val old = state.formCatat
        state = newState
        val form = newState.formCatat
        // Only a changed path is decoded, so other form updates do not reload the photos.
        if (form.photoStand != old.photoStand) showPhoto(binding.ivCameraStand, form.photoStand)
        if (form.photoHouse != old.photoHouse) showPhoto(binding.ivCameraHouse, form.photoHouse)
    }

    private fun showPhoto(view: ImageView, path: String?) {
        // A null path returns early, and a file that cannot be decoded leaves the view's current
        // image.
        BitmapFactory.decodeFile(path ?: return)?.let { view.setImageBitmap(it) }
    }

    private fun handleSideEffect(sideEffect: CatatSideEffect) {
        when (sideEffect) {
            is CatatSideEffect.SuccessGetCustomer -> showCustomer(sideEffect.customerEntity)
            CatatSideEffect.FailedGetCustomer -> toast("Pelanggan tidak ditemukan")
            is CatatSideEffect.SuccessGetAnomalies ->
                binding.spAnomaly.adapter = createSpinner(sideEffect.anomalies)
            is CatatSideEffect.SuccessGetKecamatan -> {
                binding.spKecamatan.adapter = createSpinner(sideEffect.kecamatan)
                // The customer and each spinner's data arrive as separate side effects in any
                // order, so selection is retried after each one loads.
                selectAddress()
            }
            is CatatSideEffect.SuccessGetKelurahan -> {
                binding.spKelurahan.adapter = createSpinner(sideEffect.kelurahan)
                selectAddress()
            }
            CatatSideEffect.FailedGetAnomalies, CatatSideEffect.FailedGetKecamatan,
            CatatSideEffect.FailedGetKelurahan -> toast("Data master belum di download")
            // A valid form is not saved yet. It moves on to the bill calculation, whose result
            // opens the confirm dialog.
            CatatSideEffect.FormValid -> viewModel.calculateBill()
            CatatSideEffect.FormInValid -> toast("Foto belum lengkap")
            CatatSideEffect.FormInValidAnomaly -> toast("Pemakaian minus, pilih kelainan")
            CatatSideEffect.FormNormalZeroAnomaly -> toast("Pemakaian 0, pilih kelainan")
            is CatatSideEffect.SuccessGetBill -> showConfirm(sideEffect)
            CatatSideEffect.FailedGetBill -> toast("Tarif pelanggan tidak ditemukan")
            CatatSideEffect.SuccessSaveData -> {
                // This is the only place the screen sets a result, so RESULT_OK tells the caller
                // that a save happened.
                setResult(RESULT_OK)
                finish()
            }
            is CatatSideEffect.PreviewPhotoStand -> preview(sideEffect.path)
            is CatatSideEffect.PreviewPhotoHouse -> preview(sideEffect.path)
            else -> Unit
        }
    }

    private fun showCustomer(customer: CustomerEntity) = with(binding) {
        // Stored first so that selectAddress and the usage watcher see it.
        this@CatatActivity.customer = customer
        tvCustomerId.text = "${customer.custName} - ${customer.custCode123}"
        tvCustomerAddress.text = customer.alamat
        tvCustomerTarif.text = ":${customer.trfName}"
        tvWaterMeter.text = ":${customer.merkWm} (${customer.wmsn}) ${customer.wmsizeInit}"
        tvCustomerKecKel.text = ":${customer.kelName} - ${customer.kecName}"
        tvCustomerKecKelLabel.visible()
        tvCustomerKecKel.visible()
        // Setting the first stand does not refresh usage, because the watcher reads the customer
        // only when the last stand changes.
        etFirstStand.setText(customer.billStand1)
        etPhoneNumber.setText(customer.nohp.orEmpty())
        selectAddress()
    }

    /** Starts the kecamatan and kelurahan spinners on the customer's own. */
    private fun selectAddress() {
        // While the customer is unknown, the spinner selections stay as they are.
        val customer = customer ?: return
        binding.spKecamatan.select<KecamatanEntity> { it.id == customer.kecId }
        binding.spKelurahan.select<KelurahanEntity> { it.id == customer.kelId }
    }

    private fun <T> AdapterView<*>.select(match: (T) -> Boolean) {
        // A spinner without an adapter is skipped, and with no matching item the selection is left
        // unchanged.
        val items = adapter ?: return
        @Suppress("UNCHECKED_CAST")
        (0 until items.count).firstOrNull { match(items.getItem(it) as T) }?.let { setSelection(it) }
    }

    private fun selectedAnomaly() = binding.spAnomaly.selectedItem as? AnomalyEntity

    private fun submit() {
        val anomaly = selectedAnomaly()
        // Submitting needs all three spinners filled, and an empty one means the master data has
        // not been downloaded.
        if (anomaly == null || binding.spKecamatan.selectedItem == null ||
            binding.spKelurahan.selectedItem == null
        ) {
            toast("Data master belum di download")
            return
        }
        // The flag tells validateForm whether the chosen anomaly is something other than normal,
        // compared in lower case; for example, "Normal" gives false.
        viewModel.validateForm(anomaly.nama.lowercase(Locale.getDefault()) != NORMAL)
    }

    private fun showConfirm(bill: CatatSideEffect.SuccessGetBill) {
        // If no anomaly is selected, no dialog opens. Otherwise the selections are read now and
        // captured by the submit listener, so the save uses these values.
        val anomaly = selectedAnomaly() ?: return
        val kecamatan = binding.spKecamatan.selectedItem as KecamatanEntity
        val kelurahan = binding.spKelurahan.selectedItem as KelurahanEntity
        CatatStandConfirmDialogFragment.newInstance(
            bill.formCatat.lastStand,
            bill.formCatat.usage.toInt(),
            bill.formCatat.photoStand,
            anomaly.nama,
            bill.bill
        ).apply {
            addOnSubmitListener { viewModel.save(anomaly, kecamatan, kelurahan) }
        }.show(supportFragmentManager, CatatStandConfirmDialogFragment.TAG)
    }

    private fun preview(path: String) {
        if (path.isNotEmpty()) navigator.openImageView(this, path)
    }

    private fun takePhoto(kind: String) {
        // With no tmp path nothing is launched and photoKind keeps its previous value.
        val tmp = fileUtil.getTmpPath(kind) ?: return
        // Set before launching, because the camera callback learns which photo was taken only from
        // this field.
        photoKind = kind
        // getUriForFile throws if no FileProvider with this authority covers the tmp file's
        // location.
        val uri = FileProvider.getUriForFile(this, "${BuildConfig.APPLICATION_ID}.provider", File(tmp))
        // The write grant on the URI lets the camera app fill the tmp file.
        cameraLauncher.launch(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        )
    }

    /**
     * Watermarks the picture the camera left in the tmp file and keeps it where the read screen and
     * the upload look: STAND/<period>_STAND_<code>.jpg or RUMAH/RUMAH_<code>.jpg.
     */
    private fun savePhoto() {
        // Without a loaded customer the photo cannot be named, so the picture stays in the tmp
        // file.
        val code = customer?.custCode123 ?: return
        val tmp = File(fileUtil.getTmpPath(photoKind) ?: return)
        val picture = BitmapFactory.decodeFile(tmp.path) ?: return
        // The watermark carries the customer code and the officer name, and a missing officer
        // gives an empty name.
        val marked = ImageUtil.waterMark(picture, code, state.officer?.name.orEmpty(), this)
        val file = (if (photoKind == FileUtil.STAND) {
            fileUtil.createStandFile("${DateTimeUtil.getPeriod()}_STAND_$code")
        } else {
            fileUtil.createHouseFile("RUMAH_$code")
        }) ?: return
        // JPEG quality is 80 of 100, and use closes the stream even if compression throws.
        file.outputStream().use { marked.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // The tmp file is deleted only after the watermarked copy has been written.
        tmp.delete()
        // The form gets the final path, and render redraws a photo only when that path differs
        // from the previous one.
        if (photoKind == FileUtil.STAND) viewModel.setPhotoStand(file.absolutePath)
        else viewModel.setPhotoHouse(file.absolutePath)
    }

    /**
     * The only caller runs after ACCESS_FINE_LOCATION is granted.
     */
    @Suppress("MissingPermission")
    private fun updateLocation() {
        // lastLocation can be null when no recent fix is known, and in that case nothing is sent.
        LocationServices.getFusedLocationProviderClient(this).lastLocation
            .addOnSuccessListener(this) { location: Location? ->
                location?.let { viewModel.updateLocation(it.longitude, it.latitude) }
            }
    }

    override fun setupToolbar() {
        // The toolbar comes from the included layout's ToolbarBinding.
        setSupportActionBar(binding.tbCatat.toolbar)
        supportActionBar?.title = "Catat Meter"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen without setting a result, so the caller sees a cancel.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EX_CUST_CODE = "ex-catat-cust-code"
        private const val EX_TYPE = "ex-catat-type"
        private const val EX_PHOTO_STAND = "ex-photo-stand"
        /**
         * Compared with the anomaly name lower-cased in submit.
         */
        private const val NORMAL = "normal"

        /**
         * Sets only the customer code and type, and the caller gets RESULT_OK back after a save.
         */
        fun callingIntent(context: Context, custCode: String, type: String): Intent {
            return Intent(context, CatatActivity::class.java)
                .putExtra(EX_CUST_CODE, custCode)
                .putExtra(EX_TYPE, type)
        }
    }
}
