/*
 * Shows two customer lists in swipeable tabs. callingIntent packs a region code and a block code
 * into intent extras, and fragments() reads them back to build two CustomersFragment pages that
 * differ only in their boolean flag. A TabLayoutMediator then names each tab by its position. If
 * the activity starts without these extras, both codes become empty strings.
 */
package com.mitetra.aurora.presentation.customers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivityCustomersBinding
import com.mitetra.aurora.foundation.FragmentStateAdapters
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomersActivity : Hilt_CustomersActivity() {
    private val binding by viewBinding(ActivityCustomersBinding::bind)

    companion object {
        private const val EX_RGN_CODE = "EX-RGN-ID"
        private const val EX_BLOCK_CODE = "EX-BLOCK-ID"


        fun callingIntent(context: Context, rgnCode: String, blockCode: String): Intent {
            return Intent(context, CustomersActivity::class.java)
                .putExtra(EX_RGN_CODE, rgnCode)
                .putExtra(EX_BLOCK_CODE, blockCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewPager()
    }

    private fun initViewPager() {
        // The customers array needs at least two entries, because each page's title is looked up
        // by its position and there are two pages.
        val title = resources.getStringArray(R.array.customers)
        binding.vpCustomers.adapter = FragmentStateAdapters(this, fragments())
        TabLayoutMediator(binding.tlCustomers, binding.vpCustomers) { tab, position ->
            tab.text = title[position]
        }.attach()
    }

    private fun fragments(): List<Fragment> {
        val rgnCode = intent.getStringExtra(EX_RGN_CODE) ?: ""
        val blockCode = intent.getStringExtra(EX_BLOCK_CODE) ?: ""
        // List order sets tab order: position 0 gets false and position 1 gets true, matching
        // title[0] and title[1].
        return listOf(CustomersFragment(false, rgnCode, blockCode), CustomersFragment(true, rgnCode, blockCode))
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.tbCustomers.toolbar)
        supportActionBar?.title = "Daftar Pelanggan"
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes the activity, and the event is still passed on to the superclass.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
