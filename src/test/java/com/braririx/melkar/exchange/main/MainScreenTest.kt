/*
 * Checks the main screen, opened with openMain from the shared MainScreen base: first its
 * balances, wallet rows, tabs and copy button as loaded, then a refresh after the server's state
 * is changed directly, with convertAtServer and an updateOrCreateWallet call, bypassing the
 * screen.
 */
package com.braririx.melkar.exchange.main

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririx.melkar.exchange.R
import org.junit.Assert.assertEquals
import org.junit.Test

class MainScreenTest : MainScreen() {

    @Test
    fun mainShowsBalancesWalletsAndTabsAndCopiesTheWalletId() {
        openMain()
        assertEquals("Wallet ID: MLK-100001", text(R.id.user_wallet_id))
        assertEquals(listOf("1250.00", "2237.50"), listOf(text(R.id.usd_balance), text(R.id.florin_balance)))
        // Binance linked, Coinbase and Trust Wallet to add, the own Ledger wallet, then the other-wallet form.
        assertEquals(listOf(1, 2, 2, 1, 0), rowTypes())
        assertEquals(listOf("Binance", "bnb1demo0000000000000000001"), listOf(text(R.id.name_view, row(0)), text(R.id.wallet_id, row(0))))
        // A row for a wallet not yet linked shows only its name and the Save button as visible
        // text.
        assertEquals(listOf("Coinbase", "Save"), visibleTexts(row(1)))
        assertEquals("Ledger", text(R.id.name_view, row(3)))
        row(4).view<View>(R.id.wallet_link)
        assertEquals(listOf("Conversions (13)", "Withdrawals (0)"), tabs())

        view<View>(R.id.copy_wallet_id).performClick()
        assertCopied("MLK-100001")
    }

    @Test
    fun pullToRefreshReloadsBalancesWalletsAndTabs() {
        openMain()
        convertAtServer()
        callApi("updateOrCreateWallet", mapOf("crypto_wallet_id" to 2, "user_crypto_wallet_id" to "0xCOIN"))
        val swipe = view<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The listener a finished pull calls (the spinner's animation doesn't run here).
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The reload is asynchronous, so this polls: the conversion lifts the balance from 1250.00
        // and the tab count from 13, and linking wallet 2 turns row 1 from an add row (2) into a
        // linked row (1).
        waitUntil { text(R.id.usd_balance) == "1346.50" && rowTypes() == listOf(1, 1, 2, 1, 0) && tabs()[0] == "Conversions (14)" }
        assertEquals("0xCOIN", text(R.id.wallet_id, row(1)))
    }
}
