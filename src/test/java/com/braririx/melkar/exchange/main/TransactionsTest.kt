/*
 * Checks the transaction tabs: page() selects a tab and fetches its TransactionsFragment by the
 * "f" + position tag, and transactions() scrolls a list to its last item to ask for the next page
 * before counting the loaded rows. With pages of 10, the 13 conversions need two requests, and the
 * server's failTransactions makes chosen pages fail so the empty text and the retry footer appear.
 */
package com.braririx.melkar.exchange.main

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.ui.main.transactions.TransactionsFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

// The tabs sit below the wallets: on Robolectric's default 320x470dp screen they get no height.
@Config(qualifiers = "w411dp-h891dp")
class TransactionsTest : MainScreen() {

    /** Selects the tab at [position] and gives its page's view. */
    private fun page(position: Int): View {
        view<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        advance(1000)
        return (main.supportFragmentManager.findFragmentByTag("f$position") as TransactionsFragment).requireView()
    }

    private fun View.recycler() = view<RecyclerView>(R.id.transactions_recycler)

    private fun View.message() = view<View>(R.id.message).takeIf { it.visibility == View.VISIBLE }?.let { text(R.id.message, this) }

    /** The transactions loaded so far; scrolls to the end (footer included) so the next page is asked for. */
    private fun View.transactions(): Int {
        recycler().scrollToPosition(recycler().adapter!!.itemCount - 1)
        advance(100)
        // The first adapter of the ConcatAdapter holds only the transactions, so the footer is not
        // counted.
        return (recycler().adapter as ConcatAdapter).adapters[0].itemCount
    }

    @Test
    fun aTabListsItsTransactionsPageByPageWithTheFormattedDate() {
        openMain()
        val conversions = page(0)
        waitUntil { conversions.transactions() == 13 }
        conversions.recycler().scrollToPosition(0)
        advance(100)
        val first = conversions.recycler().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("0.015", "Binance", "BTC → USD", "Completed", " May 13 2024 - 04:40 PM"), visibleTexts(first))
        assertEquals(null, conversions.message())
    }

    @Test
    fun anEmptyTypeOrAFailedFirstPageShowsTheNoTransactionsText() {
        // Every conversions page fails, so the empty text there comes from the failure, while the
        // withdrawals tab has none to load.
        server.failTransactions(1, 1)
        openMain()
        val conversions = page(0)
        waitUntil { conversions.message() != null }
        assertEquals("No transactions yet", conversions.message())
        val withdrawals = page(1)
        waitUntil { withdrawals.message() != null }
        assertEquals("No transactions yet", withdrawals.message())
        assertEquals(0, withdrawals.transactions())
    }

    @Test
    fun aFailedPageShowsTheFooterAndRetryLoadsIt() {
        // Page 1 loads its 10 rows and page 2 fails, so the footer shows after repeated scrolls;
        // type -1 later turns failures off and retry loads the last 3.
        server.failTransactions(1, 2)
        openMain()
        val conversions = page(0)
        var footer: View? = null
        waitUntil {
            conversions.transactions()
            footer = conversions.recycler().findViewById<View>(R.id.retry_button)?.takeIf { it.isShown }
            footer != null
        }
        assertEquals(10, conversions.transactions())
        server.failTransactions(-1, 0)
        footer!!.performClick()
        waitUntil { conversions.transactions() == 13 }
        assertEquals(null, conversions.recycler().findViewById<View>(R.id.retry_button)?.takeIf { it.isShown })
    }
}
