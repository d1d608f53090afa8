/*
 * Displays paged transactions in a RecyclerView. Each row inflates its own binding, gets the item
 * at its position through data binding, and reports taps to the constructor's callback. The diff
 * callback lets Paging work out which rows changed when new data is submitted.
 */
package com.braririx.melkar.exchange.ui.main.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.braririx.melkar.exchange.data.model.app.ItemTransaction
import com.braririx.melkar.exchange.databinding.ItemTransactionBinding

class TransactionsAdapter(
    val onTransactionClick: (ItemTransaction) -> Unit
) : PagingDataAdapter<ItemTransaction, TransactionsAdapter.TransactionsViewHolder>(
    TransactionDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsViewHolder {
        val binding = ItemTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransactionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TransactionsViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class TransactionsViewHolder(private val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = getItem(position)!!
            binding.item = item
            // Runs the binding now rather than on the next frame, so a recycled row shows the new
            // item before it is laid out.
            binding.executePendingBindings()
            // The listener captures the item from this bind, so a tap reports the item the row
            // currently shows.
            binding.root.setOnClickListener {
                onTransactionClick(item)
            }
        }
    }

    private class TransactionDiffCallback : DiffUtil.ItemCallback<ItemTransaction>() {

        override fun areItemsTheSame(oldItem: ItemTransaction, newItem: ItemTransaction): Boolean {
            // Rows are matched by id alone, so an updated transaction keeps its row and is only
            // rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ItemTransaction,
            newItem: ItemTransaction
        ): Boolean {
            return oldItem == newItem
        }
    }
}
