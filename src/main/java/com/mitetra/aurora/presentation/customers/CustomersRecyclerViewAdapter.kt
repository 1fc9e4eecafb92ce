/*
 * Renders each Customer as one ItemCustomerBinding row in a RecyclerView list. onCreateViewHolder
 * inflates the row and stores the parent's context in the adapter, and ViewHolder.bind later reads
 * that shared context to colour the anomaly text. Binding splits on readDateTime: unread customers
 * show order time plus a connection-status label with a matching header drawable, while read
 * customers show read date, anomaly and upload outcome. Each branch sets visibility on the views
 * it touches because recycled rows keep the previous item's state.
 */
package com.mitetra.aurora.presentation.customers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ItemCustomerBinding
import com.mitetra.aurora.foundation.BaseRecyclerViewAdapter
import com.mitetra.aurora.foundation.BaseRecyclerViewHolder
import com.mitetra.aurora.foundation.extension.gone
import com.mitetra.aurora.foundation.extension.visible
import com.mitetra.aurora.foundation.util.DateTimeUtil
import com.mitetra.aurora.presentation.customers.model.Customer
import java.util.Locale

class CustomersRecyclerViewAdapter : BaseRecyclerViewAdapter<Customer, CustomersRecyclerViewAdapter.ViewHolder>() {
    /**
     * Set on every onCreateViewHolder call and null until the first row is created; while it is
     * null the anomaly text colour is left unchanged.
     */
    private var context: Context? = null

    /**
     * Inner so that bind can read the adapter's context field.
     */
    inner class ViewHolder(private val binding: ItemCustomerBinding): BaseRecyclerViewHolder<Customer>(binding.root) {
        override fun bind(item: Customer) {
            binding.apply {
                tvNumber.text = item.number.toString()
                tvCustomerId.text = item.customerCode
                tvCustomerName.text = item.name
                tvCustomerAddress.text = item.address
                tvCustomerTarif.text = ": ${item.tarif}"
                tvWaterMeter.text = " :${item.waterMeter} (${item.wmsn}) ${item.wmsizeInit}"

                // The kecamatan/kelurahan row and its label show only when both fields are
                // non-null; if either is null, both views are hidden.
                if (item.kelurahan != null && item.kecamatan != null) {
                    tvCustomerKecKel.text = "${item.kecamatan}/${item.kelurahan}"
                    tvCustomerKecKel.visible()
                    tvCustomerKecKelLabel.visible()
                } else {
                    tvCustomerKecKel.gone()
                    tvCustomerKecKelLabel.gone()
                }

                // Not read yet: show order time and the customer's connection status
                if (item.readDateTime == null) {
                    // An order time that is null or empty hides the view.
                    if (!item.orderTime.isNullOrEmpty()) {
                        tvOrderTime.text = ":${item.orderTime}"
                        tvOrderTime.visible()
                    } else {
                        tvOrderTime.gone()
                    }

                    tvAnomaly.gone()
                    tvReadDate.gone()
                    // Hidden first so that only the matching status branch below shows it again;
                    // otherwise a recycled row could keep an old label.
                    tvStatus.gone()

                    // bacaUlang equal to "1" is checked before status, so it wins even when status
                    // is "0" or "5"; any status other than 0, 1, 2 or 5 falls to the primary
                    // header with no label.
                    if (item.bacaUlang == "1") {
                        tvStatus.text = "BACA ULANG"
                        tvStatus.visible()
                        ivBgTop.setImageResource(R.drawable.shape_top_rounded_green)
                    } else if (item.status == "0") {
                        tvStatus.text = "DIPUTUS"
                        tvStatus.visible()
                        ivBgTop.setImageResource(R.drawable.shape_top_rounded_red)
                    } else if (item.status == "1") {
                        tvStatus.gone()
                        ivBgTop.setImageResource(R.drawable.shape_top_rounded_primary)
                    } else if (item.status == "2") {
                        tvStatus.text = "EX PUTUS"
                        tvStatus.visible()
                        ivBgTop.setImageResource(R.drawable.shape_top_rounded_yellow)
                    } else if (item.status == "5") {
                        tvStatus.text = "SEGEL"
                        tvStatus.visible()
                        ivBgTop.setImageResource(R.drawable.shape_top_rounded_orange)
                    } else {
                        tvStatus.gone()
                        ivBgTop.setImageResource(R.drawable.shape_top_rounded_primary)
                    }
                } else {
                    // Already read: show read date, anomaly and upload status
                    tvOrderTime.gone()

                    // Date and time are joined with a single space and formatted by DateTimeUtil;
                    // if either is null, the view is hidden.
                    if (item.readDate != null && item.readTime != null) {
                        tvReadDate.apply {
                            visible()
                            text = DateTimeUtil.localDateTimeTodMMMkkmm(
                                "${item.readDate} ${item.readTime}"
                            )
                        }
                    } else {
                        tvReadDate.gone()
                    }

                    tvAnomaly.apply {
                        visible()
                        text = item.anomaly
                    }
                    // The match ignores case: "Normal" lowercases to "normal" and gets the green
                    // outline, while a null anomaly yields null, which is not "normal", so it gets
                    // red.
                    if (item.anomaly?.lowercase(Locale.getDefault()) != "normal") {
                        tvAnomaly.setBackgroundResource(R.drawable.shape_outline_red)
                        context?.let {
                            tvAnomaly.setTextColor(ContextCompat.getColor(it, R.color.red))
                        }
                    } else {
                        tvAnomaly.setBackgroundResource(R.drawable.shape_outline_green)
                        context?.let {
                            tvAnomaly.setTextColor(ContextCompat.getColor(it, R.color.green))
                        }
                    }

                    // Failure needs upload true, no upload timestamp and uploadError true; success
                    // needs upload true and a timestamp; upload false, or upload true with neither
                    // timestamp nor error, hides the label.
                    if (item.upload && item.dateTimeUpload == null && item.uploadError) {
                        tvStatus.text = "GAGAL UPLOAD"
                        tvStatus.visible()
                        tvStatus.setBackgroundResource(R.drawable.shape_rounded_red)
                    } else if (item.upload && item.dateTimeUpload != null) {
                        tvStatus.visible()
                        tvStatus.text = "SUKSES UPLOAD"
                        tvStatus.setBackgroundResource(R.drawable.shape_button_primary)
                    } else {
                        tvStatus.gone()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Overwritten each time a view holder is created, so the field holds the most recent
        // parent's context.
        context = parent.context
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = ItemCustomerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
