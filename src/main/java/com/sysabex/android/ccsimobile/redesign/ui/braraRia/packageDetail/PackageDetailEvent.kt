/*
 * Sealed set of user actions on the package detail screen; radio and continue clicks carry an
 * option index.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail

sealed class PackageDetailEvent {
    data object OnBackButtonClicked : PackageDetailEvent()
    data object OnFaqTextClicked: PackageDetailEvent()
    data class OnRadioButtonClicked(var index: Int) : PackageDetailEvent()
    data class OnContinueButtonClicked(var index: Int) : PackageDetailEvent()
}
