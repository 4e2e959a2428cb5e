/*
 * Maps each app screen to a numeric code and a route string, and resolves incoming strings back to
 * a screen. Each constant also carries a mutable url and an extras map. Because an enum constant
 * exists once per process, these values are shared by every caller and persist between lookups.
 * valueOfByUrl first matches the declared key or current url, then falls back to BROWSER_VIEW for
 * logon links, WEBVIEW for other http or market links, and HOME_PAGE for anything else.
 */
package com.sysabex.android.ccsimobile.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public enum ScreenRoute {
    LOGIN_FORM(0, "nativeApp.login"), RESET_PASS(1, "nativeApp.passwordChange"), PASSWORD_LOGIN(2, "nativeApp.passwordLogn"),
    FAST_LOGIN(3, "nativeApp.fastLogin"), CHOOSE_COMPANY(4, "nativeApp.chooseCompany"),


    HOME_PAGE(10, "nativeApp.home"),


    SETTINGS(20, "nativeApp.settings"), SETTINGS_DETAIL(21, "nativeApp.settingsDetail"),SETTINGS_SEARCH_PRODUCT(22, "nativeApp.settingsSearchProduct"),
    SETTINGS_DETAIL_EBILL(23, "nativeApp.settingsDetailEBill"), SETTINGS_DETAIL_ROAMING_LIMIT(211, "nativeApp.settingsRoamingLimit"),
    SETTINGS_DETAIL_ROAMING_LIMIT_SEARCH_PRODUCT(222, "nativeApp.settingsRoamingLimitSearchProduct"),
    SETTINGS_DETAIL_EBILL_FILTER(24, "nativeApp.settingsDetailEBillFilter"),SETTINGS_DETAIL_EBILL_EDIT(25, "nativeApp.settingsDetailEBillEdit"),


    PROCESSES(30, "nativeApp.processes"),


    FAVOURITE_LIST(31, "nativeApp.favourite"), ADD_FAVOURITE(32, "nativeApp.addFavourite"),
    PENDING_APPROVALS_LIST(34, "nativeApp.approvalsAwaitList"), ACCOUNT_MANAGER(35, "nativeApp.accountManager"), ABOUT_COMPANY(36, "nativeApp.company"),
    INVOICES(40, "nativeApp.invoice"),
    CURRENT_INVOICES(41, "nativeApp.currentInvoice"), PAID_INVOICES(42, "nativeApp.paidInvoice"), UNPAID_INVOICES(43, "nativeApp.unpaidInvoice"),
    INVOICE_PAYMENT(431, "nativeApp.payInvoice"),INVOICE_PAYMENT_REVIEW(432, "nativeApp.payInvoice"),
    INVOICE_SEARCH(433, "nativeApp.searchInvoice"),BILL_DASHBOARD(434, "nativeApp.invoice2"),BILL_LIST_SEARCH(435, "nativeApp.searchBillList"),
    BULK_INVOICE(44, "nativeApp.bulkInvoice"),INVOICE_DETAIL(45, "nativeApp.invoiceDetail"), EINVOICE(46, "nativeApp.eInvoice"),
    PACKAGES_AND_TARIFFS(50, "nativeApp.packages"), PACKAGES_AND_TARIFFS_DETAIL(51, "nativeApp.packagesList"),
    PACKAGES_AND_TARIFFS_DETAIL_BEST_OFFER_BUY(510, "nativeApp.packagesList.bestOffer.buy"),
    PACKAGES_AND_TARIFFS_SEARCH(52, "nativeApp.packagesProductSearch"),
    PACKAGE_OFFER_DETAIL(53, "nativeApp.packageOfferDetail"), PACKAGE_BUY_RESULT(54, "nativeApp.packageBuyResult"),

    ROAMING_PACKAGE(55, "nativeApp.packageBuyResult"), PROMOTION(56, "nativeApp.promotions"),
    PRODUCT_INFORMATION(57, "nativeApp.productInformation"),PRODUCT_INFORMATION_SEARCH (571, "nativeApp.searchProductInformation"),
    PRODUCT_INFORMATION_DETAIL(572, "nativeApp.productInformationDetail"),PRODUCT_INFORMATION_UPDATE(573, "nativeApp.productInformationUpdate"), AUTHORIZED_INFORMATION_UPDATE(574, "nativeApp.infoChange"),
    CAMPAIGN_LIST(58, "nativeApp.campaignList"), CAMPAIGN_AGREEMENT(581, "nativeApp.campaignAgreement"),
    WEBVIEW(60, "nativeApp.webView"),
    LOGOUT(100, "nativeApp.logout"),
    BROWSER_VIEW(101, "browser.url"),
    FOURG_LIST(306,"nativeApp.fourg"),FOURG_RESULT_LIST(307,"nativeApp.fourGResultlist"),
    FOURG_SEARCH_PRODUCT(308,"nativeApp.fourSearchProduct"),
    SIMCARD_ORDER_LIST(309,"nativeApp.simcardOrderList"),SIMCARD_ORDER_DETAIL(310,"nativeApp.simcardOrderDetail"),SIMCARD_PRODUCT_LIST(311,"nativeApp.simcardProductList"),SIMCARD_SEARCH_PRODUCT(312,"nativeApp.simcardSearchProduct"),
    SIMCARD_DELIVERY_INFO(313,"nativeApp.simcardDeliveryInfo"),SIMCARD_EDIT_DELIVERY_ADDRESS(314,"nativeApp.simcardEditDeliveryAddress"), SIMCARD_ADD_COMMUNICATION_PERSON(315, "nativeApp.simcardAddCommunicationPerson"),
    SIMCARD_ORDER_RESULT(316,"nativeApp.simcardOrderResult"),
    CHANGE_PASSWORD_COMPANY_SELECTION_FRAGMENT(500, "nativeApp.changePasswordCompanySelectionFragment"),
    PRODUCT_IN_STOCK(600,"nativeApp.stockList"),SIMCARD_ACTIVATION(601,"nativeApp.drameVexList"),
    SIMCARD_ACTIVATION_RESULT(602,"nativeApp.drameVexResultList"),
    SIMCARD_NO_CHANGE_SEARCH_PRODUCT(603,"nativeApp.SimcardNoChangeSearchProduct"),
    INTERNET(604,"nativeApp.internet"),
    EBILL(605,"nativeApp.ebill"),
    INTERNATIONALCALL(606,"nativeApp.internationalcall"),
    ROAMING(607,"nativeApp.roaming"),
    PRSAUTHORIZATION(608,"nativeApp.prsauthorization"),
    MNTTONE(609,"nativeApp.mnttone"),
    OUTGOINGCALL(610,"nativeApp.outgoingcall"),
    INCOMINGOUTGOINGCALL(611,"nativeApp.incomingoutcomingcall"),
    CREDITCARD(612,"nativeApp.creditcard"),
    ROAMINGDATALIMIT(613,"nativeApp.roamingdatalimit"),
    ROAMING_DATA_PERM(614,"nativeApp.roamingdataperm"),
    OSY_BIRTHDAY_GIFT(615,"nativeApp.osybirthdaygift"),
    GIFT_INTERNET(616,"nativeApp.GiftInternet"),
    DOCUMENT_DEMAND(617,"nativeApp.documentDemand"),
    NEW_REGISTRATION(99,"nativeApp.newRegistration"),
    MSISDN_MOVEMENT(199,"nativeApp.msisdnMovement"),
    GIVEBACK(299,"nativeApp.msisdnGiveBack "),
    DEMAND_HISTORY(399,"nativeApp.documentRegistrationList"),
    OPEN_NOTIFICATION_SETTINGS(299,"nativeApp.opennotifsettings"),
    DEMAND_LIST(401,"demandList"),
    SEND_DEMAND(402,"sendDemand"),
    DOCUMENT_SET(700,"nativeApp.setDocuments"),
    ORDERED_DEMAND_LIST(701,"nativeApp.orderedList"), ORDERED_DEMAND_SEND_EMAIL(702,"nativeApp.newLine"),
    ADDITIONAL_PACKAGE_APPROVAL(703,"nativeApp.evveVio"), HOLDING_LIST(704,"nativeApp.holdingList"),
    ORDER_DETAIL(705,"nativeApp.orderDetail"),
    UPLOAD_DOCUMENT(706,"nativeApp.uploadDocument"), TARIFF(707,"nativeApp.changeTariff"), OSY_APPROVAL(708, "nativeApp.osyApproval"),
    SIM_CARD_CHANGE(709,"nativeApp.simCardChange"),
    ACCOUNT_MANAGER_COMPOSE(710, "nativeApp.accountManager"), PENDING_APPROVAL_TYPES_COMPOSE(711, "nativeApp.approvalsAwait"),
    THIRD_PARTY_LIBRARIES(712, "nativeapp.openSourceLib"), RENEW_CONTRACT(713, "nativeApp.reContract");
    /**
     * Numeric screen code. Codes are not unique: GIVEBACK and OPEN_NOTIFICATION_SETTINGS both use
     * 299.
     */
    private int no;
    /**
     * Starts equal to key, but setUrl can replace it for every user of the constant.
     */
    private String url;
    /**
     * The declared route string, which never changes, so lookups by it keep working after url is
     * replaced.
     */
    private final String key;
    /**
     * Starts empty for each constant. addExtra adds entries to it, and setExtras swaps in another
     * map object.
     */
    private Map<String, Serializable> extras = new HashMap<>();

    ScreenRoute(int no, String url) {


        this.no = no;
        this.url = url;
        this.key = url;
    }

    /**
     * Checks constants in declaration order, and the first match wins. "nativeApp.payInvoice"
     * resolves to INVOICE_PAYMENT rather than INVOICE_PAYMENT_REVIEW, and
     * "nativeApp.accountManager" resolves to ACCOUNT_MANAGER. urlVal must be non-null, because the
     * fallback tests call startsWith on it.
     */
    public static ScreenRoute valueOfByUrl(String urlVal) {
        for (ScreenRoute screenRoute : ScreenRoute.values()) {
            if (screenRoute.key.equals(urlVal) || screenRoute.getUrl().equals(urlVal))
                return screenRoute;
        }
        // The loop above also matches the declared key, so "browser.url" still resolves to
        // BROWSER_VIEW after its url has been replaced.
        if (urlVal.startsWith("http") && urlVal.contains("/ccsi/logon.jsp"))
            return ScreenRoute.BROWSER_VIEW.setUrl(urlVal);
        else if (urlVal.startsWith("http") || urlVal.startsWith("market"))
            return ScreenRoute.WEBVIEW.addExtra("intentExtra", urlVal);
        else
            return ScreenRoute.HOME_PAGE;
    }

    /**
     * Adds to the shared map of this constant; an existing key is overwritten. Returns the
     * constant itself so calls can be chained.
     */
    public ScreenRoute addExtra(String key, Serializable extra) {
        extras.put(key, extra);
        return this;
    }

    /**
     * Returns the live map, so changes made through it are seen by every later user of the
     * constant.
     */
    public Map<String, Serializable> getExtras() {
        return extras;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getUrl() {
        return url;
    }

    /**
     * After this call, valueOfByUrl matches both the new url and the original key.
     */
    public ScreenRoute setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Replaces the map reference, so later addExtra calls write into the given map, which must
     * accept put.
     */
    public ScreenRoute setExtras(Map<String, Serializable> extras) {
        this.extras = extras;
        return this;
    }
}
