/*
 * Immutable holder for a screen's info text and title, both defaulting to empty strings.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList

data class NonRecontractableNumbersUiState(
    val infoText: String = "",
    val title: String = ""
)
