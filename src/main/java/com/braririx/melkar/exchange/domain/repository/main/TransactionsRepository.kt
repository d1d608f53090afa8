/*
 * Exposes the transactions of one Int type as a paged Flow for the Paging library to collect.
 */
package com.braririx.melkar.exchange.domain.repository.main

import androidx.paging.PagingData

import com.braririx.melkar.exchange.data.model.app.ItemTransaction

import kotlinx.coroutines.flow.Flow

interface TransactionsRepository {
    fun loadTransactionsByType(type: Int): Flow<PagingData<ItemTransaction>>
}
