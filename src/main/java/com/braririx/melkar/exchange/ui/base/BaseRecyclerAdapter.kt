package com.braririx.melkar.exchange.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list; addItems replaces the whole list, so the "items" binding adapter can
 * be fed every new value of a flow.
 */
abstract class BaseRecyclerAdapter<T> :
    RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder>() {

    private val items = mutableListOf<T>()

    fun getItem(position: Int): T = items[position]

    fun addItems(newItems: List<T?>) {
        items.clear()
        items.addAll(newItems.filterNotNull())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    abstract inner class BaseViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun onBind(position: Int)
    }
}
