package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary

/**
 * Every field has a default, so an empty state needs no arguments. The shown titles are derived
 * from the per-type ones, so call withProductNumberForType after changing paymentType or those
 * titles.
 */
data class PaymentInstructionSummaryUiState(
    val screenName: String = "",
    val description: String = "",
    val paymentType: PaymentType = PaymentType.UNKNOWN,
    val productSectionTitle: String = "",
    val productNumberTitle: String = "",
    val productNumber: String = "",
    val instructionName: String = "",
    val gsmProductSectionTitle: String = "",
    val ktoProductSectionTitle: String = "",
    val gsmProductNumberTitle: String = "",
    val ktoProductNumberTitle: String = "",
    val paymentMethodSectionTitle: String = "",
    val selectedCardId: String = "",
    val selectedCardName: String = "",
    val selectedCardBrand: String = "",
    val selectedMaskedCardNo: String = "",
    val selectedCardTag: String = "",
    val changePaymentMethodText: String = "",
    val otherPaymentMethodsTitle: String = "Diğer Ödeme Yöntemleri",
    val otherPaymentMethodsMaskedCardNo: String = "",
    val actionButtonText: String = "",
    val isLoading: Boolean = false,
    val isCreditCardSaved: Boolean = false,
    val isNewCardSelected: Boolean = false,
) {
    // Copies the section and number titles that belong to the current product type.
    fun withProductNumberForType(): PaymentInstructionSummaryUiState =
        when (paymentType) {
            // This returns a new copy and leaves the receiver as it was, so callers must keep the
            // result.
            PaymentType.GSM ->
                copy(
                    productSectionTitle = gsmProductSectionTitle,
                    productNumberTitle = gsmProductNumberTitle,
                )

            PaymentType.KTO ->
                copy(
                    productSectionTitle = ktoProductSectionTitle,
                    productNumberTitle = ktoProductNumberTitle,
                )

            // UNKNOWN blanks both titles so no title from an earlier type stays on screen.
            PaymentType.UNKNOWN ->
                copy(
                    productSectionTitle = "",
                    productNumberTitle = "",
                )
        }
}
