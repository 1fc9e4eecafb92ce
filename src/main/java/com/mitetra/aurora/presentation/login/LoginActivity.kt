/*
 * Runs the login screen. Button taps pass the typed credentials or a sync request to
 * LoginViewModel. One-off LoginSideEffect events coming back drive a shared progress dialog,
 * toasts and navigation. Loading shows the dialog, both sync outcomes dismiss it, and a successful
 * login opens the main screen and closes this one. A key prompt guards the settings screen.
 */
package com.mitetra.aurora.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityLoginBinding
import com.mitetra.aurora.foundation.ProgressDialogFragment
import com.mitetra.aurora.foundation.extension.getString
import com.mitetra.aurora.foundation.extension.toast
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        private const val KEY_APPS = "aurora-system"

        /**
         * Builds an explicit intent for this activity with no extras; the caller starts it.
         */
        fun callingIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    /**
     * Binds the views of the layout set in onCreate, so it must not be read before setContentView
     * runs.
     */
    private val binding by viewBinding(ActivityLoginBinding::bind)

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so one dialog is created on the first Loading event and reused for later show and
     * dismiss calls.
     */
    private val progressDialog by lazy { ProgressDialogFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // One-off events go to handleSideEffect, for as long as this activity's lifecycle lasts.
        viewModel.observe(this, sideEffect = ::handleSideEffect)

        setupView()
    }

    private fun handleSideEffect(sideEffect: LoginSideEffect) {
        // This when covers every LoginSideEffect subtype, so a new subtype needs a new branch
        // here.
        when (sideEffect) {
            LoginSideEffect.Loading -> {
                progressDialog.show(supportFragmentManager)
            }
            LoginSideEffect.SuccessLogin -> {
                navigator.openMain(this)
                finish()
            }
            LoginSideEffect.FailedLogin -> {
                toast("Username dan password salah")
            }
            LoginSideEffect.SuccessSyncOfficer -> {
                progressDialog.dismiss()
                toast("Sukses download petugas")
            }
            LoginSideEffect.FailedSyncOfficer -> {
                progressDialog.dismiss()
                toast(getString(R.string.system_error))
            }
        }
    }

    private fun setupView() {
        with(binding) {
            btnLogin.setOnClickListener {
                // The text is read at tap time, so each press sends the fields' current contents.
                viewModel.onPressLogin(etUsername.getString(), etPassword.getString())
            }

            btnSyncOfficer.setOnClickListener {
                viewModel.syncOfficer()
            }

            tvSetting.setOnClickListener {
                promptKeyApps()
            }

            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun promptKeyApps() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Key Apps")

        val input = EditText(this)
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(input)

        builder.setPositiveButton("OK") { _, _ ->
            val password = input.text.toString()
            // Settings opens only on an exact match with KEY_APPS; any other input, empty
            // included, just shows a toast.
            if (password == KEY_APPS) {
                navigator.showSetting(this)
            } else {
                toast("Password salah")
            }
        }

        builder.show()
    }
}
