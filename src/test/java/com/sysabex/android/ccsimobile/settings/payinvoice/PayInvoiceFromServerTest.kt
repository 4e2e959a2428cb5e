/*
 * Drives the legacy bill payment screens under Robolectric, starting activities through
 * LegacyScreens and following the intents each one starts. Two tests reach PayInvoiceActivity from
 * the bill list: one through a single bill's pay button, the other through pay all and the bulk
 * list. Both then share payWithTheSavedCard, which picks the saved card and enters a CVV. It then
 * checks the invoice id in the 3-D page's URL and feeds that WebView the bank result address to
 * finish. The other two tests start PayInvoiceActivity directly for a new card: one covers the
 * form's checks and the token, the other the form opening over the saved cards and closing on
 * back.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.LegacyScreens.text
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.bill.list.BillListActivity
import com.sysabex.android.ccsimobile.bill.list.BulkBillListActivity
import com.sysabex.android.ccsimobile.settings.creditcard.ThreeDFragment
import com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.PayInvoiceNewCreditCardFragment
import com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.PayInvoiceSavedCreditCardCvvFragment
import com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.PayInvoiceSavedCreditCardsFragment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.ccsi.client.dto.model.InvoiceDTO
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Paying a bill (legacy 3-D Secure): bill list → pay → saved card → CVV → 3-D page → the server takes the payment. */
@RunWith(RobolectricTestRunner::class)
class PayInvoiceFromServerTest {
    @Test
    fun paysAnOpenBillWithTheSavedCardThrough3DSecure() {
        val october = InvoicePeriodInfoDTO().apply { invoicePeriod = "2026-10"; isHasUnpaid = true }
        val list = LegacyScreens.start<BillListActivity>(BillListActivity.createIntent(RuntimeEnvironment.getApplication(), october))
        val rows = list.requireViewById<RecyclerView>(R.id.recyclerView)
        AppUnderTest.idleUntil { rows.adapter != null }
        // The list is measured and laid out by hand at 1080 by 4000 pixels so that every row gets
        // bound. findViewHolderForAdapterPosition returns null for a position with no laid-out
        // holder, and the !! below would then throw.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        // single picks the one row whose number text is 5321112255 and fails if none or more than
        // one matches.
        val open = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.text(R.id.text_bill_list_item_msisdn) == "5321112255" }
        open.requireViewById<View>(R.id.button_bill_list_item_pay_button).performClick()
        // The pay button starts the next activity for a result, so it is read from the list's
        // shadow with the for-result calls. peek leaves the intent in place, and the next line
        // takes it.
        AppUnderTest.idleUntil { shadowOf(list).peekNextStartedActivityForResult() != null }
        val payIntent = shadowOf(list).nextStartedActivityForResult.intent
        // the bill's open amount as the server tells it just before paying
        assertEquals(199.90, (payIntent.getSerializableExtra("bundle.key.item.invoice") as InvoiceDTO).invoiceAmount.toDouble(), 0.001)

        // INV-103-2610 is the invoice id the 3-D page's URL must carry for this bill.
        payWithTheSavedCard(LegacyScreens.start(payIntent), "INV-103-2610")
    }

    /** The payment screen as it shows: the saved card on its page and the screen's own buttons; then CVV, 3-D page, paid. */
    private fun payWithTheSavedCard(pay: PayInvoiceActivity, invoiceId: String) {
        // The saved-cards fragment is added after the activity starts, so the wait comes first.
        // layOut then lays the screen out before its views are read.
        AppUnderTest.idleUntil { pay.supportFragmentManager.fragments.any { it is PayInvoiceSavedCreditCardsFragment } }
        LegacyScreens.layOut(pay)
        val cards = pay.shown<PayInvoiceSavedCreditCardsFragment>().requireView()
        // Only the last four digits show on the saved-cards page. The CVV page below shows the
        // first four as well.
        assertEquals("1234", cards.text(R.id.textViewCardNumberFou))
        val saved = cards.requireViewById<View>(R.id.bill_payment_saved_credit_card_button)
        assertTrue(saved.isShown && cards.requireViewById<View>(R.id.bill_payment_new_credit_card_button).isShown)
        saved.performClick()
        LegacyScreens.idle()
        val cvv = pay.shown<PayInvoiceSavedCreditCardCvvFragment>().requireView()
        assertEquals(listOf("5400", "1234"), listOf(cvv.text(R.id.textViewCardNumberFir), cvv.text(R.id.textViewCardNumberFou)))
        cvv.requireViewById<EditText>(R.id.fontEditTextCreditCardCvv).setText("123")
        cvv.requireViewById<View>(R.id.billPaymentSavedCreditCardButton).performClick()

        AppUnderTest.idleUntil { pay.supportFragmentManager.fragments.any { it is ThreeDFragment } }
        val page = pay.shown<ThreeDFragment>().requireView().requireViewById<WebView>(R.id.webView)
        // The loaded URL doubles as the assertion message, so a failure prints the address the
        // page opened.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("invoiceId=$invoiceId"))
        // the bank sends the page on to the result address: the app pays the bill
        val paid = LegacyScreens.messageAfter { shadowOf(page).webViewClient.onLoadResource(page, UrlConfig.RestRequest.CHECK_BANK_RESULT.url) }
        // The message is compared with the localized success description, so any other popup text
        // fails the test.
        assertEquals(LocalizationManager.getLocalizedTitle(R.string.billpayment_success_popup_description), paid)
    }

    /** Pay all: the open bills, each under its number with its own pay button, which pays that bill as a bulk payment. */
    @Test
    fun payAllListsTheOpenBillsAndPaysTheOneChosen() {
        val november = InvoicePeriodInfoDTO().apply { invoicePeriod = "2026-11"; isHasUnpaid = true }
        val list = LegacyScreens.start<BillListActivity>(BillListActivity.createIntent(RuntimeEnvironment.getApplication(), november))
        // The pay-all button shows only once the period's bills are in, hence the wait on isShown.
        val payAll = list.requireViewById<View>(R.id.bill_item_total_pay_button)
        AppUnderTest.idleUntil { payAll.isShown }
        payAll.performClick()
        // next takes the activity the list started, here BulkBillListActivity, as a running
        // activity.
        val bulk = LegacyScreens.next<BulkBillListActivity>(list)
        AppUnderTest.idleUntil { bulk.findViewById<ListView>(R.id.virtualInvoiceList)?.adapter != null }
        val rows = bulk.requireViewById<ListView>(R.id.virtualInvoiceList)
        // getView with a null convertView builds a fresh row for each position without the list
        // laying anything out. Only the part after the last space of each number text is compared.
        assertEquals(listOf("5321112233", "5321112244", "5321112255"), (0 until rows.adapter.count).map { rows.adapter.getView(it, null, rows).text(R.id.virtualMsisdn).substringAfterLast(' ') })
        // The first row is 5321112233, whose bill INV-101-2611 is what the 3-D page must carry.
        rows.adapter.getView(0, null, rows).requireViewById<View>(R.id.payInvoiceButton).performClick()
        // Unlike the single bill, this pay button starts the activity without asking for a result,
        // so peekNextStartedActivity is used.
        AppUnderTest.idleUntil { shadowOf(bulk).peekNextStartedActivity() != null }
        val payIntent = shadowOf(bulk).nextStartedActivity
        // The bulk flag defaults to false when absent, so true here shows the intent marks the
        // payment as bulk.
        assertTrue(payIntent.getBooleanExtra("bundle.key.item.isbulk", false))
        payWithTheSavedCard(LegacyScreens.start(payIntent), "INV-101-2611")
    }

    /** A new card: the form checks the card before anything is sent; a good one gets its token from the card-token service, which the 3-D page is opened with. */
    @Test
    fun aNewCardIsCheckedThenTokenisedForThe3DPage() {
        // Only the invoice id and product id are set on the bill handed to the payment screen.
        val bill = InvoiceDTO().apply { invoiceID = "INV-102-2611"; productId = 102 }
        val pay = LegacyScreens.start<PayInvoiceActivity>(PayInvoiceActivity.createIntent(RuntimeEnvironment.getApplication(), bill, 102, false))
        AppUnderTest.idleUntil { pay.supportFragmentManager.fragments.any { it is PayInvoiceSavedCreditCardsFragment } }
        pay.shown<PayInvoiceSavedCreditCardsFragment>().requireView().requireViewById<View>(R.id.bill_payment_new_credit_card_button).performClick()
        LegacyScreens.idle()
        val form = pay.shown<PayInvoiceNewCreditCardFragment>().requireView()
        val submit = form.requireViewById<View>(R.id.buttonBillPaymentSubmit)
        val number = form.requireViewById<EditText>(R.id.payInvoiceNewCreditCardCreditCardNumber)
        // The first submit has no holder name, so the name error comes first. Once a name is
        // typed, the 15-digit number is what the form refuses next. Both messages come back from
        // the click itself, before the form moves on.
        number.setText("450803450803450")
        form.requireViewById<EditText>(R.id.payInvoiceNewCreditCardCvv).setText("123")
        assertEquals(LocalizationManager.getLocalizedString(R.string.CHECK_CREDIT_CARD_NAME_NOT_VALID), LegacyScreens.messageAfter { submit.performClick() })
        form.requireViewById<EditText>(R.id.payInvoiceNewCreditCardCardHolder).setText("Ayse Kaya")
        assertEquals(LocalizationManager.getLocalizedString(R.string.CHECK_CREDIT_CARD_NO_NOT_VALID), LegacyScreens.messageAfter { submit.performClick() })

        // A 16-digit number passes the form's checks and lets the submit go on to the card-token
        // service.
        number.setText("4508034508034509")
        submit.performClick()
        AppUnderTest.idleUntil { pay.supportFragmentManager.fragments.any { it is ThreeDFragment } }
        val page = pay.shown<ThreeDFragment>().requireView().requireViewById<WebView>(R.id.webView)
        // The token is matched by form only: 36 characters of lowercase hex digits and hyphens,
        // the written length of a UUID.
        assertTrue(shadowOf(page).lastLoadedUrl, Regex("tokenId=[0-9a-f-]{36}").containsMatchIn(shadowOf(page).lastLoadedUrl))
    }

    /** The new-card form opens over the saved cards, which stay as they are beneath it; back closes the form. */
    @Test
    fun theNewCardFormOpensOverTheSavedCards() {
        val bill = InvoiceDTO().apply { invoiceID = "INV-102-2611"; productId = 102 }
        val pay = LegacyScreens.start<PayInvoiceActivity>(PayInvoiceActivity.createIntent(RuntimeEnvironment.getApplication(), bill, 102, false))
        AppUnderTest.idleUntil { pay.supportFragmentManager.fragments.any { it is PayInvoiceSavedCreditCardsFragment } }
        // The fragment is kept so its view can be compared by identity later.
        val cards = pay.shown<PayInvoiceSavedCreditCardsFragment>()
        val list = cards.requireView()
        list.requireViewById<View>(R.id.bill_payment_new_credit_card_button).performClick()
        LegacyScreens.idle()
        pay.shown<PayInvoiceNewCreditCardFragment>()
        // assertSame shows the saved cards' view was not destroyed and rebuilt when the form
        // opened over it.
        assertSame(list, cards.view)
        // Back through the dispatcher pops the form. The idle call lets the fragment transaction
        // finish before the checks.
        pay.onBackPressedDispatcher.onBackPressed()
        LegacyScreens.idle()
        assertTrue(pay.supportFragmentManager.fragments.none { it is PayInvoiceNewCreditCardFragment })
        assertSame(list, cards.view)
    }
}
