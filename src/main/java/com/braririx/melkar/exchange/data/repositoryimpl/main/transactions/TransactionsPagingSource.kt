/*
 * Loads one type of transaction from the API, page by page, for the Paging library, using page
 * numbers that start at 1 as keys. Each load fetches one page and maps its transactions to app
 * models. The neighbouring keys are derived from the current page number, and a missing body or
 * list becomes an error result.
 */
package com.braririx.melkar.exchange.data.repositoryimpl.main.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.braririx.melkar.exchange.data.model.app.ItemTransaction
import com.braririx.melkar.exchange.data.model.response.Transaction
import com.braririx.melkar.exchange.data.source.remote.ApiServices

import java.io.IOException

import retrofit2.HttpException

class TransactionsPagingSource(
    private val api: ApiServices,
    private val transactionType: Int
) : PagingSource<Int, ItemTransaction>() {
    companion object {
        private const val START_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ItemTransaction> {
        return try {
            // A null key means the first load or a refresh, so paging starts at page 1.
            val position = params.key ?: START_INDEX
            val response = api.getTransactionsByType(
                type = transactionType,
                page = position
            )
            // the resultList may be null or empty list
            val resultList = response.body()?.transactions?.mapToModel()
            if (resultList != null) {
                LoadResult.Page(
                    data = resultList,
                    prevKey = if (position == START_INDEX) null else position - 1,
                    nextKey = if (resultList.isNullOrEmpty()) null else position + 1
                )
            } else {
                LoadResult.Error(NullPointerException("Null"))
            }
        } catch (ioExc: IOException) {
            LoadResult.Error(ioExc)
        } catch (httpExc: HttpException) {
            LoadResult.Error(httpExc)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ItemTransaction>): Int? {
        return null
    }

    private fun List<Transaction>.mapToModel(): List<ItemTransaction> {
        return this.map {
            ItemTransaction(
                id = it.id,
                amount = it.amount,
                walletName = it.walletName,
                convertedCurrencies = it.convertedCurrencies,
                date = it.date,
                status = it.status
            )
        }
    }
}
