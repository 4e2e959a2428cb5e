package com.sysabex.android.ccsimobile.util

/**
 * Ek paket onay ekranına özgü butonlar; buttonType is the analytics type of the click.
 */
enum class AnalyticsButton(
    val buttonTitle: String = "",
    val buttonType: String,
) {
    BUTTON_ADDITIONAL_PACKAGE_CONFIRM_DETAIL_CONFIRM(buttonType = "additionalPackageConfirmDetailConfirm"),
    BUTTON_ADDITIONAL_PACKAGE_CONFIRM_DETAIL_DECLINE(buttonType = "additionalPackageConfirmDetailDecline"),
    BUTTON_ADDITIONAL_PACKAGE_CONFIRM_SUCCESS_MODAL_OK(buttonType = "additionalPackageConfirmSuccessModalOk"),
    BUTTON_ADDITIONAL_PACKAGE_CONFIRM_SUCCESS_MODAL_MISTAKE(buttonType = "additionalPackageConfirmSuccessModalMistake"),
}
