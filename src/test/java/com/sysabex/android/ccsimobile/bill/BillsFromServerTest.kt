/*
 * Drives the legacy bill screens under Robolectric and checks what they show once the server's
 * replies have come. The private helpers build on each other: dashboard() opens the bill dashboard
 * and waits for its content, billList() taps its list button and lays out the started activity's
 * rows through billRows(), and billDetail() opens the first row's detail. Each test starts from
 * one of these and goes further by clicks, taking each started activity with LegacyScreens.next
 * and waiting on asynchronous work with AppUnderTest.idleUntil. One test changes the JVM's default
 * time zone and puts it back in a finally block, so later tests still see the original zone.
 */
package com.sysabex.android.ccsimobile.bill

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.LegacyScreens.text
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.bill.dashboard.BillDashboardFragment
import com.sysabex.android.ccsimobile.bill.detail.BillDetailActivity
import com.sysabex.android.ccsimobile.bill.list.BillListActivity
import com.sysabex.android.ccsimobile.bill.list.BulkBillListActivity
import com.sysabex.android.ccsimobile.fragment.main.VirtualPaymentInvoiceFragment
import com.sysabex.android.ccsimobile.bill.sendmail.BillSendMailActivity
import com.sysabex.android.ccsimobile.bill.sendmail.BillSendMailFragment
import com.sysabex.android.ccsimobile.search.SearchActivity
import bill.search.BillSearchFragment
import api.ApiFacade
import callback.ResponseCallback
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.ccsi.client.dto.InvoicePaymentRequestDTO
import com.sysabex.ccsi.client.dto.InvoicePaymentResponseDTO
import com.sysabex.android.ccsimobile.util.LocalizationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysabex.android.ccsimobile.adapter.CurrentBillListAdapter
import com.sysabex.ccsi.client.dto.model.InvoiceDTO
import com.sysabex.ccsi.client.dto.model.ProductDTO
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The bills (legacy): dashboard, period lists, bill detail and the invoice PDF by e-mail, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillsFromServerTest {
    private fun dashboard(): Pair<BillDashboardFragment, View> {
        // The dashboard is reached by its menu key, not by a class, so this shows the fragment the
        // app itself maps to that key.
        val fragment = LegacyScreens.open("nativeApp.invoice").shown<BillDashboardFragment>()
        val root = fragment.requireView()
        // contentLayout turning VISIBLE is the signal that the period data has arrived; callers
        // read labels at once, so they would otherwise see placeholder text.
        AppUnderTest.idleUntil { root.requireViewById<View>(R.id.contentLayout).visibility == View.VISIBLE }
        return fragment to root
    }

    /** The dashboard's list button: the newest period's bill list, its rows laid out. */
    private fun billList(): BillListActivity {
        val (fragment, root) = dashboard()
        root.requireViewById<View>(R.id.bill_list_button).performClick()
        // The next activity is looked up from the fragment's host activity. billRows is run only
        // for its side effect of laying out the rows, so callers can use
        // findViewHolderForAdapterPosition straight away.
        return LegacyScreens.next<BillListActivity>(fragment.requireActivity()).also { billRows(it) }
    }

    /** The bills' list, laid out, once the period's bills have come. */
    private fun billRows(list: BillListActivity): RecyclerView {
        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        // An adapter is set only once the period's bills are in; measuring before that would lay
        // out an empty list.
        AppUnderTest.idleUntil { rows.adapter != null }
        // A RecyclerView creates view holders only during a layout pass, so it is measured and
        // laid out by hand at 1080 by 4000 px. findViewHolderForAdapterPosition returns null for
        // any row that has not been laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        return rows
    }

    @Test
    fun dashboardShowsTheNewestPeriodAndItsListButtonListsThatPeriodsBills() {
        val (fragment, root) = dashboard()
        // The first two period labels must be the newest period and then the one before it. The
        // unpaid amount is checked only for containing 862, with the text itself as the failure
        // message.
        assertEquals(listOf("Nov", "Oct"), listOf(root.text(R.id.period_label_1), root.text(R.id.period_label_2)))
        assertEquals("2 unpaid bills", root.text(R.id.status_text))
        assertTrue(root.text(R.id.unpaid_amount_text), root.text(R.id.unpaid_amount_text).contains("862"))

        root.requireViewById<View>(R.id.bill_list_button).performClick()
        val list = LegacyScreens.next<BillListActivity>(fragment.requireActivity())
        val rows = billRows(list)
        // Reads every adapter position in order, so both the set of numbers and their order must
        // match exactly.
        assertEquals(listOf("5321112233", "5321112244"),
            (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.text(R.id.text_bill_list_item_msisdn) })
    }

    @Test
    fun choosingAnOlderPeriodShowsThatPeriodsOwnSums() {
        val (_, root) = dashboard()
        // On the newest period the paid sum ends in " 0 TL"; after the switch to the older period
        // all three texts must differ from their values on the newest period.
        assertTrue(root.text(R.id.paid_amount_text).endsWith(" 0 TL"))
        val spinner = root.requireViewById<Spinner>(R.id.period_spinner)
        // Calls the listener directly with position 1 (the older period) and a null view, so the
        // dashboard's selection handling runs right away.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)
        assertNotEquals("2 unpaid bills", root.text(R.id.status_text))
        assertTrue(root.text(R.id.paid_amount_text), !root.text(R.id.paid_amount_text).endsWith(" 0 TL"))
        assertTrue(!root.text(R.id.unpaid_amount_text).contains("862"))
    }

    /** The list's search: the number typed (its suggestions asked for on the filter's own thread) narrows the list to its bills. */
    @Test
    fun aNumberSearchedFromTheListShowsOnlyThatNumbersBills() {
        val list = billList()
        list.requireViewById<View>(R.id.relativeLayoutAccountManagerBig).performClick()
        // The search intent is peeked before next() takes it, because the same intent is needed
        // later to hand the search's result back to the list.
        val searchIntent = shadowOf(list).peekNextStartedActivity()
        val search = LegacyScreens.next<SearchActivity>(list)
        val form = search.shown<BillSearchFragment>().requireView()
        val input = form.requireViewById<AutoCompleteTextView>(R.id.searchInput)
        input.setText("5321112244")
        // The suggestions are filtered on the filter's own thread, so this waits until exactly one
        // suggestion is held before the header tap acts on the search.
        AppUnderTest.idleUntil { input.adapter.count == 1 }
        form.requireViewById<View>(R.id.header).performClick()
        assertTrue(search.isFinishing)
        // Robolectric does not deliver activity results by itself, so the finished search's result
        // code and intent are passed to the list here.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        // The list narrows only after it reloads, so this waits for a single row before billRows
        // lays it out.
        AppUnderTest.idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals("5321112244", billRows(list).findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.text_bill_list_item_msisdn))
    }

    /** A screen pushed into the search's container takes the place of the one shown there, rather than covering it. */
    @Test
    fun aPushedScreenReplacesTheOneShown() {
        val list = billList()
        list.requireViewById<View>(R.id.relativeLayoutAccountManagerBig).performClick()
        val search = LegacyScreens.next<SearchActivity>(list)
        // A second BillSearchFragment is pushed onto a search screen that already shows one. After
        // idling, only one may remain, which holds only if the push replaces the shown fragment
        // instead of adding over it.
        search.pushFragment(BillSearchFragment.newInstance())
        LegacyScreens.idle()
        assertEquals(1, search.supportFragmentManager.fragments.count { it is BillSearchFragment })
    }

    /** The period's pay-all list, whose screen the system recreates (a rotation), lists the bills again. */
    @Test
    fun thePayAllListLoadsAgainWhenItsScreenIsRecreated() {
        val list = billList()
        list.requireViewById<View>(R.id.bill_item_total_pay_button).performClick()
        // The bulk screen is built from the intent the tap started and run up to resumed.
        // recreate() then destroys and rebuilds it as a configuration change would, and the test's
        // only check is the wait for the new list's adapter.
        val bulk = Robolectric.buildActivity(BulkBillListActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val rows = bulk.recreate().get().shown<VirtualPaymentInvoiceFragment>().requireView().requireViewById<ListView>(R.id.virtualInvoiceList)
        AppUnderTest.idleUntil { rows.adapter != null }
    }

    /** Once its last open bills are paid, the pay-all list that the payment returns to shows none. */
    @Test
    fun thePayAllListEmptiesOnceItsLastBillIsPaid() {
        val list = billList()
        list.requireViewById<View>(R.id.bill_item_total_pay_button).performClick()
        val fragment = LegacyScreens.next<BulkBillListActivity>(list).shown<VirtualPaymentInvoiceFragment>()
        val rows = fragment.requireView().requireViewById<ListView>(R.id.virtualInvoiceList)
        AppUnderTest.idleUntil { rows.adapter != null }
        // Every InvoiceDTO the pay-all list shows is paid directly through ApiFacade, so the next
        // reload finds no open bills.
        for (bill in (0 until rows.adapter.count).map { rows.adapter.getItem(it) as InvoiceDTO }) {
            var paid = false // one at a time: a request's params wait on its shared RestRequest
            ApiFacade.postAsync(UrlConfig.RestRequest.PAY_INVOICE, InvoicePaymentRequestDTO().apply { invoiceId = bill.invoiceID }.prepareJSONRequest(),
                InvoicePaymentResponseDTO::class.java, object : ResponseCallback<Any?>() { override fun onFinish() { paid = true } })
            // Each payment must finish before the next one is posted.
            AppUnderTest.idleUntil { paid }
        }
        // Reports a RESULT_OK result to the fragment as if the payment screen had returned, which
        // makes it reload its list.
        fragment.onActivityResult(1212, Activity.RESULT_OK, null)
        // Waits for the most recently shown dialog to close. The reloaded list must then have no
        // adapter at all, not an empty one.
        AppUnderTest.idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertNull(rows.adapter)
    }

    /** The newest period's first bill, opened from its row in the period's list. */
    private fun billDetail(): BillDetailActivity {
        val list = billList()
        // Row 0 has a view holder only because billList() already laid out the rows.
        list.requireViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.button_bill_list_item_detail_button).performClick()
        // The activity type is taken from the function's return type.
        return LegacyScreens.next(list)
    }

    /** Bill detail → "send the invoice PDF by e-mail": the address is checked before the server is asked. */
    @Test
    fun billPdfGoesByMailOnlyToAValidAddress() {
        val detail = billDetail()
        detail.requireViewById<View>(R.id.imageViewSendInvoicePdfEmail).performClick()
        val mail = LegacyScreens.next<BillSendMailActivity>(detail)
        val form = mail.shown<BillSendMailFragment>().requireView()
        val address = form.requireViewById<EditText>(R.id.fontEditTextEmail)
        // The form comes prefilled with an address. The three sends below cover an empty address,
        // an address with nothing after the "@", and a valid one. Only the last may reach the
        // server, whose reply message is "OK".
        assertEquals("ayse.kaya@example.com", address.text.toString())
        val send = form.requireViewById<View>(R.id.buttonSendInvoicePdf)

        address.setText("")
        assertEquals(LocalizationManager.localizeString("sendinvoice-missingmailaddress"), LegacyScreens.messageAfter { send.performClick() })
        address.setText("ayse.kaya@")
        assertEquals(LocalizationManager.localizeString("sendinvoice-falsemailaddress"), LegacyScreens.messageAfter { send.performClick() })
        address.setText("finance@example.com")
        assertEquals("OK", LegacyScreens.messageAfter { send.performClick() })
    }

    /** Current bills: a line's next bill date shows as that day on a phone set to Turkey's time (3 hours ahead of GMT), not the day before. */
    @Test
    fun aCurrentBillsDateShowsItsOwnDayInTurkeysTime() {
        val zone = TimeZone.getDefault()
        // TimeZone.setDefault changes the zone for the whole JVM, so the previous zone is saved
        // first and put back in the finally block.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"))
        try {
            val (fragment, _) = dashboard()
            val line = ProductDTO().apply {
                msisdn = "5321112233"
                // Parsed in Istanbul's zone, 15.12.2026 is local midnight, which is 21:00 GMT on
                // 14.12.2026. A formatter working in GMT would show "14.12.2026", which the
                // assertion rules out.
                currentInvoice = InvoiceDTO().apply { invoiceAmount = 512.4; nextInvoiceDate = SimpleDateFormat("dd.MM.yyyy", Locale.US).parse("15.12.2026") }
            }
            @Suppress("UNCHECKED_CAST")
            val adapter = CurrentBillListAdapter(fragment.requireContext(), listOf(line)) as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val rows = RecyclerView(fragment.requireContext()).apply { layoutManager = LinearLayoutManager(context) }
            // The new RecyclerView serves only as the parent for inflating the row. The row is
            // bound without ever being laid out.
            val row = adapter.createViewHolder(rows, 0).also { adapter.bindViewHolder(it, 0) }
            assertEquals("15.12.2026", row.itemView.text(R.id.text_bill_list_item_due_date))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
