/*
 * Drives the conversion flow on the main screen. A wallet row's convert button opens
 * PerformConversionSheet, which checks currency, amount and reference, calls the server and then
 * shows ConfirmConversionSheet as its child, whose confirm button counts down and then confirms or
 * refreshes. The helpers must run in order: openSheet opens Main and waits for the four
 * currencies, fillAndPreview fills a valid form and presses preview, and preview waits until the
 * confirm sheet is resumed. Some tests change the ApiServer held by the base class by raising its
 * minimum version, stopping it or restarting it, to get other replies. Two tests build the confirm
 * view model directly, with a repository whose calls fail the test.
 */
package com.braririx.melkar.exchange

import android.view.View
import android.widget.EditText
import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.ConversionResult
import com.braririx.melkar.exchange.domain.repository.main.ConfirmConversionRepository
import com.braririx.melkar.exchange.main.MainScreen
import com.braririx.melkar.exchange.ui.main.MainActivity
import com.braririx.melkar.exchange.ui.main.performconversionsheet.PerformConversionSheet
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionSheet
import com.braririx.melkar.exchange.ui.main.performconversionsheet.confirmconversionsheet.ConfirmConversionViewModel
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer

/**
 * Inherits main, server, app and the clock and wait helpers from MainScreen and its base, so each
 * test builds its own logged-in Main through openSheet or preview.
 */
class ConversionTest : MainScreen() {

    /** Logs in, opens Main and presses the convert button of the wallet at [position]. */
    private fun openSheet(position: Int = 0): PerformConversionSheet {
        openMain()
        row(position).view<View>(R.id.convert_btn).performClick()
        idle()
        // The sheet is added to the activity's fragment manager under convert_bottom_sheet, and
        // the cast throws if the click did not add it.
        val sheet = main.supportFragmentManager.findFragmentByTag("convert_bottom_sheet") as PerformConversionSheet
        // Waiting for exactly four currency items means positions 0 and 1 exist before any
        // pickCurrency call.
        waitUntil { sheet.binding.currenciesSpinner.getSpinnerRecyclerView().adapter?.itemCount == 4 }
        return sheet
    }

    /**
     * Opens the spinner and then clicks its row at position; findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, so the !! fails the test if the popup did not
     * show it.
     */
    private fun PerformConversionSheet.pickCurrency(position: Int) {
        val spinner = binding.currenciesSpinner
        spinner.performClick()
        idle()
        spinner.getSpinnerRecyclerView().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * The reference field is taken as the second child of transactionNumberLyt, and the cast fails
     * if that child is not an EditText.
     */
    private val PerformConversionSheet.reference get() = binding.transactionNumberLyt.getChildAt(1) as EditText

    /** Fills a valid conversion and presses preview. */
    private fun fillAndPreview(sheet: PerformConversionSheet) {
        sheet.pickCurrency(0)
        // 0.5 has one decimal and no leading zeros, so it passes the amount check that 007 fails
        // in previewChecksCurrencyAmountAndReference.
        sheet.binding.amountEdt.setText("0.5")
        sheet.reference.setText("REF-1")
        // Nothing here waits after the click; aConversionTheServerRefusesOpensNoConfirmSheet
        // relies on reading loading as true right afterwards.
        sheet.binding.previewBtn.performClick()
    }

    /** Fills a valid conversion and previews it; returns the confirm sheet. */
    private fun preview(sheet: PerformConversionSheet): ConfirmConversionSheet {
        fillAndPreview(sheet)
        var confirm: ConfirmConversionSheet? = null
        waitUntil {
            // The confirm sheet is looked up in the perform sheet's child fragment manager, not
            // the activity's, and the lambda keeps the last lookup so the loop ends holding the
            // fragment it saw resumed.
            confirm = sheet.childFragmentManager.findFragmentByTag("preview_bottom_sheet") as ConfirmConversionSheet?
            confirm?.isResumed == true
        }
        return confirm!!
    }

    @Test
    fun convertButtonPreviewsAConversionInTheConfirmSheet() {
        val confirm = preview(openSheet())
        val texts = visibleTexts(confirm.requireView())
        // Both texts match exactly what fillAndPreview typed, with the amount shown as 0.5
        // followed by the code of currency 0.
        assertTrue(texts.toString(), texts.containsAll(listOf("0.5 BTC", "Transaction reference: REF-1")))
        // The USD value depends on the server's rate, so only its suffix is checked.
        assertTrue(texts.toString(), texts.any { it.endsWith(" USD") })
        // Counting the reference lines catches the label being shown more than once.
        assertEquals(texts.toString(), 1, texts.count { it.startsWith("Transaction reference:") })
    }

    @Test
    fun previewChecksCurrencyAmountAndReference() {
        val sheet = openSheet()
        sheet.binding.previewBtn.performClick()
        idle()
        assertEquals(app.getString(R.string.select_currencies_alert_label), ShadowToast.getTextOfLatestToast())

        // With a currency picked but an amount of 007 and an empty reference, both fields get
        // errors and no confirm sheet is added.
        sheet.pickCurrency(1)
        sheet.binding.amountEdt.setText("007")
        sheet.binding.previewBtn.performClick()
        idle()
        assertNotNull(sheet.binding.amountEdt.error)
        assertNotNull(sheet.reference.error)
        assertNull(sheet.childFragmentManager.findFragmentByTag("preview_bottom_sheet"))

        // Empty text, a leading "00" and text that doesn't parse count as no amount.
        val amount = sheet.getViewModel().amount
        // Each pair is the text typed and the value expected, and the text doubles as the
        // assertion message so a failure names its input.
        for ((text, value) in listOf("1.5" to 1.5, "." to 0.0, "" to 0.0, "2" to 2.0, "00.5" to 0.0)) {
            sheet.binding.amountEdt.setText(text)
            assertEquals(text, value, amount.value)
        }

        // Typed key by key, the amount keeps at most four decimals.
        sheet.binding.amountEdt.setText("")
        "12.345678".forEach { sheet.binding.amountEdt.text!!.append(it.toString()) }
        // For example, 12.345678 keeps 12 and the four decimals 3456, and the 7 and 8 are refused
        // because each append finds four decimals already there.
        assertEquals("12.3456", sheet.binding.amountEdt.text.toString())
        // Fifteen digits before the dot, and then the dot and decimals, are taken.
        sheet.binding.amountEdt.setText("123456789012345")
        sheet.binding.amountEdt.text!!.append(".5")
        // The accepted text has 15 digits before the dot and one after it, 17 characters in all.
        assertEquals("123456789012345.5", sheet.binding.amountEdt.text.toString())
    }

    @Test
    fun aConversionTheServerRefusesOpensNoConfirmSheet() {
        val sheet = openSheet(3) // the inactive Ledger wallet: the server answers 400
        fillAndPreview(sheet)
        // loading is read as true right after the click, with no idle, so the sheet sets it before
        // the request completes.
        assertTrue(sheet.getViewModel().loading.value)
        waitUntil { !sheet.getViewModel().loading.value }
        // Once the 400 reply ends the wait, conversionResult stays null and no confirm sheet is
        // added.
        assertNull(sheet.getViewModel().conversionResult.value)
        assertNull(sheet.childFragmentManager.findFragmentByTag("preview_bottom_sheet"))
    }

    @Test
    fun theConfirmSheetSurvivesRotationOnce() {
        preview(openSheet())
        // recreate gives a new activity, so main is reassigned and the perform sheet is looked up
        // again in its fragment manager.
        main = recreate(main) as MainActivity
        val sheet = main.supportFragmentManager.findFragmentByTag("convert_bottom_sheet") as PerformConversionSheet
        waitUntil { sheet.isResumed }
        // A count of exactly one catches the confirm sheet being both restored and added again
        // after recreation.
        assertEquals(1, sheet.childFragmentManager.fragments.filterIsInstance<ConfirmConversionSheet>().size)
    }

    @Test
    fun closingTheConfirmSheetStopsItsCountdown() {
        val confirm = preview(openSheet())
        // The button is kept before closing so its text can still be read after the sheet is
        // removed.
        val button = confirm.binding.confirmBtn
        confirm.binding.closeBtn.performClick()
        idle()
        assertFalse(confirm.isAdded)
        val shown = button.text.toString()
        advance(5_000)
        // Five seconds after closing, the text is unchanged, so the countdown stopped with the
        // sheet.
        assertEquals(shown, button.text.toString())
    }

    @Test
    fun aRefreshRefusedWithAnotherStatusEndsTheWait() {
        val confirm = preview(openSheet())
        // 30 seconds runs out the countdown, so the next click refreshes instead of confirming.
        advance(30_000)
        server.setMinimumVersion(Int.MAX_VALUE) // the server answers 333
        confirm.binding.confirmBtn.performClick()
        assertTrue(confirm.getViewModel().loading.value)
        // The wait must end, so loading returns to false even for the 333 reply.
        waitUntil { !confirm.getViewModel().loading.value }
    }

    @Test
    fun confirmWithNoConversionLoadedSendsNothing() {
        // Every repository call fails the test, so the test passes only if confirmConversionNow,
        // with nothing previewed, returns without calling the repository.
        val model = ConfirmConversionViewModel(object : ConfirmConversionRepository {
            override fun performConversion(scope: CoroutineScope, request: ConversionRequest, success: (ConversionResult) -> Unit, error: (String) -> Unit) = fail()
            override fun confirmConversion(scope: CoroutineScope, performConversionId: Int, success: (Boolean) -> Unit, error: (String) -> Unit) = fail("sent $performConversionId")
            override fun getStringFromResource(stringId: Int) = ""
        })
        model.confirmConversionNow()
        assertNull(model.confirmConversionResult.value)
    }

    @Test
    fun confirmCountsDownAndConfirms() {
        val sheet = openSheet()
        val confirm = preview(sheet)
        val button = confirm.binding.confirmBtn
        // Reads the seconds from a label such as Confirm (30s): removing the prefix and the suffix
        // leaves 30.
        val seconds = { button.text.toString().removePrefix("Confirm (").removeSuffix("s)").toInt() }
        val start = seconds()
        advance(10_000)
        // Ten seconds of clock lower the label by ten, for example from 30 to 20.
        assertEquals(start - 10, seconds())
        button.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.confirm_success_label) }
        idle()
        // Both sheets close after a confirm succeeds; isRemoving covers a dismissal still in
        // progress.
        assertTrue(confirm.isRemoving || !confirm.isAdded)
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun afterTheCountdownOrAnErrorTheButtonRefreshesAndFalseToasts() {
        val confirm = preview(openSheet())
        val button = confirm.binding.confirmBtn

        // Done twice: each time the countdown ends at Refresh, and pressing Refresh restarts it at
        // Confirm (30s).
        repeat(2) {
            advance(30_000)
            assertEquals("Refresh", button.text.toString())
            button.performClick()
            waitUntil { button.text.toString() == "Confirm (30s)" }
        }

        // With the server stopped, the refresh fails and the button goes back to Refresh.
        server.stop()
        button.performClick()
        waitUntil { button.text.toString() == "Refresh" }
        // The server is started again on the port of BASE_URL, and storeLogin runs again before
        // the next refresh.
        server = ApiServer.start(URI(BuildConfig.BASE_URL).port)
        storeLogin()
        button.performClick()
        waitUntil { button.text.toString() == "Confirm (30s)" }
        advance(5_000)
        // Five seconds after the refresh the label reads 25s, so the countdown restarted from 30.
        assertEquals("Confirm (25s)", button.text.toString())

        // The new server's first conversion (id 1) is confirmed elsewhere first: it answers false.
        assertTrue(callApi("confirmConversion?perform_conversion_id=1").getBoolean("success"))
        // Confirming id 1 again gets false, which toasts the failure and leaves the confirm sheet
        // resumed.
        button.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.confirm_failed_label) }
        assertTrue(confirm.isResumed)
    }
}
