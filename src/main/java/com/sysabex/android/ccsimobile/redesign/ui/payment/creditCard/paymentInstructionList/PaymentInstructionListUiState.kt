package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList

import com.sysabex.android.domain.model.payment.PaymentInstructionItem
import kotlinx.collections.immutable.ImmutableList

/**
 * A null label field means the labels have not loaded yet. paymentInstructionList stays null until
 * the first instruction result, then is empty or filled.
 */
data class PaymentInstructionListUiState(
    val screenName: String? = null,
    val infoBannerMessage: String? = null,
    val paymentInstructionList: ImmutableList<PaymentInstructionItem>? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val emptyStateMessageHeader: String? = null,
    val emptyStateMessageBody: String? = null,
    val emptyStateActionButtonText: String? = null,
    val actionButtonText: String? = null,
    val detailButtonText: String? = null,
    val showInstructionTypeBottomSheet: Boolean = false,
    val gsmKtoSelectionTitle: String? = null,
    val gsmKtoSelectionDesc: String? = null,
    val gsmKtoSelectionGsmText: String? = null,
    val gsmKtoSelectionKtoText: String? = null,
)
