/*
 * Events of a one-time code screen: each code edit, a resend request, a back press, and navigation
 * to a given route.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp

import app.screen.ScreenRoute

sealed class OtpAction {
    data class OnCodeChange(val code: String) : OtpAction()
    object OnResendClick : OtpAction()
    data class NavigateTo(
        var route: ScreenRoute
    ) : OtpAction()

    object OnBackPressed : OtpAction()
}
