package payment.ordersuccess

/**
 * Defaults are empty strings with isSuccess true, so an unfilled state renders the success layout
 * with blank texts.
 */
data class PaymentOrderSuccessUiState(
    val isSuccess: Boolean = true,
    val title: String = "",
    val descriptionTemplate: String = "",
    val myPaymentInstructionsButtonText: String = "",
    val backToHomeButtonText: String = "",
    val productNumber: String = "",
    val failTitle: String = "",
    val errorMessage: String = "",
    val failHomePageButtonText: String = "",
) {
    // Template with the product number filled in; empty when there is no product number.
    val formattedDescription: String
        get() = descriptionTemplate.replace("%@", productNumber)
            .takeUnless { productNumber.isBlank() } ?: ""
}
