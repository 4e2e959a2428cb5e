package com.sysabex.android.ccsimobile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.datepicker.MaterialDatePicker
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.LegacyScreens.text
import com.sysabex.android.ccsimobile.bill.list.BillListActivity
import com.sysabex.android.ccsimobile.fragment.main.AddressFormFragment
import com.sysabex.android.ccsimobile.fragment.main.SimCardAddressFragment
import com.sysabex.android.ccsimobile.bill.sendmail.BillSendMailActivity
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrActivity
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivity
import com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.ccsimobile.widget.CCSIWidgetProvider
import com.sysabex.android.uicomponent.popup.selection.CompaniesBottomSheet
import com.sysabex.ccsi.client.dto.OrderSimCardRequestDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The start as a user meets it: the launcher opens the login, which signs in against the backend stand-in. */
class StartTest : AppDriver() {
    private fun launchedSignIn(password: String): List<String> {
        launch()
        assertTrue(current is LoginNewActivity)
        return signIn(password)
    }

    @Test
    fun wrongPasswordShowsTheAppsError() {
        val texts = launchedSignIn("9999")
        assertTrue(current is LoginNewActivity)
        assertTrue(texts.toString(), current.getString(R.string.login_error_msisdn) in texts)
    }

    /** Home, signed in, its birthday popup closed. */
    private fun home(): List<String> {
        launch()
        return signedInHome().also { assertTrue(current.javaClass.name, current is HomeNewActivity) }
    }

    /** The screen's texts once one starts with prefix (replies may take a few seconds more). */
    private fun awaitText(prefix: String): List<String> {
        var texts = step("wait 0")
        repeat(20) { if (texts.none { it.startsWith(prefix) }) texts = step("wait 500") }
        return texts
    }

    @Test
    fun customerSignsInAndReachesHome() {
        val texts = home()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ayse Kaya", "/5321112233", "Example Trading Ltd")))
    }

    /** Home dashboard: the server's smart buttons, each opening its feature. */
    @Test
    fun smartButtonOpensItsFeature() {
        home()
        val texts = awaitText("SIM card")
        assertTrue(texts.toString(), texts.any { it.matches(Regex("SIM card \\d+ orders")) })
        step("tap SIM card")
        assertTrue(current.javaClass.name, current is SimCardDemandActivity)
    }

    /** Profile: the profile photo opens the server's profile menu, whose rows open their sub-menus. */
    @Test
    fun profilePhotoOpensTheProfileMenu() {
        home()
        step("tap #ivProfilePhoto")
        val texts = awaitText("Favourite lines (")
        assertTrue(texts.toString(), texts.any { it.startsWith("Favourite lines (") })
        val about = step("tap About")
        assertTrue(about.toString(), about.any { it.startsWith("Open source libraries") })
        val libraries = step("tap Open source libraries")
        assertTrue(libraries.toString(), libraries.any { it.startsWith("Retrofit") })
    }

    /** Operations menu: the "More" tab lists the server's menu, whose saved cards open the payment screen with the server's cards. */
    @Test
    fun operationsMenuOpensTheSavedCards() {
        home()
        more()
        val texts = awaitText("Saved cards")
        assertTrue(texts.toString(), texts.containsAll(listOf("Payments", "Saved cards")))
        step("tap Saved cards")
        assertTrue(current.javaClass.name, current is PaymentActivity)
        val cards = awaitText("5400 01")
        assertTrue(cards.toString(), cards.containsAll(listOf("Company card", "5400 01** **** 1234")))
    }

    /** Network type change: a line's new type is confirmed in the server's popup, then its SIM card and device are checked. */
    @Test
    fun networkChangeIsConfirmedInItsPopup() {
        home()
        more()
        step("tap Network change")
        val popup = step("tap 5G")
        assertTrue(popup.toString(), popup.containsAll(listOf("Change network?", "Change", "Give up")))
        val result = step("tap Change")
        assertTrue(result.toString(), result.containsAll(listOf("Network changed", "SIM card: Compatible", "Device: Compatible")))
        step("tap OK")
        assertTrue("Change network?" !in step("tap 5G"))  // the card marks its new network, whose tap asks nothing
        listOf("tap 2G", "tap Change", "tap Tamam").forEach { step(it) }
        assertTrue("Change network?" !in step("tap 2G"))
    }

    /** Saved cards: a card is deleted once its deletion is confirmed. */
    @Test
    fun aSavedCardIsDeletedAfterItsConfirmation() {
        home()
        more()
        step("tap Saved cards")
        awaitText("5400 01")
        val popup = step("tap Sil")
        assertTrue(popup.toString(), "Delete this card?" in popup)
        step("tap Delete")
        val texts = step("wait 1000")
        assertTrue(texts.toString(), "5400 01** **** 1234" !in texts)
    }

    /** Paperless requests: a complaint written and sent, then listed among the customer's requests. */
    @Test
    fun aPaperlessRequestIsSentAndListed() {
        home()
        more()
        listOf("tap New request", "tap Complaint", "tap Your request", "type My line has no signal at home").forEach { step(it) }
        val sent = step("tap Send")
        val request = sent.single { it.matches(Regex("Request \\d+ is received")) }.split(' ')[1]
        val list = step("tap My requests")
        assertTrue(list.toString(), list.any { it.startsWith("$request Date") && it.endsWith("Type Complaint Open") })
    }

    /** SIM card order by courier: a line, the address, the recipient and a profession chosen, the order is placed and listed. */
    @Test
    fun aSimCardOrderIsPlacedAndListed() {
        home()
        more()
        listOf("tap SIM card order", "tap New order", "tap Physical SIM", "tap Continue", "tap 0532 111 22 33", "tap Selected", "tap Continue",
            "tap A1", "tap Continue", "tap Choose the profession", "tap Engineer", "tap Continue").forEach { step(it) }
        val done = step("tap Continue")
        val order = done.single { it.matches(Regex("Order \\d+ placed")) }.split(' ')[1]
        step("tap Home")
        more()
        val list = step("tap SIM card order")
        assertTrue(list.toString(), list.any { it.startsWith("Ayse Kaya #$order SIM type PHYSICAL") })
    }

    /** SIM card order, the legacy result screen: an order the server refuses (no content) shows its message. */
    @Test
    fun aRefusedLegacySimCardOrderShowsTheServersMessage() {
        val screen = LegacyScreens.open("nativeApp.simcardOrderResult")
        val request = OrderSimCardRequestDTO().apply { selectedProductIdList = ArrayList() }
        val route = ScreenRoute.SIMCARD_ORDER_RESULT.addExtra("orderSimCardRequestDTO", request)
        try {
            assertEquals("Choose a line", LegacyScreens.messageAfter { screen.navigateToTag(route, true) })
        } finally {
            route.extras.remove("orderSimCardRequestDTO")
        }
    }

    /** SIM card order, the legacy address form: the county typed with the address stands on the delivery screen. */
    @Test
    fun aLegacySimCardAddressKeepsItsTypedCounty() {
        val screen = LegacyScreens.open("nativeApp.simcardDeliveryInfo")
        AppUnderTest.idleUntil { screen.shown<SimCardAddressFragment>().requireView().text(R.id.addressText).isNotEmpty() }
        screen.shown<SimCardAddressFragment>().requireView().requireViewById<View>(R.id.editAddressButton).performClick()
        LegacyScreens.idle()
        val form = screen.shown<AddressFormFragment>().requireView()
        val city = form.requireViewById<Spinner>(R.id.fragment_address_form_city_spinner)
        val district = form.requireViewById<Spinner>(R.id.fragment_address_form_district_spinner)
        AppUnderTest.idleUntil { city.adapter != null }
        city.setSelection(1)
        // every district request answered (a later reply would replace the list and its selection)
        AppUnderTest.idleUntil { LegacyScreens.layOut(screen); district.adapter?.count == 3 && ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } }
        district.setSelection(1)
        LegacyScreens.layOut(screen)
        form.requireViewById<EditText>(R.id.fragment_address_form_country_field).setText("Mecidiyekoy")
        form.requireViewById<EditText>(R.id.fragment_address_form_address_field).setText("Example St. 2")
        form.requireViewById<View>(R.id.fragment_address_form_right_button).performClick()
        LegacyScreens.idle()
        assertEquals("Example St. 2 Mecidiyekoy Sisli / Istanbul", screen.shown<SimCardAddressFragment>().requireView().text(R.id.addressText))
    }

    /** SIM card change: two lines chosen, each typed its new SIM card's number, both changed on the result under their old SIM cards. */
    @Test
    fun twoLinesGetNewSimCards() {
        home()
        more()
        listOf("tap SIM card change", "tap Ayse Kaya", "tap Can Yilmaz", "tap Continue", "tap OK",
            "type 899001=12345678901234", "type 899001=12345678901235").forEach { step(it) }
        val result = step("tap Activate")
        assertTrue(result.toString(), result.containsAll(listOf("Result", "Old SIM card: ", "8990532111223300", "8990532111224400", ": 50.00 TL")))
    }

    /** Authorised users: the signatory approves the contact waiting for approval, who then stands among the authorised. */
    @Test
    fun aWaitingContactIsApprovedByTheSignatory() {
        home()
        more()
        step("tap Authorised users")
        val menu = step("tap Zeynep Celik")
        assertTrue(menu.toString(), menu.containsAll(listOf("Decline", "Approve")))
        val ask = step("tap Approve")
        assertTrue(ask.toString(), "Approve this contact?" in ask)
        step("tap Confirm")
        assertTrue("Contact approved" in awaitText("Contact approved"))
        val waiting = step("tap OK")
        assertTrue(waiting.toString(), "No one is waiting for approval" in waiting)
        step("tap AUTHORISED")
        val authorised = step("type Search by name=Zeynep")
        assertTrue(authorised.toString(), authorised.any { it.startsWith("Zeynep Celik 5327778899") })
    }

    /**
     * e-SIM new order: the authorised user and a line chosen (its row's selector circle), the order placed is listed
     * waiting for its e-Government approval, which asking its status (the card's tap) does not give; its e-Government page signed
     * (the list's approve button), the list opened again shows it approved.
     */
    @Test
    fun anESimOrderIsPlacedAndListedWithItsApprovalStatus() {
        home()
        more()
        listOf("tap New e-SIM", "tap e-SIM", "tap Continue", "tap Mehmet Demir", "tap Continue", "tap 0532 111 22 44", "tap Activate now", "tap Continue").forEach { step(it) }
        step("tap Place order")
        val list = awaitText("Approve on e-Government")
        assertTrue(current.javaClass.name, current is ESimOrderHistoryActivity)
        assertTrue(list.toString(), list.any { it.contains("(532) 111 22 44 Mehmet Demir SIM type e-SIM") && it.endsWith("Status edevlet imza waiting") })
        val detail = step("tap (532) 111 22 44")
        assertTrue(detail.toString(), detail.containsAll(listOf("Order detail", "8990532111224499", "edevlet imza waiting")))
        listOf("back", "tap Approve on e-Government", "tap Approve on e-Government", "follow Sign").forEach { step(it) }
        // The e-Government screen keeps the back key: the app started anew lists the order approved.
        launch()
        signIn()
        more()
        step("tap e-SIM orders")
        val approved = awaitText("All")
        assertTrue(current.javaClass.name, current is ESimOrderHistoryActivity)
        assertTrue(approved.toString(), approved.any { it.contains("(532) 111 22 44 Mehmet Demir SIM type e-SIM") && it.endsWith("Status edevlet imza ok") })
    }

    /** Payment orders: a line chosen on its row and then the company's account, each order named and paid by the saved card; both listed, then each deleted from its detail. */
    @Test
    fun aPaymentOrderForALineIsCreatedAndListed() {
        home()
        more()
        listOf("tap Payment orders", "tap New order", "tap Lines", "tap 0532 111 22 44", "tap Continue", "type Default=Can line", "tap Continue",
            "tap Company card", "tap Continue").forEach { step(it) }
        assertTrue("Order created" in step("tap Create order"))
        listOf("tap Payment orders", "tap New order", "tap Accounts", "tap KTO-30010001", "tap Continue", "type Default=Company bills", "tap Continue",
            "tap Company card", "tap Continue").forEach { step(it) }
        assertTrue("Order created" in step("tap Create order"))
        val list = step("tap Payment orders")
        assertTrue(list.toString(), list.containsAll(listOf("Can line", "Company bills", "5400 01** **** 1234")))
        for (order in listOf("Can line", "Company bills")) {
            listOf("tap Detail", "tap Delete order").forEach { step(it) }
            assertTrue("Order deleted" in step("tap Delete"))
            assertTrue(order !in step("tap Tamam"))
        }
        assertTrue("No payment orders" in step("wait 0"))
    }

    /** E-invoice settings: the list filtered on its filter page, a line's e-invoice address is set once the change is approved. */
    @Test
    fun aLinesEInvoiceAddressIsSet() {
        home()
        more()
        listOf("tap E-invoice settings", "tap All", "tap #btn_toggle_group_1").forEach { step(it) }
        assertTrue(current.getString(R.string.grouping_filter_title_mobile) in step("tap OK"))
        listOf("tap #tb_select_msisdn", "type #edt_mail_address_ld=ayse@example.com", "tap Save").forEach { step(it) }
        val texts = step("tap Approve")
        assertTrue(texts.toString(), current.getString(R.string.eInvoiceService_success) in texts)
    }

    /** New line: the More tab's entry signs the web channel in with the seamless token and shows its new-line page. */
    @Test
    fun newLineOpensItsWebPage() {
        home()
        more()
        step("tap New line")
        step("wait 1000")
        assertTrue(current.javaClass.name, current is LegacyNavigatorActivity)
        val url = AppUnderTest.views(current.window.decorView).filterIsInstance<WebView>().single().originalUrl!!
        assertTrue(url, url.contains("/seamless-login?") && url.contains("redirectKey=http://127.0.0.1:"))
        val page = (URL(url).openConnection() as HttpURLConnection).apply { CookieManager.getInstance().getCookie(url)?.let { setRequestProperty("Cookie", it) } }
            .inputStream.use { String(it.readBytes()) }
        assertTrue(page, page.contains("Customer information of Example Trading Ltd"))
    }

    /** Operations menu search: "card" lists every match, each under its section; Cancel leaves the shortcut editing. */
    @Test
    fun operationsSearchListsEveryMatch() {
        home()
        more()
        step("type card")
        val texts = step("wait 1000")
        assertTrue(texts.toString(), texts.containsAll(listOf("Payments", "Saved cards", "Lines", "SIM card order", "Line services", "SIM card change")))
        listOf("tap #homeScreenContentBackButton", "back").forEach { step(it) }  // shortcut editing, under its limit hint
        assertTrue("Save" !in step("tap Cancel"))
    }

    /** Gift internet: a GB given to the one line chosen; OK on its popup opens the history, which lists the gift, whose card opens its detail. */
    @Test
    fun giftInternetIsGivenToOneLine() {
        home()
        more()
        step("tap Gift internet")
        step("tap Ayse Kaya")
        step("tap #secondButton")
        val texts = awaitText("1 GB given")
        assertTrue(texts.toString(), "1 GB given, 9 GB left" in texts)
        val history = step("tap OK")
        assertEquals(history.toString(), 1, history.count { it == "Given on" })
        val detail = step("tap Given on")
        assertTrue(detail.toString(), detail.containsAll(listOf("Given gifts", "Loaded")))
    }

    /** Birthday gift: closing home's birthday popup gives the gift, which the line's usages then hold beside the first sign-in's gift; a second sign-in gives none. */
    @Test
    fun birthdayGiftIsGivenFromHomesPopup() {
        home()
        launchedSignIn("1234")
        step("tap Buy package")
        val texts = step("tap 5321112233")
        assertEquals(texts.toString(), 2, texts.count { it == "Gift 1GB" })
    }

    /** Buy a package: a line's usages offer the package, whose agreement is approved on its own row; the line then holds it. */
    @Test
    fun aPackageIsBoughtAndSeenOnTheLine() {
        home()
        step("tap Buy package")
        step("tap Can Yilmaz")
        step("tap Add package")
        step("tap 5")
        step("tap I read and approve the agreement")
        step("tap Buy")
        assertTrue("Package bought" in awaitText("Package bought"))
        val texts = step("tap OK")
        assertTrue(texts.toString(), texts.containsAll(listOf("Can Yilmaz", "Extra 5GB", "5120 / 5120 MB")))
    }

    /** Tariff change: the line list holds each line once (its second page too), a line moves to the tariff chosen, which its usages then show. */
    @Test
    fun aLinesTariffIsChangedAndSeenOnTheLine() {
        home()
        more()
        step("tap Tariff change")
        val lines = step("wait 2000")
        assertEquals(lines.toString(), 1, lines.count { it == "0532 111 22 33" })
        listOf("tap Can Yilmaz", "tap Continue (1)", "tap Continue", "tap 2000 minutes", "tap Continue", "tap Now").forEach { step(it) }
        assertTrue("1 line(s) moved to Business 40GB" in step("tap Change the tariff"))
        listOf("tap Home", "tap Usages").forEach { step(it) }
        val usages = step("tap Can Yilmaz")
        assertTrue(usages.toString(), usages.containsAll(listOf("Business 40GB", "40960 / 40960 MB")))
    }

    /** Company switch: the other company's options menu in the company sheet switches to it, which home then shows. */
    @Test
    fun theOtherCompanyIsChosenFromTheSheet() {
        home()
        more()
        step("tap Example Trading Ltd")
        step("tap Example Logistics Ltd")
        val texts = step("tap Switch to this company")
        assertTrue(texts.toString(), "Example Logistics Ltd" in texts && "Example Trading Ltd" !in texts)
    }

    /** The company sheet, open as the system recreates home (a rotation), is made again and closes: its caller's handlers are gone. */
    @Test
    fun companySheetClosesAsHomeIsRecreated() {
        home()
        more()
        step("tap Example Trading Ltd")
        ShadowChoreographer.setPaused(false) // Robolectric's recreate wants the new window laid out at once
        current.recreate()
        step("wait 0")
        ShadowChoreographer.setPaused(true)
        assertTrue((current as HomeNewActivity).supportFragmentManager.fragments.none { it is CompaniesBottomSheet })
    }

    /** e-SIM QR code: the number search runs on the keyboard's Done, and shows the number's card. */
    @Test
    fun qrQuerySearchesOnTheKeyboardsDone() {
        home()
        more()
        step("tap e-SIM QR code")
        assertTrue(current.javaClass.name, current is EsimQrActivity)
        step("type 5321112244")
        val texts = step("ime")
        assertTrue(texts.toString(), "(532) 111 22 44" in texts)
    }

    /** Invoices: the list's search icon finds a bill by its number; the bill's mail icon opens the e-mail form, and its PDF is saved in Downloads and handed to a PDF viewer through the app's FileProvider. */
    @Test
    fun aBillFoundByItsNumberOpensItsMailFormAndItsPdf() {
        home()
        step("tap Invoices")
        step("tap Bill dashboard invoice button")
        step("tap #imageViewAccountManagerBig")
        step("type #searchInput=5321112244")
        assertTrue("5321112233" !in step("ime"))
        step("tap Fragment usage buttondetail")
        step("tap #imageViewSendInvoicePdfEmail")
        assertTrue(current.javaClass.name, current is BillSendMailActivity)
        step("back")
        step("tap #imageViewPDF")
        step("wait 2000")
        assertEquals("application/pdf", startedOutside.single().type)
        assertTrue("5321112233" !in step("back"))  // the list found by the number stays (the detail was started for no result)
    }

    /** Legacy request history from the More tab: its filter spinner selects once its filters have come. */
    @Test
    fun requestHistoryOpensFromTheMoreTab() {
        home()
        more()
        step("tap Request history")
        step("wait 2000")
        assertTrue(current.javaClass.name, current is LegacyNavigatorActivity && !current.isFinishing)
    }

    /** New registration: a number chosen, the document's photo taken with the camera, the demand sent and then listed in the request history. */
    @Test
    fun aNewRegistrationIsSentAndListedInTheHistory() {
        home()
        more()
        listOf("tap New registration", "tap Number", "tap 5321112244", "tap Continue", "tap #actionBarBackButton", "tap Add photo", "tap Camera",
            "pick teal", "tap Save", "tap Send").forEach { step(it) }
        assertTrue("Your request is sent" in awaitText("Your request is sent"))
        listOf("tap OK", "back", "back", "back").forEach { step(it) }
        more()
        step("tap Request history")
        val list = awaitText("Request no ")
        assertTrue(list.toString(), list.containsAll(listOf("New registration", "OPEN")) && list.any { it.startsWith("Request no ") })
    }

    /** Deep links: a link from outside opens its screen, once signed in when it comes before the sign-in, at once after. */
    @Test
    fun aLinkOpensItsScreenBeforeAndAfterTheSignIn() {
        launch()
        step("open isturkcell://nativeApp.reContract")
        signIn()
        assertTrue(current.javaClass.name, current is BraraRiaActivity)
        step("back")
        step("open isturkcell://nativeApp.reContract")
        assertTrue(current.javaClass.name, current is BraraRiaActivity)
    }

    /** App links: a short link opens the screen of the app route that the server gives for it, at once after the sign-in. */
    @Test
    fun aShortLinkOpensItsScreenAfterTheSignIn() {
        home()
        step("open https://shortlink.example/renew")
        assertTrue(current.javaClass.name, current is BraraRiaActivity)
    }

    /** Push messages on a bill screen: a received push shows its popup (closed with its Cancel); an opened one closes the screen and opens its route from home, whose bill screens then stay open. */
    @Test
    fun aPushShowsItsPopupAndAnOpenedOneItsRoute() {
        home()
        step("tap Invoices")
        step("tap Bill dashboard invoice button")
        val popup = step("push receive nativeApp.invoice Your bill is ready")
        assertTrue(popup.toString(), "Your bill is ready" in popup)
        assertTrue("Your bill is ready" !in step("tap Cancel"))
        step("push open nativeApp.reContract Your contract is ready")
        assertTrue(current.javaClass.name, current is BraraRiaActivity)
        step("back")
        step("tap Bill dashboard invoice button")
        assertTrue(current.javaClass.name, current is BillListActivity)
    }

    /** Paying a bill with the saved card through the bank's 3-D Secure page: refused once, then confirmed and paid. */
    @Test
    fun aBillIsPaidThroughThe3DSecurePage() {
        home()
        step("tap Invoices")
        step("tap Bill dashboard invoice button")
        step("tap Fragment invoice buttonpay")
        step("tap pay with saved card")
        step("type cvvinbox=123")
        step("tap Billpayment creditcard button")
        val refused = step("follow Refuse")
        assertTrue(refused.toString(), "The bank refused the 3-D Secure payment" in refused)
        step("tap #button_info_mail")
        step("tap Billpayment creditcard button")
        val paid = step("follow Confirm")
        assertTrue(paid.toString(), "Billpayment success popup description" in paid)
        step("tap #button_info_mail")
        assertTrue(current.javaClass.name, current is BillListActivity)
    }

    /** Pay all: a bill of the list paid with the saved card through its 3-D Secure page, refused once, then confirmed; the list then lacks it. */
    @Test
    fun aBillIsPaidFromPayAllThroughThe3DSecurePage() {
        home()
        listOf("tap Invoices", "tap Bill dashboard invoice button", "tap Pay all", "tap Invoice pay", "tap pay with saved card", "type cvvinbox=123",
            "tap Billpayment creditcard button").forEach { step(it) }
        assertTrue("The bank refused the 3-D Secure payment" in step("follow Refuse"))
        listOf("tap #button_info_mail", "tap Billpayment creditcard button").forEach { step(it) }
        assertTrue("Billpayment success popup description" in step("follow Confirm"))
        val open = step("tap #button_info_mail")
        assertTrue(open.toString(), "Invoice msisdn 5321112233" !in open && "Invoice msisdn 5321112244" in open)
    }

    /** Promotions: the customer's promotion, not used yet, refuses a wrong code, takes its own, and shows as used on reopening. */
    @Test
    fun aPromotionIsUsedWithItsCode() {
        home()
        more()
        listOf("tap Promotions", "type Using code info=WELCOME-0000").forEach { step(it) }
        assertTrue("The promotion code is not valid" in step("tap Use campaign"))
        listOf("tap Ok", "type Using code info=WELCOME-2233").forEach { step(it) }
        assertTrue("Promotion used: 1 GB added" in step("tap Use campaign"))
        listOf("tap Ok", "back").forEach { step(it) }
        val reopened = step("tap Promotions")
        assertTrue(reopened.toString(), "[] WELCOME-2233" in reopened && "Use campaign" !in reopened)
    }

    /** SIM activation: the e-SIM line selection's Limits link opens the SIM activation list, whose two lines picked by their boxes take their new SIM cards' numbers after Activate now; the order shows each line's result. */
    @Test
    fun theESimLineSelectionsLimitsLinkOpensTheSimActivationList() {
        home()
        more()
        listOf("tap New e-SIM", "tap e-SIM", "tap Continue", "tap Mehmet Demir", "tap Continue").forEach { step(it) }
        val list = step("tap Limits")
        assertTrue(current.javaClass.name, current is DrameVexActivity)
        assertTrue(list.toString(), list.containsAll(listOf("5321112244", "Can Yilmaz", "You can order 10 more SIM cards")))
        listOf("tap Ok", "tap 5321112244").forEach { step(it) }
        assertTrue("2 lines selected" in step("tap 5321112255"))
        val field = "[New SIM number] 8990"
        val cards = step("tap Activate now")
        assertTrue(cards.toString(), cards.containsAll(listOf("Reason", "Fee", "Current SIM", field)))
        listOf("type $field=89901111222233334444", "type $field=89901111222233334445").forEach { step(it) }
        val result = step("tap Activate SIM cards")
        assertTrue(result.toString(), result.containsAll(listOf("89901111222233334444", "89901111222233334445", "Reason", "Fee", "New SIM", "Status")))
    }

    /** Number move and give back: each document's photo (camera, then gallery), each demand sent, both listed in the request history. */
    @Test
    fun aNumberMoveAndAGiveBackAreSentWithAPhotoForEachDocument() {
        home()
        for ((menu, second) in listOf("Number move" to "Subscription contract", "Number give back" to "Give-back petition")) {
            more()
            listOf("tap $menu", "tap Signature circular", "tap Add photo", "tap Camera", "pick teal", "tap Save",
                "tap $second", "tap Add photo", "tap Gallery", "pick red", "tap Save", "tap Send").forEach { step(it) }
            assertTrue(menu, "Your request is sent" in awaitText("Your request is sent"))
            listOf("tap OK", "back").forEach { step(it) }
        }
        more()
        step("tap Request history")
        val list = awaitText("Request no ")
        assertTrue(list.toString(), list.containsAll(listOf("Number move", "Give back")))
    }

    /** Line user information: a line user's first name is changed and listed; an empty name is refused. */
    @Test
    fun aLineUsersNameIsChangedAndAnEmptyOneRefused() {
        home()
        more()
        listOf("tap Line user information", "tap 0532 111 22 44 Can Yilmaz", "tap First name Can", "type Can=Cem").forEach { step(it) }
        assertTrue("The line's user is saved" in step("tap Save"))
        assertTrue("0532 111 22 44 Cem Yilmaz" in step("tap Tamam"))
        listOf("tap 0532 111 22 44 Cem Yilmaz", "tap First name Cem", "type Cem=").forEach { step(it) }
        assertTrue("Enter the first name" in step("tap Save"))
    }

    /** Authorised users: a new contact, its birth date from the date picker, is added by the signatory and waits for approval. */
    @Test
    fun aNewContactWithABirthDateWaitsForApproval() {
        home()
        more()
        listOf("tap Authorised users", "tap Add contact").forEach { step(it) }
        listOf("ID number" to "10000000146", "First name" to "Deniz", "Last name" to "Ak", "Mobile phone" to "5329876543", "Father's name" to "Ali", "E-mail" to "deniz@example.com")
            .forEach { (field, text) -> step("tap $field"); step("type $text") }
        val today = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(MaterialDatePicker.todayInUtcMilliseconds())
        listOf("tap Birth date", "tap Switch to text input mode", "type $today=01/15/1990").forEach { step(it) }
        assertTrue("Birth date 15.01.1990" in step("tap OK"))
        assertTrue("The contact waits for approval" in step("tap Add"))
        val waiting = step("tap Authorised users")
        assertTrue(waiting.toString(), waiting.any { it.startsWith("Deniz Ak 5329876543") })
        assertTrue(step("tap AUTHORISED").none { it.startsWith("Deniz Ak") })
    }

    /** Documented demand: the ID card's sides with its holder's name and valid date, the tax board and the signature circular picked as documents, the agreement approved, a wrong code refused and the code the server sent confirmed, the documents sent and then listed in the document set, none of them out of date, and the request in progress on its requests tab. */
    @Test
    fun aDocumentedDemandIsSentWithItsUploadsAndCode() {
        home()
        // the valid-until dates are typed in the picker's text mode (which shows today's date): days ahead, whatever today is
        val (today, tenDays, elevenDays) = listOf(0, 10, 11).map { SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(MaterialDatePicker.todayInUtcMilliseconds() + it * 86_400_000L) }
        more()
        listOf("tap Document sets", "tap Update documents", "wait 1000", "tap OK", "tap Front side", "pick red", "tap Back side", "pick blue",
            "type Full name=Ayse Kaya", "tap Content description calendar", "tap Switch to text input mode", "type $today=$tenDays", "tap OK", "tap Continue",
            "tap Choose a file", "pick green", "tap Content description calendar", "tap Switch to text input mode", "type $today=$tenDays", "tap OK", "tap Continue",
            "tap Choose a file", "pick yellow", "tap Content description calendar", "tap Switch to text input mode", "type $today=$elevenDays", "tap OK", "tap Continue").forEach { step(it) }
        val code = step("tap Approve").firstNotNullOf { Regex("Code (\\d+) sent").find(it)?.groupValues?.get(1) }
        step("type " + code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))  // each digit another: never the code
        assertTrue("Wrong code" in step("tap Confirm"))
        step("tap Tamam")
        step("type $code")
        step("tap Confirm")
        val sent = step("tap Send")
        assertTrue(sent.toString(), "Documents sent" in sent)
        val set = step("tap Ordered requests")
        assertTrue(set.toString(), set.containsAll(listOf("REGISTERED DOCUMENTS", "Yetkili Kimliği", "Vergi Levhası")) && set.none { "no longer valid" in it })
        val requests = step("tap REQUESTS")
        assertTrue(requests.toString(), requests.any { it.endsWith("Document type Document set update İşlemde") })
    }

    /** Usages and home's tabs: home's usage card opens the usages tab with the bottom bar, back returns home; the help tab shows the bar too. */
    @Test
    fun usagesOpenFromHomeAndBackLeavesThem() {
        home()
        step("tap Detail")
        val usages = step("wait 2000")
        assertTrue(usages.toString(), usages.containsAll(listOf("TÜM HATLAR", "Can Yilmaz", "More")))
        val back = step("back")
        assertTrue(back.toString(), "TÜM HATLAR" !in back && "Buy package 8 offers" in back)
        val help = step("tap Help")
        assertTrue(help.toString(), help.containsAll(listOf("Contact your account manager", "More")))
    }

    /** Company switch from the profile: its company arrow loads the companies into the sheet, whose other company is chosen. */
    @Test
    fun theOtherCompanyIsChosenFromTheProfile() {
        home()
        step("tap #ivProfilePhoto")
        awaitText("Favourite lines (")
        step("tap Aşağı ok ikonu")
        step("tap Example Logistics Ltd")
        val texts = step("tap Switch to this company")
        assertTrue(texts.toString(), "Example Logistics Ltd" in texts && "Example Trading Ltd" !in texts)
    }

    /** The home-screen widget, placed before the sign-in, shows its signed-out layout, and after the sign-in the customer and the company. */
    @Test
    fun thePlacedWidgetShowsTheSignedInCustomer() {
        launch()
        assertTrue("widget: Widget not logged in" in step("widget"))
        val texts = signIn()
        assertTrue(texts.toString(), texts.containsAll(listOf("widget: Ayse Kaya", "widget: Example Trading Ltd")) && "widget: Widget not logged in" !in texts)
    }

    /** The home-screen widget placed twice: a tap on its unpaid-invoice button opens the screen once, not once per widget. */
    @Test
    fun twoPlacedWidgetsOpenTheUnpaidInvoicesOnce() {
        launch()
        step("widget")
        step("widget")
        signIn()
        val app = RuntimeEnvironment.getApplication()
        CCSIWidgetProvider().onReceive(app, Intent(app, CCSIWidgetProvider::class.java).setAction("sirketim.buttonclick.unpaid"))
        assertEquals(1, generateSequence { shadowOf(app).nextStartedActivity }.count())
    }

    /** Saved cards: a new card's expiry is chosen on its month/year sheet (a tap on the disabled field), which completes the form. */
    @Test
    fun aNewCardsExpiryIsChosenOnItsSheet() {
        home()
        more()
        listOf("tap Saved cards", "tap Add card", "type Kart Numarası=5528790000000008", "type CVV=123", "type Kart İsmi=Travel card",
            "tap Kart Saklama Sözleşmesi").forEach { step(it) }
        assertEquals("<p>Card saving agreement</p>", shadowOf(AppUnderTest.windows().flatMap { AppUnderTest.views(it) }.filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data)
        listOf("tap Okudum, onaylıyorum", "tap Son Kullanma Tarihi").forEach { step(it) }
        val now = Calendar.getInstance()
        val form = step("tap Tamam")
        assertTrue(form.toString(), "%02d/%02d".format(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100) in form)
        val button = AppUnderTest.composeNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Devam Et" }
        assertTrue("Devam Et disabled", SemanticsProperties.Disabled !in button.config)
    }
}
