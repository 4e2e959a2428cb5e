/*
 * Gathers what the payment instruction detail screen shows into one immutable value: instruction
 * labels and number, card data, expiry status and the delete dialog texts. The defaults describe
 * an empty screen with KTO as the number kind and no deletion in progress, so data class copy()
 * can fill fields in as they arrive.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail

/**
 * Apart from two Boolean flags and instructionNumberType, every field is a String defaulting to
 * empty.
 */
data class PaymentInstructionDetailUiState(
    val screenName: String = "",
    val description: String = "",
    val instructionType: String = "",
    val instructionName: String = "",
    val instructionNumberType: InstructionNumberType = InstructionNumberType.KTO,
    val ktoInstructionName: String = "",
    val gsmInstructionName: String = "",
    val ktoNumberLabel: String = "",
    val gsmNumberLabel: String = "",
    val instructionNumberLabel: String = "",
    val instructionNumber: String = "",
    val productId: String = "",
    val paymentMethodTitle: String = "",
    val cardBrand: String = "",
    val cardNoLabel: String = "",
    val maskedCardNo: String = "",
    val cardAlias: String = "",
    val expirationDateLabel: String = "",
    val expirationDate: String = "",
    val isExpired: Boolean = false,
    val expiredStatusText: String = "",
    val securityInfo: String = "",
    val deleteButtonText: String = "",
    val deletePopupTitle: String = "",
    val deletePopupMessage: String = "",
    val deletePopupPositiveButton: String = "",
    val deletePopupNegativeButton: String = "",
    val deleteSuccessMessage: String = "",
    val isDeleting: Boolean = false,
)
