/*
 * Screen for sending stored data and photos. It shows counts from the view model's state and
 * reacts to the view model's one-off side effects with dialogs and toasts. onCreate subscribes to
 * the view model, asks it for upload info, then wires the buttons. Each button starts an upload in
 * the view model, which answers with side effects. These open, update and close one shared loading
 * dialog and two photo progress dialogs, one for stand photos and one for house photos.
 */
package com.mitetra.aurora.presentation.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityUploadBinding
import com.mitetra.aurora.foundation.ProgressDialogFragment
import com.mitetra.aurora.foundation.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class UploadActivity : Hilt_UploadActivity() {

    private val binding by viewBinding(ActivityUploadBinding::bind)

    private val viewModel: UploadViewModel by viewModels()

    /**
     * Created on first use and then reused for every data loading and upload effect.
     */
    private val progressDialog by lazy {
        ProgressDialogFragment()
    }

    /**
     * Each field holds the dialog from the latest matching ShowProgressUpload effect. Until one
     * arrives it is null, so the safe calls in the update, success and failure branches do
     * nothing.
     */
    private var progressHouseUploadPhotoDialogFragment: ProgressUploadPhotoDialogFragment? = null
    private var progressStandUploadPhotoDialogFragment: ProgressUploadPhotoDialogFragment? = null


    override fun getLayoutId(): Int = R.layout.activity_upload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before getUploadInfo so the state and effects that call produces go to render
        // and handleSideEffect.
        viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
        viewModel.getUploadInfo()
        setupView()
    }

    private fun render(state: UploadState) = with(binding) {
        val progress = state.customerProgress
        tvData.text = progress.notUpload.toString()
        tvSuccess.text = progress.upload.toString()
        tvFail.text = progress.uploadError.toString()
        // Pending stand and house photos are shown as one total; for example, 3 stand plus 2 house
        // shows 5.
        tvPhoto.text = (progress.notUploadPhotoStand + progress.notUploadPhotoHouse).toString()
    }

    private fun handleSideEffect(sideEffect: UploadSideEffect) {
        when(sideEffect) {
            is UploadSideEffect.LoadingData -> progressDialog.show(supportFragmentManager)
            is UploadSideEffect.SuccessUploadData -> progressDialog.dismiss()
            is UploadSideEffect.FailedUploadData -> {
                progressDialog.dismiss()
                toast("Upload Gagal")
            }
            is UploadSideEffect.ShowUploadInfo -> {
                progressDialog.dismiss()
                // The dialog receives the success and error counts as strings taken from the
                // effect's own progress, not from the rendered state.
                UploadInfoDialogFragment.newInstance(
                    success = sideEffect.customerProgress.upload.toString(),
                    fail = sideEffect.customerProgress.uploadError.toString()
                ).show(supportFragmentManager, UploadInfoDialogFragment.TAG)
            }
            is UploadSideEffect.ShowProgressUploadStand -> {
                // A new dialog is built for every ShowProgressUploadStand effect with the effect's
                // max, and it replaces the one held before.
                progressStandUploadPhotoDialogFragment = ProgressUploadPhotoDialogFragment.newInstance(
                    title = "Upload Foto Stand",
                    max = sideEffect.max
                )
                progressStandUploadPhotoDialogFragment?.show(supportFragmentManager, ProgressUploadPhotoDialogFragment.TAG)
            }
            is UploadSideEffect.SuccessUploadStand -> progressStandUploadPhotoDialogFragment?.dismiss()
            is UploadSideEffect.FailedUploadStand -> {
                progressStandUploadPhotoDialogFragment?.dismiss()
                toast("Upload gagal")
            }
            is UploadSideEffect.ShowProgressUploadHouse -> {
                progressHouseUploadPhotoDialogFragment = ProgressUploadPhotoDialogFragment.newInstance(
                    title = "Upload Foto Rumah",
                    max = sideEffect.max
                )
                progressHouseUploadPhotoDialogFragment?.show(supportFragmentManager, ProgressUploadPhotoDialogFragment.TAG)
            }
            is UploadSideEffect.SuccessUploadHouse -> progressHouseUploadPhotoDialogFragment?.dismiss()
            is UploadSideEffect.FailedUploadHouse -> {
                progressHouseUploadPhotoDialogFragment?.dismiss()
                toast("Upload gagal")
            }
            is UploadSideEffect.UpdateProgressUploadStand -> {
                // Forwards the stand count to the current stand dialog; it is ignored if no stand
                // dialog has been created yet.
                progressStandUploadPhotoDialogFragment?.setProgress(sideEffect.progressStand)
            }
            is UploadSideEffect.UpdateProgressUploadHouse -> {
                progressHouseUploadPhotoDialogFragment?.setProgress(sideEffect.progressHouse)
            }
        }
    }

    /**
     * The photo button only starts the stand photo upload from here.
     */
    private fun setupView() = with(binding) {
        btnUploadDataPhoto.setOnClickListener {
            viewModel.uploadDataAll()
        }
        btnUploadData.setOnClickListener {
            viewModel.uploadData()
        }
        btnUploadPhoto.setOnClickListener {
            viewModel.uploadPhotoStand()
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbUpload.toolbar)
        supportActionBar?.title = "Upload Data"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow closes the screen, and the item is still passed on to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Carries no extras, because the activity loads its own data in onCreate.
         */
        fun callingIntent(context: Context): Intent = Intent(context, UploadActivity::class.java)
    }
}
