/*
 * Keeps the bill summary widgets in step with the bill pager, reading each bill from the main page
 * fragment's open invoice data at the selected position. Each selection sets the title, the date,
 * the paid status and the unbilled label, and decides whether the pay card is shown. It then
 * rebinds the card and info button clicks to that position. A card click either requests payment
 * through the fragment, shows an info dialog stored as the fragment's progress dialog, or follows
 * the localized bill deep link. The dialog's buttons are handled by dismissDialog and
 * InfoDialogClickListener.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;

class BillPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Package-private so InfoDialogClickListener can reach the main page fragment through this
     * listener.
     */
    final MainPageFragment mainPage;
    final FontTextView titleText;
    final FontTextView dateText;
    final FontTextView statusText;
    final FontTextView unbilledLabel;
    final LinearLayout billCard;
    final LinearLayout infoButton;

    BillPageChangeListener(MainPageFragment mainPage, FontTextView titleText,
                           FontTextView dateText, FontTextView statusText,
                           FontTextView unbilledLabel, LinearLayout billCard,
                           LinearLayout infoButton) {
        this.mainPage = mainPage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.unbilledLabel = unbilledLabel;
        this.billCard = billCard;
        this.infoButton = infoButton;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is used directly as the index into the fragment's bill list.
        titleText.setText(MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).getTitle());

        // Unbilled bills show their invoice date instead of a due date; the same flag drives the
        // unbilled label below.
        if (MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).isUnbilled()) {
            dateText.setText(MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).getInvoiceDateStr());
        } else {
            dateText.setText(MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).getDueDateStr());
        }

        // Matching ignores case, so "paid" also counts; any other value, null included, clears the
        // text but leaves the previous color.
        if ("PAID".equalsIgnoreCase(MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).getPaidStatus())) {
            statusText.setText(LocalizationManager.getLocalizedString(R.string.text_paid));
            statusText.setTextColor(Color.rgb(3, 225, 114));
        } else if ("UNPAID".equalsIgnoreCase(MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).getPaidStatus())) {
            statusText.setText(LocalizationManager.getLocalizedString(R.string.title_unpaid));
            statusText.setTextColor(Color.rgb(255, 1, 1));
        } else {
            statusText.setText("");
        }

        if (MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).isUnbilled()) {
            unbilledLabel.setVisibility(View.VISIBLE);
            unbilledLabel.setText(LocalizationManager.getLocalizedString(R.string.text_not_yet));
        } else {
            unbilledLabel.setVisibility(View.GONE);
        }

        // Only unpaid bills show the pay card, so paid or unknown-status bills cannot start a
        // payment from it.
        if ("UNPAID".equalsIgnoreCase(MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position).getPaidStatus())) {
            billCard.setVisibility(View.VISIBLE);
        } else {
            billCard.setVisibility(View.GONE);
        }

        // Both listeners are replaced on every selection, so a click always uses the page
        // currently shown.
        billCard.setOnClickListener((v) -> onBillCardClick(position, v));

        infoButton.setOnClickListener((v) -> onInfoButtonClick(position, v));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The path is chosen from invoice-level flags, not the bill's own. A cached company product
     * goes straight to a payment request for this bill converted to an invoice. An uncached
     * company product gets an info dialog, and any other product opens the bill deep link.
     */
    private void onBillCardClick(int position, View v) {
        if (MainPageFragment.getOpenInvoiceData(mainPage).getIsCompanyProduct()) {
            if (MainPageFragment.getOpenInvoiceData(mainPage).getIsCachedProduct()) {
                MainPageFragment.requestInvoicePayment(mainPage,
                        MainPageFragment.convertBillToInvoice(mainPage,
                                MainPageFragment.getOpenInvoiceData(mainPage).getBills().get(position)));
            } else {
                // Stored in the fragment's progress dialog slot so dismissDialog and
                // InfoDialogClickListener can find and close it.
                MainPageFragment.setProgressDialog(mainPage, DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.INFO,
                        LocalizationManager.getLocalizedTitle(R.string.COMPANY_PAYMENT_NOT_ALLOWED_FOR_LINES), this.mainPage.getContext(), new InfoDialogClickListener(this),
                        this::dismissDialog));
            }
        } else {

            String billUrl = LocalizationManager.getLocalizedString(R.string.bill_deeplink);
            // Any value starting with "http", https included, opens in the web view screen;
            // anything else is resolved as an in-app route.
            if (billUrl.startsWith("http")) {
                HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", billUrl), false);
            } else {
                ScreenRoute route = ScreenRoute.valueOfByUrl(billUrl);
                HomeActivity.instance.navigateTo(route, false);
            }
        }
    }

    /**
     * Does nothing when no dialog is stored or it is already closed.
     */
    private void dismissDialog(View v) {
        if (MainPageFragment.getProgressDialog(mainPage) != null
                && MainPageFragment.getProgressDialog(mainPage).isShowing()) {
            MainPageFragment.getProgressDialog(mainPage).dismiss();
        }
    }

    private void onInfoButtonClick(int position, View v) {
        MainPageFragment.navigateBillDashboard(mainPage, position);
    }
}
