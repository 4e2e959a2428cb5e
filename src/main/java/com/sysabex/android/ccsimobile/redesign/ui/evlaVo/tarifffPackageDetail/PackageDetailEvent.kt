package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail

/**
 * Sealed, so adding an event breaks every exhaustive when over it until the new case is handled.
 */
sealed class PackageDetailEvent {
    data object OnMoreDetailsTextClicked : PackageDetailEvent()

    data object OnBackButtonClicked : PackageDetailEvent()

    data object OnContinueButtonClicked : PackageDetailEvent()

    data class SendButtonClickEvent(val buttonTitle: String?, val buttonType: String?) : PackageDetailEvent()

}// Sealed class representing different types of UI events for the package detail screen.
