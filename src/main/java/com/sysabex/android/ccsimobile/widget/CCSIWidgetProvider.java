/*
 * An app widget provider that fills one RemoteViews layout through the WidgetUpdater singleton and
 * pushes it to the placed widgets. onUpdate rebuilds each requested widget with every bind call.
 * onReceive handles custom broadcast actions: it binds only the matching section or, for button
 * actions, opens a screen once, then pushes the views to every widget of this provider. The
 * standard update action leaves onReceive right after super, which passes it to onUpdate.
 */
package com.sysabex.android.ccsimobile.widget;

import widget.WidgetUpdater;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import com.sysabex.android.ccsimobile.R;

/**
 * Implementation of App Widget functionality.
 */
public class CCSIWidgetProvider extends AppWidgetProvider {

    /**
     * Builds fresh views for one widget id. It runs every section's bind method, lets
     * WidgetUpdater.updateWidget finish the views, then hands them to the manager for that id.
     */
    void updateWidget(Context context, AppWidgetManager appWidgetManager,
                      int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_ccsiwidget);
        // update widget views
        WidgetUpdater widgetUpdater = WidgetUpdater.getInstance();
        widgetUpdater.bindUnpaidInvoice(context, views);
        widgetUpdater.bindPendingApproval(context, views);
        widgetUpdater.bindTariffPackage(context, views);
        widgetUpdater.bindCampaignAgreement(context, views);
        widgetUpdater.bindName(context, views);
        widgetUpdater.bindCompany(context, views);
        widgetUpdater.updateWidget(context, views);

        //tell the AppWidgetManager to perform an update on the current app widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget actions, such as update, enabled and
        // disabled, to the matching callbacks.
        super.onReceive(context, intent);
        // Returning here stops a second refresh on top of the one onUpdate has already done for
        // this broadcast.
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            return;
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        WidgetUpdater widgetUpdater = WidgetUpdater.getInstance();
        // One views object serves all widget ids in the loop below. A bind done in the first pass
        // stays in it and runs again for each later id.
        RemoteViews views=new RemoteViews(context.getPackageName(), R.layout.layout_ccsiwidget);

        ComponentName anAppWidget = new ComponentName(context, CCSIWidgetProvider.class);
        // The ids are queried from the manager because a custom broadcast, unlike the update
        // action, carries no widget ids.
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(anAppWidget);

        // With no placed widgets, nothing is bound or opened. The String switch needs a non-null
        // action. Actions not listed, other than the standard update, only push the views again.
        for (int appWidgetId : appWidgetIds) {

            //respond to specific intents
            switch (intent.getAction()) {
                case "sirketim.widget.upaid_invoice":
                    widgetUpdater.bindUnpaidInvoice(context,views);
                    break;
                case "sirketim.pending_approval":
                    widgetUpdater.bindPendingApproval(context,views);
                    break;
                case "sirketim.tariff_package":
                    widgetUpdater.bindTariffPackage(context, views);
                    break;
                case "sirketim.campaign_agreement":
                    widgetUpdater.bindCampaignAgreement(context, views);
                    break;
                case "sirketim.user_info":
                    widgetUpdater.bindName(context, views);
                    widgetUpdater.bindCompany(context, views);
                    break;
                case "sirketim.buttonclick.unpaid":
                    // Comparing with the first id opens the screen only once, even when several
                    // widgets are placed.
                    if (appWidgetId == appWidgetIds[0]) WidgetUpdater.getInstance().openBillDashboard(context);
                    break;
                case "sirketim.buttonclick.packet":
                    if (appWidgetId == appWidgetIds[0]) WidgetUpdater.getInstance().openPackagesAndTariffs(context);
                    break;
                case "sirketim.buttonclick.campaign.agreement":
                    if (appWidgetId == appWidgetIds[0]) WidgetUpdater.getInstance().openCampaignList(context);
                    break;
            }
            // updateWidget on WidgetUpdater runs after each switch branch, including the branches
            // that only open a screen.
            WidgetUpdater.getInstance().updateWidget(context, views);

            //tell the AppWidgetManager to perform an update on the current widget
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }
}
