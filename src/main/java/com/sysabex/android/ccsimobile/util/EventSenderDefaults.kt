package com.sysabex.android.ccsimobile.util

/**
 * The button click event with its defaults, for callers that hand the tracker in: the detail is left out.
 */
object EventSenderDefaults {
    @JvmStatic
    fun sendButtonClickEvent(analyticsTracker: AnalyticsTracker, buttonName: String?, type: String?) {
        analyticsTracker.sendButtonClickEvent(buttonName, buttonType = type)
    }
}
