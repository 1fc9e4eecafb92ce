/*
 * Edits two data server URLs, two photo server URLs and which server of each pair is active. The
 * Orbit view model pushes SettingState into render, which fills the text fields and radio buttons.
 * The submit button checks all four URLs, builds a Server from the form and passes it to
 * setServer. A SuccessSaveSetting side effect shows a restart dialog whose action closes every
 * activity in the task and then exits the process.
 */
package com.mitetra.aurora.presentation.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.data.config.local.enum_.ServerType
import com.mitetra.aurora.data.config.local.model.Server
import com.mitetra.aurora.databinding.ActivitySettingBinding
import com.mitetra.aurora.foundation.extension.getString
import com.mitetra.aurora.foundation.extension.showErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    private val binding: ActivitySettingBinding by viewBinding(ActivitySettingBinding::bind)

    private val viewModel: SettingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both callbacks are tied to this activity's lifecycle, and each new state runs render
        // again, which overwrites any text typed but not yet saved.
        viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)

        setupView()
    }

    private fun render(settingState: SettingState) {
        val server = settingState.server

        binding.etServerData1.setText(server.serverData1)
        binding.etServerData2.setText(server.serverData2)

        binding.etServerPhoto1.setText(server.serverPhoto1)
        binding.etServerPhoto2.setText(server.serverPhoto2)

        // Any value other than ServerType.ONE.value checks the second button, so an unrecognised
        // value shows as server two.
        if (server.serverData == ServerType.ONE.value) {
            binding.rbServerDataUrl1.isChecked = true
            binding.rbServerDataUrl2.isChecked = false
        } else {
            binding.rbServerDataUrl1.isChecked = false
            binding.rbServerDataUrl2.isChecked = true
        }

        if (server.serverPhoto == ServerType.ONE.value) {
            binding.rbServerPhotoUrl1.isChecked = true
            binding.rbServerPhotoUrl2.isChecked = false
        } else {
            binding.rbServerPhotoUrl1.isChecked = false
            binding.rbServerPhotoUrl2.isChecked = true
        }
    }

    private fun handleSideEffect(sideEffect: SettingSideEffect) {
        when (sideEffect) {
            SettingSideEffect.SuccessSaveSetting -> {
                // This is the save success path, not an error. FailedSaveSetting falls through to
                // the else branch and shows nothing.
                showErrorDialog("Restart Aplikasi") {
                    finishAffinity()
                    System.exit(0)
                }
            }
            else -> Unit
        }
    }

    private fun setupView() {
        binding.btnSubmit.setOnClickListener {
            if (isValid()) {
                val serverData1 = binding.etServerData1.getString()
                val serverData2 = binding.etServerData2.getString()

                val serverPhoto1 = binding.etServerPhoto1.getString()
                val serverPhoto2 = binding.etServerPhoto2.getString()

                // Only the first radio button of each pair is read, so if neither is checked the
                // choice falls back to TWO.
                val serverData = if (binding.rbServerDataUrl1.isChecked) ServerType.ONE() else ServerType.TWO()
                val serverPhoto = if (binding.rbServerPhotoUrl1.isChecked) ServerType.ONE() else ServerType.TWO()

                val param = Server(
                    serverData1,
                    serverData2,
                    serverPhoto1,
                    serverPhoto2,
                    serverData,
                    serverPhoto
                )

                viewModel.setServer(param)
            }
        }
    }

    /**
     * The && chain stops at the first bad field, and a failed check makes the click do nothing,
     * with no message.
     */
    fun isValid(): Boolean {
        return (isValidUrl(binding.etServerData1.getString())
                && isValidUrl(binding.etServerData2.getString())
                && isValidUrl(binding.etServerPhoto1.getString())
                && isValidUrl(binding.etServerPhoto2.getString()))
    }

    private fun isValidUrl(url: String): Boolean {
        if (!(url.isNotEmpty() && !url.matches(Regex(".*/$")))) {
            return false
        }

        return validate(url)
    }

    private fun validate(url: String): Boolean {
        val regex = Regex("(http|ftp|https)://([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?")

        return url.matches(regex)
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbSetting.toolbar)
    }

    /**
     * After finishing on Up, the call still goes to super and returns its result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun callingIntent(context: Context) = Intent(context, SettingActivity::class.java)
    }
}
