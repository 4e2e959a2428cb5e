package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo

// Card number must be at least 15 digits, CVV at least 3 and the card name at least 2 characters
fun GetCreditCardInfoUiState.validate(
    maxCardNumberLength: Int = 16,
    maxCvvLength: Int = 4
): GetCreditCardInfoUiState {
    val isCardNumberValid = cardNumber.length in 15..maxCardNumberLength
    // Both parts must be picked, and any set expiryDateError still fails the form.
    val isExpiryDateValid = expiryMonth != null && expiryYear != null && expiryDateError == null
    val isCvvValid = cvv.length in 3..maxCvvLength
    val isCardNameValid = cardName.length >= 2
    // An empty agreements list counts as accepted, because all() is true when there are no
    // elements.
    val areAgreementsAccepted = agreements.all { it.isChecked }
    val isFormInValid =
        isCardNumberValid && isExpiryDateValid && isCvvValid && isCardNameValid && areAgreementsAccepted
    return this.copy(isActionButtonEnabled = isFormInValid)
}
