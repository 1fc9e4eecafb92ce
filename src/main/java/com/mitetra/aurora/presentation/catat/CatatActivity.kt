package com.mitetra.aurora.presentation.catat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityCatatBinding
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Records a reading for one customer and answers RESULT_OK once it is saved.
 */
@AndroidEntryPoint
class CatatActivity : Hilt_CatatActivity() {

    private val binding by viewBinding(ActivityCatatBinding::bind)
    private val viewModel: CatatViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_catat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.observe(this, sideEffect = ::handleSideEffect)
        intent.getStringExtra(EX_CUST_CODE)?.let { viewModel.getCustomer(it) }
        intent.getStringExtra(EX_TYPE)?.let { viewModel.setCatatType(it) }
        intent.getStringExtra(EX_PHOTO_STAND)?.let { viewModel.setPhotoStand(it) }
    }

    private fun handleSideEffect(sideEffect: CatatSideEffect) {
        if (sideEffect == CatatSideEffect.SuccessSaveData) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbCatat.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EX_CUST_CODE = "ex-catat-cust-code"
        private const val EX_TYPE = "ex-catat-type"
        private const val EX_PHOTO_STAND = "ex-photo-stand"

        fun callingIntent(context: Context, custCode: String, type: String): Intent {
            return Intent(context, CatatActivity::class.java)
                .putExtra(EX_CUST_CODE, custCode)
                .putExtra(EX_TYPE, type)
        }
    }
}
