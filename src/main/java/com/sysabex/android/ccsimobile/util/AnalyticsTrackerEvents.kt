package com.sysabex.android.ccsimobile.util

/**
 * Events that the screens send through their AnalyticsTracker and that go to Obsalio.
 */
fun AnalyticsTracker.sendScreenViewEvent(screenName: String) {
    ObsalioEventSender.sendScreenViewEvent(screenName, null)
}

fun AnalyticsTracker.sendButtonClickEvent(buttonName: String, buttonType: String) {
    ObsalioEventSender.sendButtonClickEvent(buttonName, "", buttonType)
}

fun AnalyticsTracker.sendBuyPackageEvent(packageName: String, isRecommend: Boolean, isSuccess: Boolean) {
    ObsalioEventSender.sendBuyPackageEvent(packageName, isRecommend, isSuccess)
}

fun AnalyticsTracker.sendBannerEvent(buttonName: String, role: String, segment: String) {
    ObsalioEventSender.sendSmartButtonImpressionEvent(buttonName, role, segment)
}

fun AnalyticsTracker.sendSmartButtonClickEvent(buttonName: String, role: String, segment: String) {
    ObsalioEventSender.sendSmartButtonClickEvent(buttonName, role, segment)
}
