/*
 * Generic RecyclerView adapter that keeps a mutable item list, binds each item to its holder and
 * hands every holder one shared click listener that receives the clicked position.
 */
package com.mitetra.aurora.foundation

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VH : BaseRecyclerViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private var itemListener : ((position : Int) -> Unit)? = null

    private var items: MutableList<T> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
        // The listener is passed at bind time, so a later setItemListener reaches only holders
        // bound after it.
        holder.setOnItemClickListener(itemListener)
    }

    fun setItemListener(listener : (position : Int) -> Unit){
        itemListener = listener
    }

    fun getItems() = items

    fun getItem(position : Int) = items[position]

    /**
     * A null list leaves the current items as they are; otherwise the given list is held by
     * reference, so changes to it show up here.
     */
    fun update(items : MutableList<T>?){
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    fun add(item : T){
        items.add(item)
        // Every change redraws the whole list through notifyDataSetChanged.
        notifyDataSetChanged()
    }

    fun remove(position : Int){
        items.removeAt(position)
        notifyDataSetChanged()
    }
}
