/*
 * Shows search results as rows holding the period, the code and name, the address and the tarif.
 * onCreateViewHolder inflates ItemSearchBinding for each new row, and the inner ViewHolder fills
 * those views from one Customer in bind.
 */
package com.mitetra.aurora.presentation.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitetra.aurora.databinding.ItemSearchBinding
import com.mitetra.aurora.foundation.BaseRecyclerViewAdapter
import com.mitetra.aurora.foundation.BaseRecyclerViewHolder
import com.mitetra.aurora.presentation.customers.model.Customer

class SearchRecyclerViewAdapter() : BaseRecyclerViewAdapter<Customer,BaseRecyclerViewHolder<Customer>>() {

    /**
     * Set from the parent on each view holder creation; it stays null until the first row is
     * created.
     */
    private var context : Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<Customer> {
        context = parent.context
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSearchBinding) : BaseRecyclerViewHolder<Customer>(binding.root) {

        override fun bind(item: Customer) {
            // Wraps the period in a fixed header; for example, period 5 shows as INFO PELANGGAN -
            // PERIODE (5).
            binding.tvCustomerPeriod.text = "INFO PELANGGAN - PERIODE (${item.period})"
            binding.tvCustomerId.text = "${item.customerCode} - ${item.name}"
            binding.tvCustomerAddress.text = item.address
            binding.tvTarif.text = item.tarif
        }
    }

}
