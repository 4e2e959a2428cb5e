/*
 * Drives a home-screen widget from values cached in WidgetPreferences. The update methods,
 * saveUserInfo and logout write a value using the application context and then broadcast an action
 * to CCSIWidgetProvider. updateWidget and the bind methods read those values back to set
 * visibility and text on a RemoteViews. The open methods start LoginActivity with a route extra.
 * The one instance holds no state of its own, so all shared state lives in the preferences file.
 */
package widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.widget.CCSIWidgetProvider;

public class WidgetUpdater {
    /**
     * Created when the class loads; the private constructor makes getInstance the only way to
     * reach it.
     */
    private static WidgetUpdater instance = new WidgetUpdater();

    private WidgetUpdater() {
    }

    public static WidgetUpdater getInstance() {
        return instance;
    }

    /**
     * Request code and flags are 0 for every button; the intents differ only in their action
     * string, and that difference is enough for each button to get its own PendingIntent.
     */
    private PendingIntent createPendingIntent(Context context, String action) {
        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction(action);

        return PendingIntent.getBroadcast(context, 0, intent, 0);
    }

    /**
     * NEW_TASK lets a context that is not an activity start the screen; CLEAR_TOP together with
     * SINGLE_TOP reuses a LoginActivity that is already in the task instead of stacking another
     * one. The "m" extra carries the route URL.
     */
    private void openLoginActivity(Context context, String menuItemId) {
        Intent intentLoginActivity = new Intent(context, LoginActivity.class);
        intentLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentLoginActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentLoginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentLoginActivity.putExtra("CCSIWIDGET", /*isFromWidget*/ true);
        intentLoginActivity.putExtra("m", menuItemId);

        context.startActivity(intentLoginActivity);
    }

    public void updateWidget(Context context, RemoteViews views) {
        boolean loggedIn = WidgetPreferences.isLoggedIn(context);

        // Each count is parsed from its stored string, and an unset count reads as "0", which
        // counts as empty; a string that is not a number throws NumberFormatException.
        boolean isTariffPackageEmpty =
            Integer.valueOf(WidgetPreferences.getTariffPackage(context)) <= 0;

        boolean isPendingApprovalEmpty =
            Integer.valueOf(WidgetPreferences.getPendingApproval(context)) <= 0;

        boolean isUnpaidInvoiceEmpty =
            Integer.valueOf(WidgetPreferences.getUnpaidInvoice(context)) <= 0;

        boolean isCampaignAgreementEmpty =
            Integer.valueOf(WidgetPreferences.getCampaignAgreement(context)) <= 0;

        // True if any count is positive: tariff 0, pending 3, unpaid 0 and campaign 0 give true,
        // which selects the counts layout.
        boolean isAtLeastOneItemHasValue = !isTariffPackageEmpty ||
            !isPendingApprovalEmpty || !isUnpaidInvoiceEmpty || !isCampaignAgreementEmpty;

        // Hide every layout
        views.setViewVisibility(R.id.include_layout_additional_info_1, View.GONE);

        views.setViewVisibility(R.id.include_layout_loading_info, View.GONE);

        views.setViewVisibility(R.id.include_layout_imgBg_info, View.GONE);

        views.setViewVisibility(R.id.include_layout_init_info, View.GONE);
        // Setting all five to GONE first means each branch below only turns on what it needs, so
        // no layout from an earlier state stays visible.
        views.setViewVisibility(R.id.wProgressBar, View.GONE);

        if (loggedIn) {
            views.setViewVisibility(R.id.wProgressBar, View.VISIBLE);

            // When all counts are zero or below, show the image layout instead of the counts.
            if (!isAtLeastOneItemHasValue) {
                views.setViewVisibility(R.id.include_layout_imgBg_info, View.VISIBLE);
            } else {
                // Click actions are bound only in this branch; each carries one of the action
                // strings below.
                views.setViewVisibility(R.id.include_layout_additional_info_1, View.VISIBLE);

                // Bind button click actions
                views.setOnClickPendingIntent(R.id.rel_layout_tariff_package, createPendingIntent(context,
                    "sirketim.buttonclick.packet"));

                views.setOnClickPendingIntent(R.id.rel_layout_pending_approval, createPendingIntent(context,
                    "sirketim.buttonclick.pending"));

                views.setOnClickPendingIntent(R.id.rel_layout_unpaid_invoice, createPendingIntent(context,
                    "sirketim.buttonclick.unpaid"));

                views.setOnClickPendingIntent(R.id.rel_layout_campaign_agreement, createPendingIntent(context,
                    "sirketim.buttonclick.campaign.agreement"));

                // Update layout appearances
                if (isTariffPackageEmpty) {
                    // A count's text hides when the count is zero or negative, while its row keeps
                    // its click action.
                    views.setViewVisibility(R.id.tv_tariff_package, View.GONE);
                } else {
                    views.setViewVisibility(R.id.tv_tariff_package, View.VISIBLE);
                }

                if (isPendingApprovalEmpty) {
                    views.setViewVisibility(R.id.tv_pending_approval, View.GONE);
                } else {
                    views.setViewVisibility(R.id.tv_pending_approval, View.VISIBLE);
                }

                if (isUnpaidInvoiceEmpty) {
                    views.setViewVisibility(R.id.tv_unpaid_invoice, View.GONE);
                } else {
                    views.setViewVisibility(R.id.tv_unpaid_invoice, View.VISIBLE);
                }

                if (isCampaignAgreementEmpty) {
                    views.setViewVisibility(R.id.tv_campaign_agreement, View.GONE);
                } else {
                    views.setViewVisibility(R.id.tv_campaign_agreement, View.VISIBLE);
                }
            }
        } else {
            // Not logged in
            views.setViewVisibility(R.id.include_layout_loading_info, View.VISIBLE);
            views.setViewVisibility(R.id.include_layout_init_info, View.VISIBLE);
        }
    }

    /**
     * The route URL from ScreenRoute reaches LoginActivity as the "m" extra.
     */
    public void openCampaignList(Context context) {
        openLoginActivity(context, ScreenRoute.CAMPAIGN_LIST.getUrl());
    }

    /**
     * Stores first and broadcasts second: the intent carries no count, so the value travels only
     * through the preferences file.
     */
    public void updateCampaignAgreement(int count) {
        Context context = CCSIApp.Companion.getAppContext();

        WidgetPreferences.setCampaignAgreement(context, String.valueOf(count));

        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction("sirketim.campaign_agreement");

        context.sendBroadcast(intent);
    }

    /**
     * Clears only the login flag; name, company and counts stay stored, but updateWidget hides the
     * counts layout while the flag is false.
     */
    public void logout() {
        // Uses the application context, so callers need no Context of their own.
        Context context = CCSIApp.Companion.getAppContext();

        WidgetPreferences.setLoggedIn(context, /*isLoggedIn*/ false);

        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction("sirketim.user_info");

        context.sendBroadcast(intent);
    }

    public void openPackagesAndTariffs(Context context) {
        openLoginActivity(context, ScreenRoute.PACKAGES_AND_TARIFFS.getUrl());
    }

    public void updatePendingApproval(int count) {
        Context context = CCSIApp.Companion.getAppContext();

        WidgetPreferences.setPendingApproval(context, String.valueOf(count));

        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction("sirketim.pending_approval");

        context.sendBroadcast(intent);
    }

    public void updateTariffPackage(int count) {
        Context context = CCSIApp.Companion.getAppContext();

        WidgetPreferences.setTariffPackage(context, String.valueOf(count));

        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction("sirketim.tariff_package");

        context.sendBroadcast(intent);
    }

    public void openBillDashboard(Context context) {
        openLoginActivity(context, ScreenRoute.BILL_DASHBOARD.getUrl());
    }

    public void updateUnpaidInvoice(int count) {
        Context context = CCSIApp.Companion.getAppContext();

        WidgetPreferences.setUnpaidInvoice(context, String.valueOf(count));

        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction("sirketim.widget.upaid_invoice");

        context.sendBroadcast(intent);
    }

    /**
     * Joins the names with one space, so "A" and "B" give "A B"; a null part becomes the text
     * "null".
     */
    public void saveUserInfo(String firstName, String lastName, String company) {
        Context context = CCSIApp.Companion.getAppContext();

        WidgetPreferences.setName(context, firstName + " " + lastName);
        WidgetPreferences.setCompany(context, company);
        // The flag is written after name and company, then one user_info broadcast covers all
        // three, the same action logout sends.
        WidgetPreferences.setLoggedIn(context, /*isLoggedIn*/ true);

        Intent intent = new Intent(context, CCSIWidgetProvider.class);
        intent.setAction("sirketim.user_info");

        context.sendBroadcast(intent);
    }

    /**
     * The bind methods copy stored strings into text views unchanged, so a count shows as its
     * digits, such as "3".
     */
    public void bindCampaignAgreement(Context context, RemoteViews views) {
        views.setTextViewText(R.id.tv_campaign_agreement, WidgetPreferences.getCampaignAgreement(context));
    }

    public void bindPendingApproval(Context context, RemoteViews views) {
        views.setTextViewText(R.id.tv_pending_approval, WidgetPreferences.getPendingApproval(context));
    }

    public void bindTariffPackage(Context context, RemoteViews views) {
        views.setTextViewText(R.id.tv_tariff_package, WidgetPreferences.getTariffPackage(context));
    }

    public void bindUnpaidInvoice(Context context, RemoteViews views) {
        views.setTextViewText(R.id.tv_unpaid_invoice, WidgetPreferences.getUnpaidInvoice(context));
    }

    public void bindCompany(Context context, RemoteViews views) {
        // Passes null when no company was saved yet.
        views.setTextViewText(R.id.tv_company, WidgetPreferences.getCompany(context));
    }

    public void bindName(Context context, RemoteViews views) {
        views.setTextViewText(R.id.tv_name, WidgetPreferences.getName(context));
    }
}
