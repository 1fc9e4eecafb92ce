/*
 * Binds route block items to cards that show the region and block, read progress, a percentage and
 * a completion status. The context is taken from the parent when a holder is created and is reused
 * in bind for drawables and colours. Each item's unread count chooses between the finished style
 * and the pending style.
 */
package com.mitetra.aurora.presentation.rute

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mitetra.aurora.R
import com.mitetra.aurora.databinding.ItemRuteBinding
import com.mitetra.aurora.foundation.BaseRecyclerViewAdapter
import com.mitetra.aurora.foundation.BaseRecyclerViewHolder
import com.mitetra.aurora.presentation.rute.model.Rute

class RuteRecyclerviewAdapter : BaseRecyclerViewAdapter<Rute, BaseRecyclerViewHolder<Rute>>() {
    /**
     * Stays null until onCreateViewHolder runs; while it is null, bind skips the drawable and
     * colour updates.
     */
    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<Rute> {
        context = parent.context
        val binding = ItemRuteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Each position reports its own view type, so RecyclerView only reuses a holder for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(private val binding: ItemRuteBinding)
        : BaseRecyclerViewHolder<Rute>(binding.root) {

        override fun bind(item: Rute) {
            context?.apply {
                // The progress bar drawable depends only on the unread count: zero gives gray,
                // anything else gives yellow.
                if (item.unread == 0) {
                    binding.progress.progressDrawable =
                            ContextCompat.getDrawable(this, R.drawable.progress_gray)
                } else {
                    binding.progress.progressDrawable =
                            ContextCompat.getDrawable(this, R.drawable.progress_yellow)
                }
            }

            binding.tvRuteNumber.text = item.number.toString()
            binding.tvRuteId.text = "Wilayah ${item.rgnCode} | Blok ${item.blockCode}"
            binding.tvProgress.text = "${item.read} dari ${item.total} data"
            binding.tvMaxUpload.text = "Maksimum tanggal upload: ${item.maxUploadDate}"
            // Max is set before progress so the bar is scaled against this item's total and
            // progress is not clamped to an earlier max.
            binding.progress.max = item.total
            binding.progress.progress = item.read
            binding.tvRuteProgress.text =
                    if (item.read != 0) "${(item.read.toFloat() * 100 / item.total).toInt()}%" else "0%"

            // Both branches set the text, background, header image and colour, because a holder
            // keeps whatever its previous bind left behind.
            if (item.unread == 0) {
                binding.tvRuteStatus.text = "Selesai"
                binding.tvRuteStatus.setBackgroundResource(R.drawable.shape_outline_green)
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_green)
                context?.apply { binding.tvRuteStatus.setTextColor(ContextCompat.getColor(this, R.color.green)) }
            } else {
                binding.tvRuteStatus.text = "${item.unread} belum di baca"
                binding.tvRuteStatus.setBackgroundResource(R.drawable.shape_outline_accent)
                binding.ivBgTop.setImageResource(R.drawable.shape_top_rounded_accent)
                context?.apply { binding.tvRuteStatus.setTextColor(ContextCompat.getColor(this, R.color.colorAccent)) }
            }
        }
    }
}
