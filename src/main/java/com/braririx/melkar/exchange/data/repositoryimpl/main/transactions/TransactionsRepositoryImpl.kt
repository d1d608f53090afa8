/*
 * Exposes transactions of a given type as a flow of paged data backed by TransactionsPagingSource.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.transactions

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.braririx.melkar.exchange.data.model.app.ItemTransaction
import com.braririx.melkar.exchange.data.source.remote.ApiServices
import com.braririx.melkar.exchange.domain.repository.main.TransactionsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TransactionsRepositoryImpl @Inject constructor(private val api: ApiServices) :
    TransactionsRepository {

    override fun loadTransactionsByType(type: Int): Flow<PagingData<ItemTransaction>> {
        // Paging needs a fresh source after each invalidation, so the factory builds a new one on
        // every call. Pages hold 10 items, with no placeholders.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                TransactionsPagingSource(api, type)
            }
        ).flow
    }

}
