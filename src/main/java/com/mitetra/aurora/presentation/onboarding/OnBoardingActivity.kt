/*
 * Hosts the onboarding screen. A sync button asks the view model to download officer data, an
 * enter button opens login, and a settings icon opens a masked key prompt that guards the settings
 * screen. Side effects from the view model drive one shared progress dialog: it is shown on
 * Loading and dismissed on success or failure, each followed by a toast. The layout must be set
 * before any binding access, because the binding is built from the content view.
 */
package com.mitetra.aurora.presentation.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityOnBoardingBinding
import com.mitetra.aurora.foundation.ProgressDialogFragment
import com.mitetra.aurora.foundation.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    /**
     * Binds lazily against the view already set as content, so it is only usable after
     * setContentView in onCreate.
     */
    private val binding: ActivityOnBoardingBinding by viewBinding(ActivityOnBoardingBinding::bind)
    private val viewModel: OnBoardingViewModel by viewModels()

    /**
     * A single lazily created instance, so the dismiss calls reach the same dialog that Loading
     * showed.
     */
    private val progressDialog by lazy { ProgressDialogFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)

        // Subscribes only to side effects, since the container's state is None and there is
        // nothing to render.
        viewModel.observe(this, sideEffect = ::handleSideEffect)
        setupView()
    }

    private fun setupView() {
        binding.apply {
            btnSyncOfficer.setOnClickListener {
                viewModel.syncOfficer()
            }

            binding.ivSetting.setOnClickListener {
                promptKeyApps()
            }

            btnEnter.setOnClickListener {
                navigator.openLogin(this@OnBoardingActivity)
            }
        }
    }

    private fun handleSideEffect(sideEffect: OnBoardingSideEffect) {
        when (sideEffect) {
            OnBoardingSideEffect.Loading -> {
                progressDialog.show(supportFragmentManager)
            }

            OnBoardingSideEffect.SuccessSyncOfficer -> {
                progressDialog.dismiss()
                toast("Sukses download petugas")
            }
            OnBoardingSideEffect.FailedSyncOfficer -> {
                progressDialog.dismiss()
                toast(getString(R.string.system_error))
            }
        }
    }

    companion object {
        private const val KEY_APPS = "aurora-system"
        fun callingIntent(context: Context) = Intent(context, OnBoardingActivity::class.java)
    }

    // Asks for the key before opening the settings screen
    private fun promptKeyApps() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Key Apps")

        val input = EditText(this)
        // Masks the typed characters the way a password field does.
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(input)

        // The typed text must equal KEY_APPS exactly, including case. Any other input only shows a
        // toast, and the dialog closes either way.
        builder.setPositiveButton("OK") { _, _ ->
            if (input.text.toString() == KEY_APPS) {
                navigator.showSetting(this)
            } else toast("Password salah")
        }

        builder.show()
    }

}
