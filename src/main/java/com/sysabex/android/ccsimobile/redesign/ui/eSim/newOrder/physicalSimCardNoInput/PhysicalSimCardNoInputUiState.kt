/*
 * Holds one immutable snapshot of the screen: the loading flag, display texts, the SIM number
 * being entered with its cursor, and whether continue is enabled.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Every field has a default, so calling the constructor with no arguments gives a loading state
 * with an empty number, cursor at 0, max length 0 and continue disabled.
 */
data class PhysicalSimCardNoInputUiState(
    val isLoading: Boolean = true,
    val formattedMsisdn: String = "",
    val cardValueUserFullName: String = "",
    val maxLengthOfSimCardNo: Int = 0,
    val newSimCardNo: TextFieldValue = TextFieldValue("", TextRange(0)),
    val bottomButtonTextFromCms: String = "",
    val topBarTextFromCms: String = "",
    val prefixFromCms: String = "",
    val simValidationFailedPopupMessageFromCms: String = "",
    val simValidationFailedPopupButtonTextFromCms: String = "",
    val simValidationFailedPopupTitleFromCms: String = "",
    val cardLabelPriceFromCms: String = "",
    val isContinueButtonEnabled: Boolean = false,
    val cardLabelReasonFromCms: String = "",
    val freeTextFromCms: String = "",
    val barcodeReaderWarningMessageFromCms: String = ""
)
