/*
 * Declares the sealed set of events the demand result view model handles; NavigateTo carries the
 * target route.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen

import app.screen.ScreenRoute

sealed class ResultScreenEvent {
    data class NavigateTo(val route: ScreenRoute): ResultScreenEvent()
}
