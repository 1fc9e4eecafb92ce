/*
 * Shows a report screen. onCreate subscribes to ReportViewModel's Orbit container, and render
 * copies each report field into its text view and computes a read percentage. handleSideEffect
 * turns a failed load into a toast. The toolbar's home button closes the screen, and callingIntent
 * builds the intent that opens it.
 */
package com.mitetra.aurora.presentation.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityReportBinding
import com.mitetra.aurora.foundation.extension.gone
import com.mitetra.aurora.foundation.extension.toast
import com.mitetra.aurora.foundation.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity() {

    private val binding by viewBinding(ActivityReportBinding::bind)

    /**
     * Created through the factory from Hilt_ReportActivity's getDefaultViewModelProviderFactory,
     * and kept across configuration changes, so the report is not fetched again on rotation.
     */
    private val viewModel: ReportViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_report

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both callbacks are bound to this activity's lifecycle, running only while it is at least
        // started; render also receives the initial loading state.
        viewModel.observe(this, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun render(state: ReportState) = with(binding) {
        // loading starts true in ReportState, and the ViewModel clears it on success and on
        // failure, so the progress layout never stays up after a result.
        if (state.loading) layoutProgress.visible() else layoutProgress.gone()
        val report = state.report
        tvOfficer.text = report.petugasInit
        tvRayon.text = report.jmlRute
        tvTotalCustomer.text = report.jmlPlgn
        tvRead.text = report.sudahBaca
        tvUnRead.text = report.belumBaca
        tvReadAnomaly.text = report.kelainan
        tvTotalKubik.text = report.kubikasi
        // Read share of all customers; no customers gives 0%.
        val total = report.jmlPlgn.toFloatOrNull() ?: 0f
        val read = report.sudahBaca.toFloatOrNull() ?: 0f
        // For example, jmlPlgn "40" and sudahBaca "30" give 30 × 100 / 40 = 75, shown as "75%";
        // text that is not a number counts as 0, and toInt truncates 66.6 to 66.
        tvPercentage.text = if (total > 0) "${(read * 100 / total).toInt()}%" else "0%"
    }

    private fun handleSideEffect(sideEffect: ReportSideEffect) {
        when (sideEffect) {
            // The failed state keeps the report it already held, so the fields still show that
            // report.
            ReportSideEffect.FailedGetReport -> toast("Gagal memuat laporan")
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbReport.toolbar)
        supportActionBar?.title = "Laporan"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the item is still passed to the superclass, whose
        // answer is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Carries no extras, because the ViewModel loads the report by itself.
         */
        fun callingIntent(context: Context) = Intent(context, ReportActivity::class.java)
    }
}
