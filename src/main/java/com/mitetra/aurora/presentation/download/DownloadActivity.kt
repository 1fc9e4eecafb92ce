/*
 * Drives the screen that downloads customer and master data. The customer button asks for a
 * password and hands it to the view model; an accepted password comes back as a side effect, then
 * files from other periods are deleted, then the customer sync starts. The master button starts
 * its sync directly. Counts of data and photos not yet uploaded are refreshed on every resume and
 * kept in fields, so the delete step can ask for confirmation first.
 */
package com.mitetra.aurora.presentation.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityDownloadBinding
import com.mitetra.aurora.foundation.ProgressDialogFragment
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.foundation.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class DownloadActivity : Hilt_DownloadActivity() {

  override fun getLayoutId(): Int = R.layout.activity_download

  private val binding: ActivityDownloadBinding by viewBinding(ActivityDownloadBinding::bind)
  private val viewModel : DownloadViewModel by viewModels()
  private val progressDialog : ProgressDialogFragment by lazy { ProgressDialogFragment() }

  private lateinit var fileUtil : FileUtil

  /**
   * Lazy, so it is computed once and stays fixed for the life of this instance. It is compared
   * with the first six characters of each stand file name.
   */
  private val period by lazy { DateTimeUtil.yearNow() + DateTimeUtil.monthNow() }

  /**
   * These stay at zero until a SuccessGetProgress side effect arrives; requestDownload reads all
   * three.
   */
  private var notUpload = 0
  private var notUploadPhotoStand = 0
  private var notUploadPhotoHouse = 0

  companion object {
    fun callingIntent(context: Context) : Intent = Intent(context, DownloadActivity::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fileUtil = FileUtil(this)
    viewModel.observe(this, sideEffect = ::handleSideEffect)
    setupView()
  }

  override fun onResume() {
    super.onResume()
    // Refreshes the counts each time the activity comes back to the foreground, so the
    // confirmation check uses current values.
    viewModel.getCustomerProgress()
  }

  private fun handleSideEffect(sideEffect : DownloadSideEffect) {
    // Loading shows the progress dialog; both success cases and Failed dismiss it with a toast.
    when(sideEffect){
      is DownloadSideEffect.Loading -> progressDialog.show(supportFragmentManager)
      is DownloadSideEffect.SuccessDownloadCustomer -> {
        toast("Sukses download pelanggan")
        progressDialog.dismiss()
      }
      is DownloadSideEffect.SuccessDownloadMaster -> {
        toast("Sukses download master")
        progressDialog.dismiss()
      }
      is DownloadSideEffect.Failed -> {
        toast(getString(R.string.system_error))
        progressDialog.dismiss()
      }
      is DownloadSideEffect.SuccessInputPassword -> {
        // Only a password the view model accepts reaches the delete-and-download flow.
        requestDownload()
      }
      is DownloadSideEffect.SuccessGetProgress -> {
        notUpload = sideEffect.customerProgress.notUpload
        notUploadPhotoStand = sideEffect.customerProgress.notUploadPhotoStand
        notUploadPhotoHouse = sideEffect.customerProgress.notUploadPhotoHouse
      }
    }
  }

  private fun requestDownload() {
    // Any non-zero count needs confirmation. For example, counts 0, 1 and 0 sum to 1, so the
    // dialog shows, and declining it deletes and syncs nothing.
    if(notUpload > 0 || (notUploadPhotoStand + notUploadPhotoHouse) > 0) {
      showPromptDialog("Terdapat data/foto belum di upload", "Konsekuensi data/foto akan hilang, apakah anda yakin?") {
        deleteFolder()
      }
      return
    }
    deleteFolder()
  }

  override fun setupToolbar() {
    setSupportActionBar(binding.tbDownload.toolbar)
  }

  private fun setupView(){
    binding.btnDownloadCustomer.setOnClickListener { promptPassword() }
    binding.btnDownloadMaster.setOnClickListener { viewModel.syncMaster() }
  }

  private fun deleteFolder(){
    progressDialog.show(supportFragmentManager)
    // mergeArray subscribes both deletions and completes only after both finish; the first error
    // ends it. File work runs on the io scheduler and the callbacks run on the main thread.
    val disposable = Completable.mergeArray(
      deleteStand(),
      deleteBackupStand()
    ).subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .subscribe({
      progressDialog.dismiss()
      // The customer sync starts only after both deletions have completed.
      viewModel.syncCustomer()
    },{
      // On any deletion error the dialog closes, the system error shows and no sync is started.
      progressDialog.dismiss()
      toast(getString(R.string.system_error))
    })

    addDisposable(disposable)
  }

  private fun deleteStand(): Completable =
    Completable.fromAction {
      // A null directory path, or a null listFiles result, deletes nothing and still completes.
      fileUtil.getStandDir()?.let { path ->
        val standDir = File(path)
        val standFiles = standDir.listFiles()
        // Files whose first six characters equal period are kept. A name shorter than six
        // characters throws, which sends the merge to its error branch.
        standFiles?.forEach { file ->
          if(file.name.substring(0, 6) != period) file.delete()
        }
      }
    }

  private fun deleteBackupStand(): Completable =
    Completable.fromAction {
      fileUtil.getBackupStandDir()?.let { path ->
        val backupStandDir = File(path)
        val backupFiles = backupStandDir.listFiles()
        // Applies the same period rule to the backup directory.
        backupFiles?.forEach { file ->
          if(file.name.substring(0, 6) != period) file.delete()
        }
      }
    }

  private fun promptPassword() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Password")
    builder.setMessage("Masukan password petugas")

// Set up the input
    val input = EditText(this)
    // Masks the typed characters.
    input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    builder.setView(input)

    // The text is passed as typed; the result returns only as a side effect.
    builder.setPositiveButton("OK") { _, _ ->
      viewModel.inputPassword(input.text.toString())
    }

    builder.show()
  }

  private fun showPromptDialog(title : String, message : String, onSubmit : () -> Unit) {
    AlertDialog.Builder(this).apply {
      setTitle(title)
      setMessage(message)
      setPositiveButton(R.string.dialog_positive){ _, _ ->
        onSubmit()
      }
      setNegativeButton(R.string.dialog_negative){ _, _ -> /**Dismiss**/ }
      show()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> finish()
    }
    // The home button finishes the activity, and the item is still passed on to the superclass.
    return super.onOptionsItemSelected(item)
  }

}
