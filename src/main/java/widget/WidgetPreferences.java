/*
 * Keeps the widget's display data as key/value pairs in one SharedPreferences file: four counts
 * stored as strings, the user's name and company, and a login flag. The count getters fall back to
 * "0" so that callers can parse them as integers, while name and company fall back to null. Each
 * setter opens an editor, writes a single key and calls commit(), which writes synchronously
 * rather than in the background.
 */
package widget;

import android.content.Context;

/**
 * This object contains functions that read the information saved for the widget
 * from SharedPreferences and store new values there.
 */
public class WidgetPreferences {
    /**
     * Every accessor opens the "WIDGET_DATA" file in Context.MODE_PRIVATE, and each
     * getter must use the same key as its setter.
     */
    public static String getCampaignAgreement(Context context) {
        // A count that was never set reads as "0"; WidgetUpdater parses it with Integer.valueOf,
        // so the value must stay a numeric string.
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getString("WIDGET_TAG_CAMPAIGN_AGREEMENT", "0");
    }

    public static String getCompany(Context context) {
        // Returns null until setCompany has stored a value.
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getString("WIDGET_TAG_COMPANY", null);
    }

    public static boolean isLoggedIn(Context context) {
        // Stays false until setLoggedIn(true) runs, so a fresh install shows the logged-out
        // layout.
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getBoolean("WIDGET_TAG_LOGIN", false);
    }

    public static String getName(Context context) {
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getString("WIDGET_TAG_NAME", null);
    }

    public static String getPendingApproval(Context context) {
        // Same default as the other counts: an unset value reads as "0".
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getString("WIDGET_TAG_PENDING_APPROVAL", "0");
    }

    public static String getTariffPackage(Context context) {
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getString("WIDGET_TAG_TARIFF_PACKAGE", "0");
    }

    public static String getUnpaidInvoice(Context context) {
        return context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).getString("WIDGET_TAG_UNPAID_INVOICE", "0");
    }

    public static void setCampaignAgreement(Context context, String count) {
        // Stores the string exactly as given; callers pass String.valueOf of an int, such as "3".
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putString("WIDGET_TAG_CAMPAIGN_AGREEMENT", count).commit();
    }

    public static void setCompany(Context context, String company) {
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putString("WIDGET_TAG_COMPANY", company).commit();
    }

    public static void setLoggedIn(Context context, boolean loggedIn) {
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putBoolean("WIDGET_TAG_LOGIN", loggedIn).commit();
    }

    public static void setName(Context context, String name) {
        // Receives the already joined full name, for example "A B" from first name "A" and last
        // name "B".
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putString("WIDGET_TAG_NAME", name).commit();
    }

    public static void setPendingApproval(Context context, String count) {
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putString("WIDGET_TAG_PENDING_APPROVAL", count).commit();
    }

    public static void setTariffPackage(Context context, String count) {
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putString("WIDGET_TAG_TARIFF_PACKAGE", count).commit();
    }

    public static void setUnpaidInvoice(Context context, String count) {
        // The key must match the one getUnpaidInvoice reads, or the widget keeps showing "0".
        context.getSharedPreferences("WIDGET_DATA", Context.MODE_PRIVATE).edit().putString("WIDGET_TAG_UNPAID_INVOICE", count).commit();
    }
}
