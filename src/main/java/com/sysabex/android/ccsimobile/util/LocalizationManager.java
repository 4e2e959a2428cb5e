/*
 * Holds three replaceable text maps (strings, titles and labels) that override the app's built-in
 * resource texts, plus a table of analytics screen titles keyed by fragment class name. Every
 * lookup takes the default text, from a resource ID or as given, and returns the map's entry when
 * the map is set and has that key; otherwise it returns the default unchanged. init must run
 * before any lookup by resource ID, since those read through appContext. setLabels rebuilds the
 * screen-title table, so its entries reflect the maps set at that moment.
 */
package com.sysabex.android.ccsimobile.util;

import android.content.Context;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.bill.dashboard.BillDashboardFragment;
import com.sysabex.android.ccsimobile.bill.list.BillListFragment;
import com.sysabex.android.ccsimobile.bill.list.BulkBillListFragment;
import com.sysabex.android.ccsimobile.bill.list.CurrentBillListFragment;
import com.sysabex.android.ccsimobile.fragment.main.AccountInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.AddFavouriteFragment;
import com.sysabex.android.ccsimobile.fragment.main.AddressFormFragment;
import com.sysabex.android.ccsimobile.fragment.main.AuthorizedUserEditFragment;
import com.sysabex.android.ccsimobile.fragment.main.BillBreakdownFragment;
import com.sysabex.android.ccsimobile.fragment.main.CampaignAgreementFragment;
import com.sysabex.android.ccsimobile.fragment.main.CampaignListFragment;
import com.sysabex.android.ccsimobile.fragment.main.ChangeSimCardListFragment;
import com.sysabex.android.ccsimobile.fragment.main.CommunicationInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.CreditCardPaymentFragment;
import com.sysabex.android.ccsimobile.fragment.main.FavouriteListFragment;
import com.sysabex.android.ccsimobile.fragment.main.FourGProductListFragment;
import com.sysabex.android.ccsimobile.fragment.main.FourGSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.FourGSearchFragment2;
import com.sysabex.android.ccsimobile.fragment.main.FourGStatusFragment;
import com.sysabex.android.ccsimobile.fragment.main.HomeFragment2;
import com.sysabex.android.ccsimobile.fragment.main.InvoiceFragment;
import com.sysabex.android.ccsimobile.fragment.main.InvoicePaymentFragment;
import com.sysabex.android.ccsimobile.fragment.main.MainPageFragment;
import com.sysabex.android.ccsimobile.fragment.main.OrderSimCardFragment;
import com.sysabex.android.ccsimobile.fragment.main.PackageDetailFragment;
import com.sysabex.android.ccsimobile.fragment.main.PackageInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.PaidInvoiceListFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductEmailFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductInfoSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment;
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment2;
import com.sysabex.android.ccsimobile.fragment.main.ProductUserInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.PromotionFragment;
import com.sysabex.android.ccsimobile.fragment.main.RoamingPackageDetailFragment;
import com.sysabex.android.ccsimobile.fragment.main.SettingsCategoryFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardAddressFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardListFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardOrderListFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimCardOrderProductsFragment;
import com.sysabex.android.ccsimobile.fragment.main.SimcardProductListFragment;
import com.sysabex.android.ccsimobile.fragment.main.UnpaidInvoiceFragment;
import com.sysabex.android.ccsimobile.fragment.main.VirtualPaymentInvoiceFragment;
import com.sysabex.android.ccsimobile.fragment.main.WebViewFragment;
import com.sysabex.android.ccsimobile.login.fragment.ChangePasswordFragment;
import com.sysabex.android.ccsimobile.login.fragment.LoginFragment;
import com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard.SavedCreditCardsFragment;
import ui.products.ProductListFragment;

import java.util.HashMap;
import java.util.Map;

public class LocalizationManager {

    /**
     * Application context rather than the caller's, so this static field does not hold on to an
     * Activity; null until init runs, and every lookup by resource ID fails before that.
     */
    public static Context appContext;

    /**
     * Keys are default texts as returned by Context.getString, values their replacements; entries
     * must be Strings, since lookups cast them. Null until setStrings.
     */
    private static Map strings;
    /**
     * Same shape as strings, consulted only by the title lookups.
     */
    private static Map titles;
    /**
     * Same shape again, used by the Safe lookups, getLabelString, getString(String),
     * getPropertyString and registerScreenTitles.
     */
    private static Map labels;
    /**
     * Fragment simple class name to screen title; filled only by registerScreenTitles, where a
     * rerun overwrites existing keys rather than clearing the table.
     */
    private static HashMap<String, String> screenTitles = new HashMap<>();

    public static String getLocalizedString(int resourceId) {
        // An unknown resource ID throws Resources.NotFoundException from getString; use
        // getLocalizedStringSafe where that must not escape.
        return localizeString(appContext.getString(resourceId));
    }

    public static String localizeString(String value) {
        // Example: with strings holding "A" to "B", "A" gives "B", while "C", or any text before
        // setStrings, comes back unchanged.
        return strings != null && strings.containsKey(value) ? (String) strings.get(value) : value;
    }

    public static String getLocalizedTitle(int resourceId) {
        return localizeTitle(appContext.getString(resourceId));
    }

    public static String localizeTitle(String value) {
        return titles != null && titles.containsKey(value) ? (String) titles.get(value) : value;
    }

    /**
     * Unlike getLocalizedString this consults labels, not strings, and turns any failure, such as
     * a missing init or an unknown resource ID, into an empty string instead of an exception.
     */
    public static String getLocalizedStringSafe(int resourceId) {
        try {
            return localizeStringSafe(appContext.getString(resourceId));
        } catch (Exception e) {
            return "";
        }
    }

    public static String localizeStringSafe(String value) {
        return labels != null && labels.containsKey(value) ? (String) labels.get(value) : value;
    }

    /**
     * Resolves through labels, as do getString(String) and getPropertyString;
     * getMessageString(String) is the one String-key alias that uses strings instead.
     */
    public static String getLabelString(String key) {
        return localizeStringSafe(key);
    }

    /**
     * getString(int), getText, getMessageString(int), getMessage and localizeStringRes all resolve
     * the resource through the strings map, with no exception handling.
     */
    public static String getString(int resourceId) {
        return getLocalizedString(resourceId);
    }

    public static String getText(int resourceId) {
        return getLocalizedString(resourceId);
    }

    public static String getString(String key) {
        return localizeStringSafe(key);
    }

    public static String getPropertyString(String key) {
        return localizeStringSafe(key);
    }

    public static String getMessageString(String key) {
        return localizeString(key);
    }

    public static String getMessageString(int resourceId) {
        return getLocalizedString(resourceId);
    }

    public static String getMessage(int resourceId) {
        return getLocalizedString(resourceId);
    }

    public static String localizeStringRes(int resourceId) {
        return getLocalizedString(resourceId);
    }

    /**
     * Returns null for a name not registered, and for every name before setLabels has run.
     */
    public static String getScreenTitle(String screenName) {
        return screenTitles.get(screenName);
    }

    public static void init(Context context) {
        // The application context is taken so any Context works here; calling init again replaces
        // it.
        appContext = context.getApplicationContext();
    }

    /**
     * True only once all three setters have received non-null maps; passing null to any of them
     * makes this false again.
     */
    public static boolean isLoaded() {
        return strings != null && titles != null && labels != null;
    }

    public static void setStrings(Map map) {
        // The caller's map is stored as is, so later changes to it show up in lookups.
        strings = map;
    }

    public static void setTitles(Map map) {
        titles = map;
    }

    public static void setLabels(Map map) {
        labels = map;
        // Screen titles are rebuilt here because most resolve through labels. Two entries also
        // read the strings map, so calling setStrings after setLabels leaves their second halves
        // on the earlier map or default text until this runs again.
        registerScreenTitles();
    }

    // Maps fragment class names to the titles of their screens.
    public static void registerScreenTitles() {
        // Keys come from getSimpleName, so a caller must pass the same simple name; a class in
        // another package with an equal simple name would share the entry. This entry and those
        // for BillDashboardFragment and SavedCreditCardsFragment are fixed texts that no map
        // changes.
        screenTitles.put(LoginFragment.class.getSimpleName(), "Login");
        // A failure in the Safe lookup becomes an empty title rather than stopping registration.
        screenTitles.put(MainPageFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_mainpage));
        screenTitles.put(HomeFragment2.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_page_product_information_list));
        screenTitles.put(FourGStatusFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_fourg_apply_list));
        screenTitles.put(SimCardOrderListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_order_list));
        screenTitles.put(BillDashboardFragment.class.getSimpleName(), "Fatura İşlemleri");
        screenTitles.put(CurrentBillListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_currentinvoice));
        screenTitles.put(BillListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_unpaidinvoice));
        screenTitles.put(BulkBillListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_bulkinvoicelist));
        screenTitles.put(ProductListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_tariffpackagelist));
        screenTitles.put(CampaignListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_campaignlist));
        screenTitles.put(AuthorizedUserEditFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_page_authorized_information_update));
        screenTitles.put(ChangePasswordFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_changepass));
        screenTitles.put(SavedCreditCardsFragment.class.getSimpleName(), "Kredi Kartı Ayarlarım");

        screenTitles.put(PromotionFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_promotion_info));
        screenTitles.put(AccountInfoFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_accountmanager));
        // Titles are not unique: FourGSearchFragment2, ProductSearchFragment2 and
        // FourGSearchFragment all use ga_search, and several invoice screens share resources, so a
        // title cannot be mapped back to one screen.
        screenTitles.put(FourGSearchFragment2.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_search));
        screenTitles.put(AddFavouriteFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_addfav));

        screenTitles.put(VirtualPaymentInvoiceFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_bulkinvoicelist));
        screenTitles.put(CampaignAgreementFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_campaignAgreement));
        screenTitles.put(InvoiceFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_currentinvoice));
        screenTitles.put(FavouriteListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_favlist));
        screenTitles.put(BillBreakdownFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_invoice_detail_graph));
        screenTitles.put(CreditCardPaymentFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_invoicepayment));
        screenTitles.put(InvoicePaymentFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_invoicepaymentreview));
        screenTitles.put(PackageInfoFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_packageofferbuy));
        screenTitles.put(PackageDetailFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_packageofferdetail));
        screenTitles.put(PaidInvoiceListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_paidinvoices));
        screenTitles.put(ProductUserInfoFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_page_product_information_update));
        screenTitles.put(RoamingPackageDetailFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_tariffpackagedetail));
        screenTitles.put(SettingsCategoryFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_settingtypes));
        screenTitles.put(UnpaidInvoiceFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_unpaidinvoice));
        screenTitles.put(WebViewFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_webview));
        screenTitles.put(AddressFormFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_delivery_address));
        screenTitles.put(FourGProductListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_fourg_result));
        screenTitles.put(ProductInfoSearchFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.product_information_title));
        screenTitles.put(SimCardListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_stock_delivery_info));
        screenTitles.put(ChangeSimCardListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_stock_order_result));
        screenTitles.put(CommunicationInfoFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_add_communication_person));
        screenTitles.put(SimCardAddressFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_delivery_info));
        screenTitles.put(ProductSearchFragment2.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_search));
        screenTitles.put(SimCardOrderProductsFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_order_detail));
        screenTitles.put(OrderSimCardFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_order_result));
        screenTitles.put(SimcardProductListFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_simcard_product_list));

        screenTitles.put(FourGSearchFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_search));
        // Composite title: the first half comes from labels through the Safe lookup, the second
        // from strings through getLocalizedString, joined by " - "; if the label lookup fails, the
        // title starts with " - ".
        screenTitles.put(ProductEmailFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_settinglist) + " - " + getLocalizedString(R.string.einvoice_email_update_title));
        screenTitles.put(ProductSearchFragment.class.getSimpleName(), getLocalizedStringSafe(R.string.ga_search) + " - " + getLocalizedString(R.string.packages_title));
    }

}
