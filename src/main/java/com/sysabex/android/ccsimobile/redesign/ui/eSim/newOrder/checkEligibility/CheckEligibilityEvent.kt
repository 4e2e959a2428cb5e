/*
 * Declares the sealed set of one-off events the eligibility screen can emit, here a request to go
 * back.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility

sealed class CheckEligibilityEvent {

    data object GoBack : CheckEligibilityEvent()
}
