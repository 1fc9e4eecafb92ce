/*
 * Base view holder that binds one item and reports clicks on its whole item view as the holder's
 * current adapter position.
 */
package com.mitetra.aurora.foundation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewHolder<T>(itemView : View) : RecyclerView.ViewHolder(itemView) {

    open fun setOnItemClickListener(onItemClickListener : ((position : Int) -> Unit)?){
        itemView.setOnClickListener {
            // bindingAdapterPosition is NO_POSITION (-1) when the holder is no longer bound to the
            // adapter.
            onItemClickListener?.invoke(bindingAdapterPosition)
        }
    }

    abstract fun bind(item : T)
}
