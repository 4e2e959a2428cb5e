/*
 * Enumerates the additional-package screen's buttons, each pairing a display title with the type
 * string that identifies its action.
 */
package com.sysabex.android.ccsimobile.util

/**
 * Additional Package ekranına özgü butonlar
 */
enum class AdditionalPackageButton(
    val buttonTitle: String = "",
    val buttonType: String,
) {
    BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_INTERNET(
        "Internet Paketleri Plus",
        "additionalPackageOfferSelectedData",
    ),
    BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_VOICE(
        "Konuşma Paketleri Plus",
        "additionalPackageOfferSelectedVoice",
    ),
    BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_SMS(
        "SMS Paketleri Plus",
        "additionalPackageOfferSelectedSMS",
    ),
    BUTTON_ADDITIONAL_PACKAGE_OFFER_SELECT_SM("Uygulama Paketleri Plus", "additionalPackageOfferSelectedApplication" ),

    /**
     * Entries built with only buttonType keep the default empty buttonTitle, so this entry and the
     * two below carry no display text.
     */
    BUTTON_ADDITIONAL_PACKAGE_OFFER_DETAIL(buttonType = "additionalPackageOfferDetail"),

    // Modal Actions
    BUTTON_ADDITIONAL_PACKAGE_TERMS_AND_CONDITIONS_MODAL_CONFIRM (
        buttonType = "additionalPackageTermsAndConditionsModalConfirm"
    ),
    BUTTON_ADDITIONAL_PACKAGE_CLOSE_SCREEN(buttonType = "additionalPackageCloseScreenOk")

}
