/*
 * Gives the fragment the paged transactions of one type from the repository.
 */
package com.braririx.melkar.exchange.ui.main.transactions

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.braririx.melkar.exchange.data.model.app.ItemTransaction
import com.braririx.melkar.exchange.domain.repository.main.TransactionsRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TransactionsViewModel
@Inject
constructor(private val repository: TransactionsRepository) : BaseViewModel() {

    fun loadTransactionsByType(type: Int): Flow<PagingData<ItemTransaction>> {
        // cachedIn keeps loaded pages alive in viewModelScope, so collecting the flow again does
        // not restart loading. Each call still builds a new cached flow.
        return repository.loadTransactionsByType(type).cachedIn(viewModelScope)
    }
}
