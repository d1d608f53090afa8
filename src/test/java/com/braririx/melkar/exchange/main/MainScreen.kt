package com.braririx.melkar.exchange.main

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririx.melkar.exchange.AppTest
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast

/** Shared by the main screen's tests: opens Main logged in, reaches its wallet rows, changes the stand-in's state. */
abstract class MainScreen : AppTest() {
    protected lateinit var main: MainActivity
    protected val walletsRecycler: RecyclerView get() = view(R.id.wallets_recycler)

    protected fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!

    protected fun <T : View> view(id: Int): T = main.window.decorView.view(id)

    /** Logs in, starts the app as a user does and waits for balances, wallets and tabs. */
    protected fun openMain(): MainActivity {
        storeLogin()
        main = startApp() as MainActivity
        waitUntil { text(R.id.usd_balance).isNotEmpty() && walletsRecycler.adapter!!.itemCount > 0 && tabs().isNotEmpty() }
        return main
    }

    protected fun text(id: Int, view: View = main.window.decorView) = view.view<TextView>(id).text.toString()

    protected fun tabs(): List<String> {
        val layout = view<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        return (0 until layout.tabCount).map { layout.getTabAt(it)!!.text.toString() }
    }

    /** The wallet row at [position], scrolled into view. */
    protected fun row(position: Int): View {
        walletsRecycler.scrollToPosition(position)
        advance(100)
        return walletsRecycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** [text] is on the clipboard and the toast says so. */
    protected fun assertCopied(text: String) {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Wallet ID copied", ShadowToast.getTextOfLatestToast())
    }

    protected fun rowTypes() = (0 until walletsRecycler.adapter!!.itemCount).map { walletsRecycler.adapter!!.getItemViewType(it) }

    /** Converts 100 USDT from Binance at the stand-in: the USD balance becomes 1346.50 and Conversions counts 14. */
    protected fun convertAtServer() {
        val id = callApi("performConversion", mapOf("crypto_wallet_id" to 1, "crypto_currency_id" to 3, "amount" to 100, "user_transaction_reference" to "r"))
            .getJSONObject("conversion_info").getInt("id")
        callApi("confirmConversion?perform_conversion_id=$id")
    }
}
