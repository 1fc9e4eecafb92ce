package com.mitetra.aurora.presentation.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.FragmentCustomersBinding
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

    private val binding by viewBinding(FragmentCustomersBinding::bind)
    private val viewModel: CustomersViewModel by viewModels()
    private val adapter by lazy { CustomersRecyclerViewAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_customers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCustomers.adapter = adapter
        viewModel.observe(viewLifecycleOwner, state = ::render)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCustomers(read, rgnCode, blockCode)
    }

    private fun render(state: CustomersState) {
        adapter.update(state.data.toMutableList())
    }
}
