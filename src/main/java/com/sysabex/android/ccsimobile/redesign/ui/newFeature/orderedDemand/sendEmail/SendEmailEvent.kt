/*
 * Enumerates the send-email screen's user actions: send, dismiss the warning, enable editing, and
 * email text changes.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail

sealed class SendEmailEvent {
    object SendEvent : SendEmailEvent()
    object DismissEvent : SendEmailEvent()
    object EditEvent : SendEmailEvent()
    data class OnEmailValueChange(val email: String) : SendEmailEvent()
}
