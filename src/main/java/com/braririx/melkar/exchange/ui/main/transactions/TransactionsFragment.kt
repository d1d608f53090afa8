/*
 * Shows one type of transaction as a paged list. buildInstance stores the type as an int argument.
 * onViewCreated reads that type, creates the adapter and then collects the view model's PagingData
 * flow into it. The adapter has to exist before collection starts, which is why the calls run in
 * this order. Load-state changes switch between the progress bar, the list and an empty message.
 */
package com.braririx.melkar.exchange.ui.main.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.braririx.melkar.exchange.BR
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.databinding.FragmentTransactionsBinding
import com.braririx.melkar.exchange.ui.base.PagingLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment() {

    private lateinit var binding: FragmentTransactionsBinding

    private val transactionsViewModel: TransactionsViewModel by viewModels()

    private var transactionType = 0

    /**
     * Holds the collecting coroutine so that another call to observeViewModel cancels the earlier
     * one first.
     */
    private var transactionJob: Job? = null

    lateinit var pagedAdapter: TransactionsAdapter

    companion object {

        /**
         * Puts the type in arguments, which Android restores when it recreates the fragment;
         * constructor parameters are not restored.
         */
        fun buildInstance(type: Int): TransactionsFragment {
            val fragment = TransactionsFragment()
            val bundle = Bundle().apply { putInt(AppConstants.TRANSACTION_TYPE_KEY, type) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false)
        // Makes the view model available to layout expressions, which update while the view's
        // lifecycle is active.
        binding.setVariable(BR.viewmodel, transactionsViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTransactionType()
        initTransactionRecycler()
        observeViewModel()
    }

    private fun loadTransactionType() {
        // Uses 1 when the bundle has no entry for the key.
        transactionType = arguments?.getInt(AppConstants.TRANSACTION_TYPE_KEY, 1)!!
    }

    private fun initTransactionRecycler() {
        binding.transactionsRecycler.apply {
            pagedAdapter = TransactionsAdapter { }
            setHasFixedSize(true)
            // The footer row shows append progress or errors, and its retry button reloads through
            // the paged adapter.
            adapter = pagedAdapter.withLoadStateFooter(
                footer = PagingLoadStateAdapter { retry() }
            )
            // Called on every combined load-state change. The message is hidden first and then
            // shown again only in the cases below.
            pagedAdapter.addLoadStateListener {
                binding.message.visibility = View.GONE
                // While the first load or a refresh is running, the list is hidden behind the
                // progress indicator.
                if (it.refresh is LoadState.Loading) {
                    binding.progress.visibility = View.VISIBLE
                    binding.transactionsRecycler.visibility = View.GONE
                } else {
                    binding.progress.visibility = View.GONE
                    // After loading stops, the message appears if nothing is loaded, for example
                    // when the first page returns zero items.
                    binding.message.visibility = if (pagedAdapter.snapshot().isEmpty()) View.VISIBLE else View.GONE
                    binding.transactionsRecycler.visibility = View.VISIBLE
                    // If a load in any direction failed and no items are held, the message shows
                    // the no-transactions label. When items exist, the list stays visible.
                    if (it.prepend is LoadState.Error || it.append is LoadState.Error || it.refresh is LoadState.Error) {
                        if (pagedAdapter.snapshot().isEmpty()) {
                            binding.message.visibility = View.VISIBLE
                            binding.message.text =
                                getString(R.string.no_transactions_label)
                        }
                    }
                }
            }
        }
    }

    private fun retry() {
        pagedAdapter.retry()
    }

    private fun observeViewModel() {
        transactionJob?.cancel()
        transactionJob = lifecycleScope.launch {
            // collectLatest drops the previous PagingData when a new one arrives, and submitData
            // suspends until that happens.
            transactionsViewModel.loadTransactionsByType(transactionType).collectLatest {
                pagedAdapter.submitData(it)
            }
        }
    }
}
