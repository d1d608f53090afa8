/*
 * Exercises the wallet rows of the main screen: saving an ID from an add row, the other-wallet
 * form checking its fields one at a time, and copying an address. It also covers
 * UpdateUserCryptoWalletIdDialog: its required field, a reload after saving, recreation of the
 * activity, and a failed save reported to its callback. The toasts expected are the server's own
 * reply messages. The last test stops the server to make the request fail, then starts a new one
 * on the port of BASE_URL.
 */
package com.braririx.melkar.exchange.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.braririx.melkar.exchange.BuildConfig
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.ui.main.MainActivity
import com.braririx.melkar.exchange.ui.main.cryptowallets.updateusercryptowalletid.UpdateUserCryptoWalletIdDialog
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer

class WalletsTest : MainScreen() {

    private fun edit(row: View, id: Int) = row.view<EditText>(id)

    @Test
    fun anAddRowSavesTheWalletIdAndTheListReloads() {
        openMain()
        val coinbase = row(1)
        coinbase.view<View>(R.id.save_btn).performClick()
        assertEquals("This field is required", edit(coinbase, R.id.wallet_id).error)
        edit(coinbase, R.id.wallet_id).setText("0xMYCOINBASE")
        coinbase.view<View>(R.id.save_btn).performClick()
        // Row 1 turns from an add row (2) into a linked row (1) once the saved list reloads.
        waitUntil { rowTypes() == listOf(1, 1, 2, 1, 0) }
        assertEquals("Wallet saved", ShadowToast.getTextOfLatestToast())
        assertEquals("0xMYCOINBASE", text(R.id.wallet_id, row(1)))
    }

    @Test
    fun theOtherWalletFormRequiresIdNameAndLinkInTurnThenCreatesTheWallet() {
        openMain()
        val form = row(4)
        val fields = listOf(R.id.wallet_id to "0xMINE", R.id.wallet_name to "My wallet", R.id.wallet_link to "https://mine.example")
        // Each pass clicks Save with the current field still empty and expects the error on it
        // alone, so the fields are checked in the order id, name, link.
        for ((id, value) in fields) {
            form.view<View>(R.id.save_btn).performClick()
            assertEquals("This field is required", edit(form, id).error)
            edit(form, id).setText(value)
        }
        form.view<View>(R.id.save_btn).performClick()
        // The new wallet adds a row, 5 to 6: it takes index 4 and the form (type 0) moves to index
        // 5.
        waitUntil { walletsRecycler.adapter!!.itemCount == 6 }
        assertEquals("Wallet created, pending review", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("My wallet", "0xMINE"), listOf(text(R.id.name_view, row(4)), text(R.id.wallet_id, row(4))))
        assertEquals(0, rowTypes()[5])
    }

    @Test
    fun aWalletsAddressIsCopied() {
        openMain()
        row(3).view<View>(R.id.copy_wallet_id).performClick()
        assertCopied("0xDEMOLEDGER0001")
    }

    @Test
    fun theUpdateDialogRequiresAWalletIdThenSavesItAndTheWalletsReload() {
        openMain()
        row(0).view<View>(R.id.update_wallet_id).performClick()
        idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateUserCryptoWalletIdDialog>().single()
        val root = dialog.dialog!!.window!!.decorView
        val field = root.view<EditText>(R.id.wallet_id_edt)
        assertEquals("bnb1demo0000000000000000001", field.text.toString())
        val save = root.findViewsWithText("Save")
        field.setText("")
        save.performClick()
        idle()
        assertEquals("This field is required", field.error)
        field.setText("bnb1new")
        save.performClick()
        waitUntil { text(R.id.wallet_id, row(0)) == "bnb1new" }
        assertNull(main.supportFragmentManager.findFragmentByTag("update_user_crypto_wallet_id_dialog"))
    }

    @Test
    fun theUpdateDialogSurvivesRotationAndSavesTheSameWallet() {
        openMain()
        row(0).view<View>(R.id.update_wallet_id).performClick()
        idle()
        // recreate gives a new activity; main is reassigned so the dialog is looked up in its
        // fragment manager, and the check through the API shows the restored dialog saved to the
        // first wallet.
        main = recreate(main) as MainActivity
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateUserCryptoWalletIdDialog>().single()
        val root = dialog.dialog!!.window!!.decorView
        root.view<EditText>(R.id.wallet_id_edt).setText("bnb1new")
        root.findViewsWithText("Save").performClick()
        waitUntil { !dialog.isAdded }
        val wallets = callApi("getCryptoWallets").getJSONArray("wallets")
        assertEquals("bnb1new", wallets.getJSONObject(0).getString("user_crypto_wallet_id"))
    }

    @Test
    fun aWalletIdSaveThatFailsIsReportedAsFailed() {
        openMain()
        val results = mutableListOf<Boolean>()
        val dialog = UpdateUserCryptoWalletIdDialog.buildInstance(1, "bnb1new") { results += it }
        dialog.show(main.supportFragmentManager, "update_user_crypto_wallet_id_dialog")
        idle()
        server.stop()
        dialog.dialog!!.window!!.decorView.findViewsWithText("Save").performClick()
        waitUntil { !dialog.isAdded }
        server = ApiServer.start(URI(BuildConfig.BASE_URL).port)
        // distinct() leaves a single false only when every reported result was false and at least
        // one was reported.
        assertEquals(listOf(false), results.distinct())
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches text case-insensitively and by containment, so single keeps the
     * one TextView and throws if there are none or more.
     */
    private fun View.findViewsWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { it is TextView }
}
