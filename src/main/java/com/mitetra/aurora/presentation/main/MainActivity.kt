/*
 * Main dashboard screen that shows the signed-in user's name, office, period, reading progress and
 * external storage use, and sends taps on its cards and labels to other screens. MainViewModel's
 * state and side effects arrive through Orbit's observe. render fills the views and caches
 * username. A SuccessGetUrlView side effect wires the statistics and details cards to web view
 * URLs that read that cached username. Location permission is requested in onCreate, and each
 * onResume rechecks it, then checks GPS and refreshes customer progress.
 */
package com.mitetra.aurora.presentation.main

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.mitetra.aurora.R
import com.mitetra.aurora.data.customer.source.local.model.CustomerProgress
import com.mitetra.aurora.databinding.ActivityMainBinding
import com.mitetra.aurora.foundation.extension.showPromptDialog
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.foundation.util.GpsUtil
import com.mitetra.aurora.foundation.util.SDCardHandler
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

  private val binding by viewBinding(ActivityMainBinding::bind)
  private val viewModel by viewModels<MainViewModel>()
  /**
   * Stays empty until the first render. The card listeners read it only when tapped, so each URL
   * uses the latest rendered username.
   */
  private var username = ""
  /**
   * Holds the current permission popup so that each check can dismiss the previous one and
   * onDestroy can close it.
   */
  private var settingDialog: Dialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must run before observe and setupView, because the binding delegate binds to the layout
    // inflated here.
    setContentView(R.layout.activity_main)
    viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
    requestPermissions()
    setupView()
  }

  private fun render(mainState: MainState) {
    binding.tvUserName.text = mainState.name
    binding.tvUserBranch.text = mainState.office
    binding.tvPeriod.text = mainState.period
    showProgressCatat(mainState.customerProgress)
    username = mainState.username
  }

  /**
   * The progress bar and the fraction text both use finished against total.
   */
  private fun showProgressCatat(customerProgress: CustomerProgress) {
    binding.tvRead.text = customerProgress.todayRead.toString()
    binding.tvUpload.text = customerProgress.notUpload.toString()
    binding.tvProgress.text = "${customerProgress.finished}/${customerProgress.total}"
    binding.pbRead.max = customerProgress.total
    binding.pbRead.progress = customerProgress.finished

    // With 37 finished of 120, 3700 / 120 = 30.83, truncated to "30%". When finished is 0, the
    // result is "0%" without dividing.
    val result = when {
      customerProgress.finished != 0 -> {
        (customerProgress.finished.toFloat() * 100 / customerProgress.total).toInt().toString() + "%"
      }
      else -> "0%"
    }
    binding.tvProgressPercentage.text = result
  }

  private fun handleSideEffect(sideEffect: MainSideEffect) {
    when (sideEffect) {
      MainSideEffect.SuccessLogout -> {
        navigator.openLogin(this)
        // finishAffinity closes this task's activities, so Back after logout does not return to
        // the dashboard.
        finishAffinity()
      }
      is MainSideEffect.SuccessGetUrlView -> {
        // Combines the current year and month from DateTimeUtil into the path segment placed
        // between the base URL and the username.
        val datePeriod = DateTimeUtil.yearNow().plus(DateTimeUtil.monthNow())

        // This class sets these card listeners only when this side effect arrives. Each new
        // arrival replaces the previous listeners with ones that use the new URLs.
        binding.cvStatistik.setOnClickListener {
          // The URL has the shape base/period/username, and username is read when the card is
          // tapped.
          val intentUrl = "${sideEffect.urlWebview.laporan.statistik}/${datePeriod}/${username}"
          navigator.openWebView(this, intentUrl)
        }

        binding.cvDetails.setOnClickListener {
          val intentUrl = "${sideEffect.urlWebview.laporan.index}/${datePeriod}/${username}"
          navigator.openWebView(this, intentUrl)
        }
      }
      MainSideEffect.FailedGetUrlWebview -> toast("Url index & statistik tidak ditemukan")
    }
  }

  private fun setupView() {
    binding.tvDownloadData.setOnClickListener { navigator.showDownload(this) }
    binding.tvUploadData.setOnClickListener { navigator.showUpload(this) }
    binding.cvCustomerRute.setOnClickListener { navigator.showRute(this) }
    binding.cvSearch.setOnClickListener { navigator.showSearch(this) }
    binding.cvScanQr.setOnClickListener { navigator.showScanAndGet(this) }
    binding.tvReport.setOnClickListener { navigator.showReport(this) }
    binding.cvNearby.setOnClickListener { navigator.showNearby(this) }

    binding.tvLogout.setOnClickListener {
      val title = getString(R.string.btn_logout)
      // Logout runs only after the prompt is confirmed. Its outcome returns as the SuccessLogout
      // side effect.
      showPromptDialog(title) { viewModel.logout() }
    }

    showMemorySpace()
  }

  private fun showMemorySpace() {
    val space = SDCardHandler()
    // InitializeAll has to run before the MB fields below are read.
    space.InitializeAll()

    val maxSpace = space.EXT_TOTAL_SPACE_MB
    val usedSpace = space.EXT_USED_SPACE_MB

    binding.pbMemory.max = maxSpace
    binding.pbMemory.progress = usedSpace

    // With 12000 MB used of 32000 MB, 1200000 / 32000 = 37.5, shown as 37%.
    val progressPercent = (usedSpace.toFloat() * 100 / maxSpace).toInt()

    binding.tvProgressMemoryPercentage.text =
      "Sisa:${space.EXT_FREE_SPACE_MB}Mb($progressPercent%)"
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from the settings screen with a permission granted
    // dismisses the popup.
    checkPermission()
    checkLocation()
    // Each resume asks for fresh progress, which reaches the screen through render.
    viewModel.getCustomerProgress()
  }

  override fun onDestroy() {
    // The popup's window must not outlive the screen; the next screen's onResume shows it again.
    settingDialog?.dismiss()
    super.onDestroy()
  }

  private fun requestPermissions() {
    // Nothing is done with the result in onPermissionsChecked. The popup decision is left to
    // checkPermission on the following onResume.
    Dexter.withContext(this)
            .withPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .withListener(object : MultiplePermissionsListener {
              override fun onPermissionsChecked(report: MultiplePermissionsReport) {
              }

              override fun onPermissionRationaleShouldBeShown(
              permissions: MutableList<PermissionRequest>?,
              token: PermissionToken?
              ) {
                // Continuing the token lets the system permission dialog appear instead of the
                // request stalling.
                token?.continuePermissionRequest()
                checkPermission()
              }
            }).check()
  }

  private fun checkPermission() {
    // The popup is shown only when both location permissions are denied. Granting either one goes
    // to the else branch and dismisses it.
    if (ActivityCompat.checkSelfPermission(
              this,
            Manifest.permission.ACCESS_FINE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED &&
      ActivityCompat.checkSelfPermission(
              this,
            Manifest.permission.ACCESS_COARSE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED
    ) {
      // Any earlier popup is dismissed before a new one replaces it, so repeated resumes never
      // stack popups.
      settingDialog?.dismiss()
      val dialog = Dialog(this)
      settingDialog = dialog
      settingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
      // The popup cannot be cancelled, so it stays until a location permission is granted and the
      // next onResume check dismisses it, or until the screen is destroyed.
      settingDialog?.setCancelable(false)
      settingDialog?.setContentView(R.layout.popup_gps)
      settingDialog?.window?.apply {
        setBackgroundDrawableResource(R.drawable.bg_dialog)
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
      }

      val btnSetting: Button? = settingDialog?.findViewById(R.id.btnSetting)
      btnSetting?.setOnClickListener {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // NEW_TASK starts the settings screen in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A package URI with this app's packageName opens this app's own details page.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
      }
      settingDialog?.show()
    } else {
      settingDialog?.dismiss()
    }
  }

  private fun checkLocation() {
    // A new GpsUtil is built on each resume. The settings alert appears only when it reports that
    // location cannot be obtained.
    val gps = GpsUtil(this)
    if (!gps.canGetLocation) {
      gps.showSettingsAlert()
    }
  }

  companion object {
    /**
     * Gives other screens an explicit intent for starting this activity.
     */
    fun callingIntent(context: Context) = Intent(context, MainActivity::class.java)
  }
}
