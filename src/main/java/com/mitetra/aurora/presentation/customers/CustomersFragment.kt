/*
 * Lists one block's read or unread customers, fetches them again on each resume and redraws
 * whenever the view model's state changes. Search text and filter dialog choices go to
 * CustomersViewModel, and the new state comes back through render into the adapter. Tapping a row
 * hands that customer's code to navigator, and the read flag picks the screen.
 */
package com.mitetra.aurora.presentation.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.FragmentCustomersBinding
import com.mitetra.aurora.presentation.filterDialog.FilterDialogFragment
import com.redis.app.feature.filterDialog.FilterSource
import com.redis.app.feature.filterDialog.FilterState
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/**
 * The read or the unread customers of one block.
 */
@AndroidEntryPoint
class CustomersFragment(
    private val read: Boolean,
    private val rgnCode: String,
    private val blockCode: String
) : Hilt_CustomersFragment() {

    /**
     * Binds to the view inflated in onCreateView, so use it only while that view exists.
     */
    private val binding by viewBinding(FragmentCustomersBinding::bind)
    private val viewModel: CustomersViewModel by viewModels()
    /**
     * One adapter per fragment instance, attached to each new RecyclerView in onViewCreated.
     */
    private val adapter by lazy { CustomersRecyclerViewAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_customers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCustomers.adapter = adapter
        adapter.setItemListener {
            // A read customer opens the read screen, an unread one the customer screen.
            val customer = adapter.getItem(it)
            if (read) navigator.showCustomerRead(requireContext(), customer.customerCode)
            else navigator.showCustomer(requireContext(), customer.customerCode)
        }
        // Scoped to the view lifecycle, so render stops when the view is destroyed.
        viewModel.observe(viewLifecycleOwner, state = ::render)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_list, menu)
        val searchView = menu.findItem(R.id.action_search)?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed without action because each keystroke already filters.
            override fun onQueryTextSubmit(query: String?): Boolean = true
            override fun onQueryTextChange(newText: String): Boolean {
                // Each change, including clearing to an empty query, goes to the view model.
                viewModel.filter(newText)
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) showFilterDialog()
        return super.onOptionsItemSelected(item)
    }

    /**
     * The unread tab filters by re-read; the read tab by upload result.
     */
    private fun showFilterDialog() {
        val source = if (read) FilterSource.customerRead() else FilterSource.customerUnRead()
        FilterDialogFragment.newInstance("Status Pelanggan", source).apply {
            addOnSubmitListener {
                // Matched by equality against fresh FilterState values, and any other choice falls
                // back to filterAll.
                when (it) {
                    FilterState.BACA_ULANG() -> viewModel.filterBacaUlang()
                    FilterState.UPLOADED() -> viewModel.filterUpload()
                    FilterState.NOT_UPLOADED() -> viewModel.filterNotUpload()
                    FilterState.ERROR_UPLOAD() -> viewModel.filterErrorUpload()
                    else -> viewModel.filterAll()
                }
            }
            // The child manager makes the dialog belong to this fragment.
            show(this@CustomersFragment.childFragmentManager, FilterDialogFragment.TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not once, refreshes the list after returning from a customer
        // screen.
        viewModel.getCustomers(read, rgnCode, blockCode)
    }

    private fun render(state: CustomersState) {
        // toMutableList gives the adapter a new list, separate from the one held in state.
        adapter.update(state.data.toMutableList())
    }
}
