/*
 * Immutable state holder with the card list, loading flag, error text, display strings, payment
 * flow type and selected card id.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import com.sysabex.android.domain.model.payment.CreditCardItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentFlowType

/**
 * Every property has a default, so a no-argument instance means no cards, not loading, CREDIT_CARD
 * flow and empty text; ImmutableList keeps the card list from changing in place.
 */
data class SavedCreditCardListUiState(
    val creditCardList: ImmutableList<CreditCardItem> = persistentListOf(),
    val isLoading: Boolean = false,
    val errorMessage: String = "",
    val emptyStateMessageHeader: String = "",
    val emptyStateMessageBody: String = "",
    val infoBannerMessage: String = "",
    val actionButtonText: String = "",
    val screenName: String = "",
    val paymentOrderScreenName: String = "",
    val paymentOrderDescription: String = "",
    val paymentOrderPrimaryButtonText: String = "",
    val paymentOrderSecondaryButtonText: String = "",
    val deletePopupMessage: String = "",
    val deletePopupPositiveButton: String = "",
    val deletePopupNegativeButton: String = "",
    val flowType: PaymentFlowType = PaymentFlowType.CREDIT_CARD,
    val selectedCreditCardId: String = "",
    val deleteCardSuccessDesc: String = ""
)
