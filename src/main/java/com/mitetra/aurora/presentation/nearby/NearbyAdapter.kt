/*
 * Shows nearby customers as clickable rows: setData fills a list the adapter owns, each row shows
 * code, name, address and radius, and a tap passes that row's customer to the callback.
 */
package com.mitetra.aurora.presentation.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetra.aurora.databinding.ItemNearbyBinding
import com.mitetra.aurora.presentation.customers.model.Customer

class NearbyAdapter(private val callBack: ((Customer) -> Unit))
    : RecyclerView.Adapter<NearbyAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: setData copies the elements in, so later changes to the caller's list
     * do not reach it.
     */
    private var listData: MutableList<Customer> = ArrayList()

    fun setData(data: List<Customer>?) {
        // A null list leaves the current rows as they are.
        data ?: return

        listData.clear()
        listData.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = ItemNearbyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return ViewHolder(view)
    }

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        val binder = holder.binding

        binder.tvName.text = "${data.customerCode} - ${data.name}"
        binder.tvAddress.text = "${data.address} (${data.radius.toInt()}km)"

        // Set again on every bind, so a recycled row reports the customer it now shows.
        binder.root.setOnClickListener { callBack.invoke(data) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemNearbyBinding.bind(view)
    }
}
