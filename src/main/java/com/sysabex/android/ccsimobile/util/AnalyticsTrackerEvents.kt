package com.sysabex.android.ccsimobile.util

/**
 * Events that the screens send through their AnalyticsTracker under these names, with their defaults; each
 * hands on to the tracker's event, which goes to Firebase and Obsalio.
 */
fun AnalyticsTracker.sendScreenViewEvent(screenName: String, screenClass: String? = null, params: List<Pair<String, String>>? = null) {
    sendBulkListEvent(screenName, screenClass, params)
}

fun AnalyticsTracker.sendButtonClickEvent(buttonName: String? = null, buttonDetail: String? = null, buttonType: String? = null) {
    sendSupportEvent(buttonName, buttonDetail, buttonType)
}

@JvmName("sendButtonClickEventFor")
fun sendButtonClickEvent(analyticsLogger: AnalyticsTracker, eventActionName: String?, buttonType: String?) {
    analyticsLogger.sendButtonClickEvent(eventActionName, buttonType = buttonType)
}

/** quantity goes to Firebase only; a call without one counts 1. */
fun AnalyticsTracker.sendBuyPackageEvent(packageName: String, isRecommend: Boolean = false, isSuccess: Boolean, quantity: Int = 1) {
    sendNavigationEvent(packageName, isRecommend, isSuccess, quantity)
}

/** The three counts are "" when the result has none. */
fun AnalyticsTracker.sendImsiImeiResultEvent(totalImeiSize: String = "", failedResultSize: String = "", successResultSize: String = "", isSuccess: Boolean, role: String, level: String) {
    sendVerificationEvent(totalImeiSize, failedResultSize, successResultSize, isSuccess, role, level)
}

fun AnalyticsTracker.sendBannerEvent(buttonName: String, role: String, segment: String) {
    ObsalioEventSender.sendSmartButtonImpressionEvent(buttonName, role, segment)
}

fun AnalyticsTracker.sendSmartButtonClickEvent(buttonName: String, role: String, segment: String) {
    ObsalioEventSender.sendSmartButtonClickEvent(buttonName, role, segment)
}
