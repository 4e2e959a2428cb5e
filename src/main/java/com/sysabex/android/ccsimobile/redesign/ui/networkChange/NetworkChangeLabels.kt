/*
 * Groups the display strings for the network change UI, covering a confirmation popup, a success
 * popup and compatibility labels.
 */
package com.sysabex.android.ccsimobile.redesign.ui.networkChange

/**
 * Every field has a default, so an instance can be built with no arguments and changed field by
 * field through copy.
 */
data class NetworkChangeLabels(
    val popupDescription: String = "",
    val popupNegative: String = "",
    val popupPositive: String = "",
    val popupTitle: String = "",
    val networkChangeSuccessPopupTitle: String = "",
    val compatibleSuccessMessage: String = "",
    val incompatibleSuccessMessage: String = "",
    val successPopupButtonText: String = "",
    val compatibleText: String = "",
    val notCompatibleText: String = "",
    val simCardLabel: String = "",
    val deviceLabel: String = ""
)
