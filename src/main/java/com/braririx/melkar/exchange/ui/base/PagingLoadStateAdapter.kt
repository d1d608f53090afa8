/*
 * Renders the footer a paging list shows while it loads or fails: a spinner during Loading, and an
 * error message with a retry button on Error. The retry callback given to the adapter is wired to
 * each holder's button once, when the holder is created.
 */
package com.braririx.melkar.exchange.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braririx.melkar.exchange.databinding.ItemLoadStateFooterBinding

class PagingLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<PagingLoadStateAdapter.LoadStateVH>() {

    override fun onBindViewHolder(holder: LoadStateVH, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateVH {
        return LoadStateVH.create(parent, retry)
    }

    class LoadStateVH(
        private val binding: ItemLoadStateFooterBinding,
        retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.retryButton.setOnClickListener { retry.invoke() }
        }

        fun bind(loadState: LoadState) {
            val isError = loadState is LoadState.Error
            // The text is set only on Error; in other states the old message stays but is hidden
            // below.
            if (isError) binding.errorMsg.text = (loadState as LoadState.Error).error.localizedMessage

            // For example, Loading shows only the spinner, Error shows the message and retry, and
            // NotLoading hides all three.
            binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            binding.retryButton.visibility = if (isError) View.VISIBLE else View.GONE
            binding.errorMsg.visibility = if (isError) View.VISIBLE else View.GONE
        }

        companion object {
            fun create(parent: ViewGroup, retry: () -> Unit): LoadStateVH {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemLoadStateFooterBinding.inflate(layoutInflater, parent, false)
                return LoadStateVH(binding, retry)
            }
        }
    }
}
