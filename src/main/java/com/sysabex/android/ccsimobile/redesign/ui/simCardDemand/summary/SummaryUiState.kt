/*
 * Holds a snapshot of the summary screen: a loading flag, an optional domain summary model,
 * tooltip visibility, many display strings and a list of string pairs.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary

import com.sysabex.android.domain.model.simCardDemand.SummaryUiModel

/**
 * Every field defaults to empty, null or false except isLoading, which starts true. isLoading is
 * the only var, so it can be changed in place as well as through copy.
 */
data class SummaryUiState(
    var isLoading: Boolean = true,
    val summaryUiModel: SummaryUiModel? = null,
    val showInfoTooltip: Boolean = false,
    val fullAddress: String = "",
    val topBarTitleText: String = "",
    val selectedSimCardTypeText: String = "",
    val deliveryAddressText: String = "",
    val cityLabelText: String = "",
    val districtLabelText: String = "",
    val addressLabelText: String = "",
    val recipientText: String = "",
    val authorizedUserText: String = "",
    val userText: String = "",
    val summaryPagePhoneText: String = "",
    val orderSummaryText: String = "",
    val continueButtonText: String = "",
    val infoMessageText: String = "",
    val infoMessageTitleText: String = "",
    val summaryList: List<Pair<String, String>> = emptyList(),
)
