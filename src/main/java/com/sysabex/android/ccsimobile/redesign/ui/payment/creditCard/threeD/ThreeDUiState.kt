/*
 * Immutable screen state holding optional error text, optional HTML for a web view, and a top-bar
 * title.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD

data class ThreeDUiState(
    val errorMessage: String? = null,
    val htmlToLoadInWebview: String? = null,
    val topBarTitle: String = ""
)
