/*
 * Holds the whole state the payment instruction list view model publishes: server-supplied label
 * texts, the loaded instructions, loading and error flags, and whether the instruction-type bottom
 * sheet is visible.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import com.sysabex.android.domain.model.payment.PaymentInstructionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field defaults to empty or false, so a fresh instance means nothing is loaded yet; the
 * view model changes it only through copy.
 */
data class PaymentInstructionListUiState(
    val screenName: String = "",
    val infoBannerMessage: String = "",
    val paymentInstructionList: ImmutableList<PaymentInstructionItem> = persistentListOf(),
    val isLoading: Boolean = false,
    val errorMessage: String = "",
    val emptyStateMessageHeader: String = "",
    val emptyStateMessageBody: String = "",
    val emptyStateActionButtonText: String = "",
    val actionButtonText: String = "",
    val detailButtonText: String = "",
    val showInstructionTypeBottomSheet: Boolean = false,
    val gsmKtoSelectionTitle: String = "",
    val gsmKtoSelectionDesc: String = "",
    val gsmKtoSelectionGsmText: String = "",
    val gsmKtoSelectionKtoText: String = ""
)
