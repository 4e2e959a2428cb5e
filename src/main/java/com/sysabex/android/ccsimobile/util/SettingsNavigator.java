/*
 * Sends a settings route to the matching screen. Most setting routes become a settings-detail
 * route carrying the setting type and a localized title, and HomeActivity navigates to it. A
 * credit-card route starts its own activity instead. Any other route is passed to HomeActivity
 * unchanged. Every path except the credit-card one casts the activity to HomeActivity, so any
 * other activity type throws ClassCastException.
 */
package com.sysabex.android.ccsimobile.util;

import android.app.Activity;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsActivity;

public class SettingsNavigator {

  /**
   * Adds two extras, "intentExtra" with the setting type as a string and "intentParam-SettingName"
   * with the title. It then navigates with flag false, while unmatched routes use true.
   */
  private static void navigateToSettingsDetail(ScreenRoute route, String settingType, String title, Activity activity) {
    HomeActivity homeActivity = (HomeActivity) activity;
    homeActivity.navigateTo(route.addExtra("intentExtra", "" + settingType).addExtra("intentParam-SettingName", title), false);
  }

  public static void navigateToSettings(ScreenRoute route, Activity activity) {
    // EINVOICE and EBILL go to the same e-bill detail route with setting type EBILL. Only their
    // localization keys for the title differ.
    if (route == ScreenRoute.EINVOICE) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL_EBILL, "" + SettingType.EBILL.value(),
              LocalizationManager.localizeString("einvoice.order.list.title"), activity);

    } else if (route == ScreenRoute.EBILL) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL_EBILL, "" + SettingType.EBILL.value(),
              LocalizationManager.localizeString("settingtype.11"), activity);

    } else if (route == ScreenRoute.INTERNET) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.INTERNET.value(),
              LocalizationManager.localizeString("settingtype.8"), activity);

    } else if (route == ScreenRoute.INTERNATIONALCALL) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.INTERNATIONALCALL.value(),
              LocalizationManager.localizeString("settingtype.3"), activity);

    } else if (route == ScreenRoute.ROAMING) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.ROAMING.value(),
              LocalizationManager.localizeString("settingtype.4"), activity);

    } else if (route == ScreenRoute.PRSAUTHORIZATION) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.PRSAUTHORIZATION.value(),
              LocalizationManager.localizeString("settingtype.1"), activity);

    } else if (route == ScreenRoute.MNTTONE) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.MNTTONE.value(),
              LocalizationManager.localizeString("settingtype.7"), activity);

    } else if (route == ScreenRoute.OUTGOINGCALL) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.OUTGOINGCALL.value(),
              LocalizationManager.localizeString("settingtype.9"), activity);

    } else if (route == ScreenRoute.INCOMINGOUTGOINGCALL) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.INCOMINGOUTGOINGCALL.value(),
              LocalizationManager.localizeString("settingtype.10"), activity);

    } else if (route == ScreenRoute.ROAMINGDATALIMIT) {
      // The roaming data limit has its own detail route, unlike the other settings, which share
      // SETTINGS_DETAIL.
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL_ROAMING_LIMIT, "" + SettingType.ROAMING_DATA_LIMIT.value(),
              LocalizationManager.localizeString("settingtype.13"), activity);

    } else if (route == ScreenRoute.CREDITCARD) {
      // Starts CreditCardSettingsActivity with the intent it creates. This is the only branch that
      // works with any Activity, because it needs no cast.
      activity.startActivity(CreditCardSettingsActivity.createIntent(activity));

    } else if (route == ScreenRoute.ROAMING_DATA_PERM) {
      navigateToSettingsDetail(ScreenRoute.SETTINGS_DETAIL, "" + SettingType.ROAMING_DATA_PERM.value(),
              LocalizationManager.localizeString("settingtype.14"), activity);
    } else {
      // Routes not listed above reach HomeActivity as they are, without extras.
      HomeActivity homeActivity = (HomeActivity) activity;
      homeActivity.navigateTo(route, true);
    }
  }

}
