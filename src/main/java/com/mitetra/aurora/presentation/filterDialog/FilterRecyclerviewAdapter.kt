/*
 * Turns each Filter into one text row showing its name. Item storage, updates and the tap listener
 * come from BaseRecyclerViewAdapter, and this class only creates and binds rows.
 */
package com.mitetra.aurora.presentation.filterDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mitetra.aurora.databinding.ItemTextBinding
import com.mitetra.aurora.foundation.BaseRecyclerViewAdapter
import com.mitetra.aurora.foundation.BaseRecyclerViewHolder
import com.mitetra.aurora.presentation.filterDialog.model.Filter

class FilterRecyclerviewAdapter : BaseRecyclerViewAdapter<Filter, BaseRecyclerViewHolder<Filter>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return ViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(private val binding: ItemTextBinding) : BaseRecyclerViewHolder<Filter>(binding.root) {
        override fun bind(item: Filter) {
            binding.tvText.text = item.name
        }

    }
}
