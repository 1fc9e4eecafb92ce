/*
 * Lets the user search customers by keyword and opens the chosen customer's screen. The button
 * sends the keyword and the selected spinner position to SearchViewModel. Each emitted SearchState
 * goes to render, which refills the adapter. Tapping a row picks the unrecorded or the recorded
 * customer screen, depending on whether readDate is set.
 */
package com.mitetra.aurora.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ActivitySearchBinding
import com.mitetra.aurora.foundation.extension.setOnItemSelectedLister
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class SearchActivity() : Hilt_SearchActivity() {

    private val binding by viewBinding(ActivitySearchBinding::bind)
    private val viewModel: SearchViewModel by viewModels()
    private lateinit var adapter: SearchRecyclerViewAdapter

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun setupToolbar() = setSupportActionBar(binding.tbSearch.toolbar).also {
        supportActionBar?.title = "Pencarian"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribes to state changes for this activity's lifecycle and hands each emitted state
        // to render.
        viewModel.observe(this, state = ::render)

        adapter = SearchRecyclerViewAdapter()
        // pos indexes the adapter's current list, which render replaces on every new state.
        adapter.setItemListener { pos ->
            adapter.getItems().let { list ->
                val customer = list[pos]
                // Customers without a read date have not been recorded yet
                if (customer.readDate.isNullOrEmpty())
                    navigator.showCustomer(this,customer.customerCode)
                else
                    navigator.showCustomerRead(this,customer.customerCode)
            }
        }
        binding.rvSearchCustomer.adapter = adapter

        // Position 1 switches the keyboard to digits, and every other position allows text.
        // searchCustomer also receives this position as the search mode.
        binding.spSearch.setOnItemSelectedLister { pos ->
            if (pos == 1) binding.etSearchKeyword.inputType = EditorInfo.TYPE_CLASS_NUMBER
            else binding.etSearchKeyword.inputType = EditorInfo.TYPE_CLASS_TEXT
        }
        binding.btnSearch.setOnClickListener {
            // An empty keyword sends no search, so the previous results stay on screen.
            if (binding.etSearchKeyword.text.toString().isNotEmpty())
                viewModel.searchCustomer(binding.etSearchKeyword.text.toString(),binding.spSearch.selectedItemPosition)
        }
    }

    private fun render(state: SearchState) {
        // Passes a mutable copy of the state's customers, so an empty result hands update an empty
        // list.
        adapter.update(state.customers.toMutableList())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun callingIntent (context: Context) : Intent {
            return Intent(context, SearchActivity::class.java)
        }
    }

}
