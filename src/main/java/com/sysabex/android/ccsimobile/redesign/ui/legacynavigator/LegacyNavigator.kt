/*
 * Turns a screen route into the legacy fragment that shows it, and launches a share chooser aimed
 * at installed messaging, social and mail apps. createFragment picks the fragment class in a
 * single when; some branches first put setting extras on the route, then a trailing step copies
 * every route extra into the fragment's argument Bundle. The share path calls findShareIntent once
 * per app-name fragment, adjusts each found intent for its target, always adds an SMS intent, and
 * wraps the list in one system chooser. createShareSheet only builds an AppTourOverlay with a
 * listener that does nothing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.legacynavigator

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import fragments.BaseFragment
import birthday.BirthdayGiftFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.bill.dashboard.BillDashboardFragment
import com.sysabex.android.ccsimobile.fragment.main.AccountInfoFragment
import com.sysabex.android.ccsimobile.fragment.main.AddFavouriteFragment
import com.sysabex.android.ccsimobile.fragment.main.AddressFormFragment
import com.sysabex.android.ccsimobile.fragment.main.AuthorizedUserEditFragment
import com.sysabex.android.ccsimobile.fragment.main.BillBreakdownFragment
import com.sysabex.android.ccsimobile.fragment.main.CampaignAgreementFragment
import com.sysabex.android.ccsimobile.fragment.main.CampaignListFragment
import com.sysabex.android.ccsimobile.fragment.main.ChangeSimCardListFragment
import com.sysabex.android.ccsimobile.fragment.main.CommunicationInfoFragment
import com.sysabex.android.ccsimobile.fragment.main.CompanySelectionFragment
import com.sysabex.android.ccsimobile.fragment.main.CreditCardPaymentFragment
import com.sysabex.android.ccsimobile.fragment.main.DataLimitFragment
import com.sysabex.android.ccsimobile.fragment.main.ProductEmailFragment
import com.sysabex.android.ccsimobile.fragment.main.EInvoiceSettingFragment
import com.sysabex.android.ccsimobile.fragment.main.FavouriteListFragment
import com.sysabex.android.ccsimobile.fragment.main.FourGProductListFragment
import com.sysabex.android.ccsimobile.fragment.main.FourGSearchFragment
import com.sysabex.android.ccsimobile.fragment.main.FourGSearchFragment2
import com.sysabex.android.ccsimobile.fragment.main.FourGStatusFragment
import com.sysabex.android.ccsimobile.fragment.main.HomeFragment2
import com.sysabex.android.ccsimobile.fragment.main.InvoiceFragment
import com.sysabex.android.ccsimobile.fragment.main.InvoicePaymentFragment
import com.sysabex.android.ccsimobile.fragment.main.InvoiceSearchFragment
import com.sysabex.android.ccsimobile.fragment.main.InvoiceStatusFilterFragment
import com.sysabex.android.ccsimobile.fragment.main.PackageDetailFragment
import com.sysabex.android.ccsimobile.fragment.main.PackageInfoFragment
import com.sysabex.android.ccsimobile.fragment.main.TariffAndPackageBestOfferBuyFragment
import com.sysabex.android.ccsimobile.fragment.main.PaidInvoiceListFragment
import com.sysabex.android.ccsimobile.fragment.main.PendingApprovalListFragment
import com.sysabex.android.ccsimobile.fragment.main.ProductInfoSearchFragment
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment2
import com.sysabex.android.ccsimobile.fragment.main.ProductSettingFragment
import com.sysabex.android.ccsimobile.fragment.main.ProductUserInfoFragment
import com.sysabex.android.ccsimobile.fragment.main.PromotionFragment
import com.sysabex.android.ccsimobile.fragment.main.RoamingPackageDetailFragment
import com.sysabex.android.ccsimobile.fragment.main.SettingSearchFragment
import com.sysabex.android.ccsimobile.fragment.main.SettingsCategoryFragment
import com.sysabex.android.ccsimobile.fragment.main.SettingsProductSearchFragment
import com.sysabex.android.ccsimobile.fragment.main.SimCardAddressFragment
import com.sysabex.android.ccsimobile.fragment.main.SimCardListFragment
import com.sysabex.android.ccsimobile.fragment.main.SimCardOrderListFragment
import com.sysabex.android.ccsimobile.fragment.main.SimCardOrderProductsFragment
import com.sysabex.android.ccsimobile.fragment.main.SimcardProductListFragment
import com.sysabex.android.ccsimobile.fragment.main.UnpaidInvoiceFragment
import com.sysabex.android.ccsimobile.fragment.main.VirtualPaymentInvoiceFragment
import com.sysabex.android.ccsimobile.fragment.main.WebViewFragment
import com.sysabex.android.ccsimobile.fragment.main.OrderSimCardFragment
import com.sysabex.android.ccsimobile.login.fragment.ChangePasswordFragment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.ScreenRoute
import com.sysabex.android.ccsimobile.util.SettingType
import com.sysabex.android.ccsimobile.view.AppTourOverlay
import app.demand.ui.DemandCategoryFragment
import app.demand.ui.DemandCategoryFragment3
import app.demand.ui.DemandTabsFragment
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Locale
import ui.products.ProductListFragment

/**
 * Holds no fields, so every call works only on its parameters; the one thing a call changes
 * outside itself is the route passed to createFragment, through addSettingExtras.
 */
object LegacyNavigator {

    /**
     * Builds the legacy fragment for a route, or returns null when the route has no mapping here.
     * The setting branches add extras to the route before the trailing block reads tag.extras, so
     * that order must stay. When the route has any extras, each value is stored under its own key
     * with putSerializable, beside the arguments a factory such as newInstanceByUrl already set.
     */
    fun createFragment(tag: ScreenRoute): BaseFragment? {
        // The when yields null for any route not listed, and the trailing ?.also is then skipped,
        // so a null result leaves no arguments set anywhere.
        return when (tag) {
            ScreenRoute.ACCOUNT_MANAGER -> AccountInfoFragment()
            ScreenRoute.CURRENT_INVOICES -> InvoiceFragment()
            ScreenRoute.PAID_INVOICES -> PaidInvoiceListFragment()
            ScreenRoute.UNPAID_INVOICES -> UnpaidInvoiceFragment()
            ScreenRoute.INVOICE_PAYMENT -> CreditCardPaymentFragment()
            ScreenRoute.INVOICE_PAYMENT_REVIEW -> InvoicePaymentFragment()
            ScreenRoute.FAVOURITE_LIST -> FavouriteListFragment()
            ScreenRoute.ADD_FAVOURITE -> AddFavouriteFragment()
            ScreenRoute.RESET_PASS -> ChangePasswordFragment()
            ScreenRoute.PENDING_APPROVALS_LIST -> PendingApprovalListFragment()
            ScreenRoute.INVOICE_SEARCH -> InvoiceSearchFragment()
            ScreenRoute.SETTINGS -> SettingsCategoryFragment()
            ScreenRoute.PACKAGES_AND_TARIFFS -> ProductListFragment()
            ScreenRoute.PACKAGES_AND_TARIFFS_DETAIL_BEST_OFFER_BUY -> TariffAndPackageBestOfferBuyFragment()
            ScreenRoute.PACKAGES_AND_TARIFFS_SEARCH -> ProductSearchFragment()
            ScreenRoute.PACKAGE_BUY_RESULT -> PackageInfoFragment()
            ScreenRoute.ROAMING_PACKAGE -> RoamingPackageDetailFragment()
            ScreenRoute.SETTINGS_DETAIL -> ProductSettingFragment()
            ScreenRoute.SETTINGS_DETAIL_ROAMING_LIMIT_SEARCH_PRODUCT -> SettingsProductSearchFragment()
            ScreenRoute.PROMOTION -> PromotionFragment()
            ScreenRoute.PRODUCT_INFORMATION -> HomeFragment2()
            ScreenRoute.PRODUCT_INFORMATION_SEARCH -> ProductInfoSearchFragment()
            ScreenRoute.PRODUCT_INFORMATION_UPDATE -> ProductUserInfoFragment()
            ScreenRoute.CAMPAIGN_LIST -> CampaignListFragment()
            ScreenRoute.CAMPAIGN_AGREEMENT -> CampaignAgreementFragment()
            ScreenRoute.BULK_INVOICE -> VirtualPaymentInvoiceFragment(true)
            ScreenRoute.INVOICE_DETAIL -> BillBreakdownFragment()
            ScreenRoute.FOURG_LIST -> FourGStatusFragment()
            ScreenRoute.FOURG_RESULT_LIST -> FourGProductListFragment()
            ScreenRoute.FOURG_SEARCH_PRODUCT -> FourGSearchFragment2()
            ScreenRoute.AUTHORIZED_INFORMATION_UPDATE -> AuthorizedUserEditFragment()
            ScreenRoute.SIMCARD_ORDER_LIST -> SimCardOrderListFragment()
            ScreenRoute.SIMCARD_ORDER_DETAIL -> SimCardOrderProductsFragment()
            ScreenRoute.SIMCARD_PRODUCT_LIST -> SimcardProductListFragment()
            ScreenRoute.SIMCARD_SEARCH_PRODUCT -> FourGSearchFragment()
            ScreenRoute.SIMCARD_DELIVERY_INFO -> SimCardAddressFragment()
            ScreenRoute.SIMCARD_ADD_COMMUNICATION_PERSON -> CommunicationInfoFragment()
            ScreenRoute.SIMCARD_EDIT_DELIVERY_ADDRESS -> AddressFormFragment()
            ScreenRoute.SIMCARD_ORDER_RESULT -> OrderSimCardFragment()
            ScreenRoute.SIMCARD_ACTIVATION -> SimCardListFragment()
            ScreenRoute.SIMCARD_ACTIVATION_RESULT -> ChangeSimCardListFragment()
            ScreenRoute.SIMCARD_NO_CHANGE_SEARCH_PRODUCT -> ProductSearchFragment2()
            ScreenRoute.CHANGE_PASSWORD_COMPANY_SELECTION_FRAGMENT -> CompanySelectionFragment()
            // Two routes share one screen here; whatever tells them apart has to come from the
            // route extras copied below, since both get a BillDashboardFragment built the same
            // way.
            ScreenRoute.INVOICES, ScreenRoute.BILL_DASHBOARD -> BillDashboardFragment()
            ScreenRoute.WEBVIEW -> WebViewFragment()
            ScreenRoute.SETTINGS_DETAIL_EBILL -> EInvoiceSettingFragment()
            ScreenRoute.SETTINGS_DETAIL_EBILL_FILTER -> InvoiceStatusFilterFragment()
            ScreenRoute.SETTINGS_DETAIL_EBILL_EDIT -> ProductEmailFragment()
            ScreenRoute.SETTINGS_SEARCH_PRODUCT -> SettingSearchFragment()
            ScreenRoute.SETTINGS_DETAIL_ROAMING_LIMIT -> DataLimitFragment()
            ScreenRoute.OSY_BIRTHDAY_GIFT -> BirthdayGiftFragment()
            ScreenRoute.DEMAND_HISTORY -> DemandTabsFragment.newInstance()
            // These demand screens are built through factories that take tag.url, so their own
            // arguments already exist when the trailing step adds extras into that same Bundle.
            ScreenRoute.NEW_REGISTRATION -> {
                DemandCategoryFragment.newInstance(
                    tag.url
                )
            }
            ScreenRoute.MSISDN_MOVEMENT -> DemandCategoryFragment3.newInstanceByUrl(
                tag.url
            )
            ScreenRoute.GIVEBACK -> DemandCategoryFragment3.newInstanceByUrl(
                tag.url,
                true
            )
            ScreenRoute.PACKAGE_OFFER_DETAIL -> PackageDetailFragment()
            // Each setting branch below follows one pattern: put the setting's type value and its
            // localized title on the route, then return a settings screen. For example ROAMING
            // stores SettingType.ROAMING.value() as a string under "intentExtra" and the label for
            // "settingtype.4" under "intentParam-SettingName", and both keys then land in the
            // ProductSettingFragment arguments.
            ScreenRoute.INTERNET -> {
                addSettingExtras(
                    tag,
                    SettingType.INTERNET.value().toString(),
                    LocalizationManager.getLabelString("settingtype.8")
                )
                ProductSettingFragment()
            }
            ScreenRoute.INTERNATIONALCALL -> {
                addSettingExtras(
                    tag,
                    SettingType.INTERNATIONALCALL.value().toString(),
                    LocalizationManager.getLabelString("settingtype.3")
                )
                ProductSettingFragment()
            }
            ScreenRoute.ROAMING -> {
                addSettingExtras(
                    tag,
                    SettingType.ROAMING.value().toString(),
                    LocalizationManager.getLabelString("settingtype.4")
                )
                ProductSettingFragment()
            }
            ScreenRoute.PRSAUTHORIZATION -> {
                addSettingExtras(
                    tag,
                    SettingType.PRSAUTHORIZATION.value().toString(),
                    LocalizationManager.getLabelString("settingtype.1")
                )
                ProductSettingFragment()
            }
            ScreenRoute.MNTTONE -> {
                addSettingExtras(
                    tag,
                    SettingType.MNTTONE.value().toString(),
                    LocalizationManager.getLabelString("settingtype.7")
                )
                ProductSettingFragment()
            }
            ScreenRoute.OUTGOINGCALL -> {
                addSettingExtras(
                    tag,
                    SettingType.OUTGOINGCALL.value().toString(),
                    LocalizationManager.getLabelString("settingtype.9")
                )
                ProductSettingFragment()
            }
            ScreenRoute.INCOMINGOUTGOINGCALL -> {
                addSettingExtras(
                    tag,
                    SettingType.INCOMINGOUTGOINGCALL.value().toString(),
                    LocalizationManager.getLabelString("settingtype.10")
                )
                ProductSettingFragment()
            }
            ScreenRoute.ROAMING_DATA_PERM -> {
                addSettingExtras(
                    tag,
                    SettingType.ROAMING_DATA_PERM.value().toString(),
                    LocalizationManager.getLabelString("settingtype.14")
                )
                ProductSettingFragment()
            }
            // EINVOICE and EBILL both pass the EBILL setting type; only the title label differs,
            // so the fragment receives the same type value with two different names.
            ScreenRoute.EINVOICE -> {
                addSettingExtras(
                    tag,
                    SettingType.EBILL.value().toString(),
                    LocalizationManager.getLabelString("einvoice.order.list.title")
                )
                EInvoiceSettingFragment()
            }
            ScreenRoute.EBILL -> {
                addSettingExtras(
                    tag,
                    SettingType.EBILL.value().toString(),
                    LocalizationManager.getLabelString("settingtype.11")
                )
                EInvoiceSettingFragment()
            }
            else -> null
        }?.also { fragment ->
            // Extras'ları Fragment arguments'a ekle
            tag.extras?.takeIf { it.isNotEmpty() }?.let { extras ->
                fragment.arguments = (fragment.arguments ?: Bundle()).apply {
                    // Bundle put calls replace an existing key, so an extra whose key matches an
                    // argument set by a factory such as newInstanceByUrl overwrites that argument.
                    // Each value must be acceptable to putSerializable.
                    extras.forEach { (key, value) -> putSerializable(key, value) }
                }
            }
        }
    }

    /**
     * Always writes the same two keys, so a later call on the same route overwrites the values
     * from an earlier one rather than adding new keys.
     */
    private fun addSettingExtras(route: ScreenRoute, settingValue: String, settingName: String) {
        route.addExtra("intentExtra", settingValue)
        route.addExtra("intentParam-SettingName", settingName)
    }

    // ─── Share ───

    private fun findShareIntent(context: Context, packageName: String): Intent? {
        // A fresh intent is built on every call, so callers can add extras or flags to the result
        // without touching the intents returned for other apps.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // Asks the package manager which activities can receive a plain-text ACTION_SEND; the loop
        // checks the results in the order that list gives.
        val resInfo = context.packageManager.queryIntentActivities(shareIntent, 0)
        if (resInfo.isNotEmpty()) {
            for (info in resInfo) {
                // Package and activity names are lowercased before the contains check, but the
                // argument is not, so only a lowercase fragment can match; every caller in
                // shareApp passes one. For example "whatsapp" matches a package whose lowercased
                // name contains that text.
                if (info.activityInfo.packageName.lowercase(Locale.ROOT).contains(packageName)
                    || info.activityInfo.name.lowercase(Locale.ROOT).contains(packageName)
                ) {
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Kurumsal Uygulama ile tüm hatlarınıza ait işlemleri cebinizden kolayca yapabilirsiniz. Hemen yükleyin! http://share.example/app"
                    )
                    // Pinning the intent to the matched package makes it open that one app
                    // directly instead of showing another picker. Only the first match is
                    // returned.
                    shareIntent.setPackage(info.activityInfo.packageName)
                    return shareIntent
                }
            }
        }
        // Also reached when the query finds no activities at all, so each caller must handle null.
        return null
    }

    /**
     * Builds one intent per app that findShareIntent finds, in a fixed order, then ends with an
     * SMS intent; that order decides which entry becomes the chooser's main target.
     */
    fun shareApp(context: Context) {
        val shareIntentList = ArrayList<Intent>()

        val whatsAppSharingIntent = findShareIntent(context, "whatsapp")
        if (whatsAppSharingIntent != null) {
            // The image is written under the external cache directory, and the FileProvider call
            // below gives a content URI for it instead of a raw file path.
            val imagesDir = File(context.externalCacheDir, "images/")
            imagesDir.mkdirs()
            // A fixed file name means each share run overwrites the image from the previous run
            // instead of adding another file.
            val imageFile = File(imagesDir, "Image_123.png")
            // A failure while writing the image is ignored; the share goes on
            try {
                val icon = BitmapFactory.decodeResource(
                    context.resources, R.drawable.share_watermark
                )
                val outStream = FileOutputStream(imageFile)
                icon.compress(Bitmap.CompressFormat.PNG, 100, outStream)
                outStream.flush()
                outStream.close()
            } catch (e: Throwable) {
            }

            // The authority string has to match a FileProvider declared for the app; getUriForFile
            // throws IllegalArgumentException when no provider with that authority covers the
            // file's directory.
            val fileUri = FileProvider.getUriForFile(
                context,
                "com.sysabex.android.ccsimobile.provider",
                imageFile
            )

            // Assigning flags replaces any flags already on the intent, so this line must come
            // before addFlags; reversed, the read-URI grant would be lost and the receiving app
            // could not open the image.
            whatsAppSharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            whatsAppSharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            whatsAppSharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // Changing the type to an image keeps the text extra set in findShareIntent, so this
            // intent carries both the message and the picture.
            whatsAppSharingIntent.type = "image/png"
            shareIntentList.add(whatsAppSharingIntent)
        }

        // Apps that are not installed give null and are left out, so the chooser lists only the
        // apps found on the device plus SMS.
        val bipSharingIntent = findShareIntent(context, "bip")
        if (bipSharingIntent != null) {
            shareIntentList.add(bipSharingIntent)
        }

        val linkedInSharingIntent = findShareIntent(context, "linkedin")
        if (linkedInSharingIntent != null) {
            shareIntentList.add(linkedInSharingIntent)
        }

        val fbSharingIntent = findShareIntent(context, "facebook")
        if (fbSharingIntent != null) {
            fbSharingIntent.putExtra(
                Intent.EXTRA_STREAM,
                "http://assets.example/banner/app_share.png"
            )
            shareIntentList.add(fbSharingIntent)
        }

        val twitterSharingIntent = findShareIntent(context, "twitter")
        if (twitterSharingIntent != null) {
            shareIntentList.add(twitterSharingIntent)
        }

        // The mail intent is given a subject, and its text is swapped for a version built from
        // HTML so the install word can be a link.
        val mailSharingIntent = findShareIntent(context, "gmail")
        if (mailSharingIntent != null) {
            mailSharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Tavsiye Ediyorum!")
            // Clears the plain text that findShareIntent put there before putting the HTML version
            // under the same key.
            mailSharingIntent.removeExtra(Intent.EXTRA_TEXT)
            mailSharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                Html.fromHtml("Kurumsal Uygulama ile tüm hatlarınıza ait işlemleri cebinizden kolayca yapabilirsiniz. Hemen <a href=\"http://share.example/app\">yükleyin!</a>")
            )
            shareIntentList.add(mailSharingIntent)
        }

        // Always added, whatever apps are installed, so the list is never empty when the chooser
        // is built.
        val smsIntent = Intent(Intent.ACTION_VIEW)
        smsIntent.setType("vnd.android-dir/mms-sms")
        smsIntent.putExtra(
            "sms_body",
            "Kurumsal Uygulama ile tüm hatlarınıza ait işlemleri cebinizden kolayca yapabilirsiniz. Hemen yükleyin! http://share.example/app"
        )
        // Because SMS is always last, it is the chooser's main target only when none of the other
        // apps were found.
        shareIntentList.add(smsIntent)

        // removeAt(0) always succeeds because the SMS intent is always in the list. The first
        // intent found becomes the chooser's base intent. For example with the WhatsApp and SMS
        // intents only, WhatsApp is the base and SMS is the single extra entry.
        val chooserIntent = Intent.createChooser(
            shareIntentList.removeAt(0),
            "Kurumsal Uygulama'yı Paylaş"
        )
        // The intents left after removeAt go in as extra entries shown next to the base target.
        // When only SMS was found this array is empty.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            shareIntentList.toTypedArray<Parcelable>()
        )
        // Starts the chooser from the given context; no extra flags are added to the chooser
        // intent itself.
        context.startActivity(chooserIntent)
    }

    /**
     * Builds the overlay and returns it for the caller to manage; nothing in this object holds a
     * reference to it afterwards.
     */
    fun createShareSheet(
        activity: FragmentActivity,
        rootView: View,
        fragmentManager: FragmentManager
    ): AppTourOverlay {
        // The listener's onShow and onHide do nothing, so showing or hiding this overlay sets off
        // no extra work from here. The meaning of the false argument lies in AppTourOverlay.
        return AppTourOverlay(
            activity,
            rootView,
            fragmentManager,
            false,
            object : AppTourOverlay.TourListener {
                override fun onShow() {}
                override fun onHide() {}
            }
        )
    }
}
