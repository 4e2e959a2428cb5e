package com.sysabex.android.model.redesign.mobilPgw

import com.google.gson.annotations.SerializedName

/**
 * Texts of the credit card and payment order screens from the mobile payment page manager; a key missing from the JSON stays null.
 */
data class MobilPgwLabelsDto(
    @SerializedName("addCreditCardPageDesc")
    val addCreditCardPageDesc: String? = null,
    @SerializedName("cardListEmptyStateButtonName")
    val cardListEmptyStateButtonName: String? = null,
    @SerializedName("cardListEmptyStateDesc")
    val cardListEmptyStateDesc: String? = null,
    @SerializedName("cardListEmptyStateTitle")
    val cardListEmptyStateTitle: String? = null,
    @SerializedName("cardListTitle")
    val cardListTitle: String? = null,
    @SerializedName("deleteApprovePopupApproveButton")
    val deleteApprovePopupApproveButton: String? = null,
    @SerializedName("deleteApprovePopupDesc")
    val deleteApprovePopupDesc: String? = null,
    @SerializedName("deleteApprovePopupGiveupButton")
    val deleteApprovePopupGiveupButton: String? = null,
    @SerializedName("deleteCardSuccessDesc")
    val deleteCardSuccessDesc: String? = null,
    @SerializedName("failPageHomePageButton")
    val failPageHomePageButton: String? = null,
    @SerializedName("failPageTitle")
    val failPageTitle: String? = null,
    @SerializedName("gsmKtoSelectionDesc")
    val gsmKtoSelectionDesc: String? = null,
    @SerializedName("gsmKtoSelectionGsmText")
    val gsmKtoSelectionGsmText: String? = null,
    @SerializedName("gsmKtoSelectionKtoText")
    val gsmKtoSelectionKtoText: String? = null,
    @SerializedName("gsmKtoSelectionTitle")
    val gsmKtoSelectionTitle: String? = null,
    @SerializedName("paymentOrderEmptyStateButtonName")
    val paymentOrderEmptyStateButtonName: String? = null,
    @SerializedName("paymentOrderEmptyStateDesc")
    val paymentOrderEmptyStateDesc: String? = null,
    @SerializedName("paymentOrderEmptyStateTitle")
    val paymentOrderEmptyStateTitle: String? = null,
    @SerializedName("paymentOrderListDetailText")
    val paymentOrderListDetailText: String? = null,
    @SerializedName("paymentOrderListInfoText")
    val paymentOrderListInfoText: String? = null,
    @SerializedName("paymentOrderListNewButtonName")
    val paymentOrderListNewButtonName: String? = null,
    @SerializedName("paymentOrderListTitle")
    val paymentOrderListTitle: String? = null,
    @SerializedName("savedCardPageDesc")
    val savedCardPageDesc: String? = null,
    @SerializedName("savedCardPageNewCardButton")
    val savedCardPageNewCardButton: String? = null,
    @SerializedName("savedCardPageProceedButton")
    val savedCardPageProceedButton: String? = null,
    @SerializedName("successPageDescription")
    val successPageDescription: String? = null,
    @SerializedName("successPageHomePageButton")
    val successPageHomePageButton: String? = null,
    @SerializedName("successPageOrdersButton")
    val successPageOrdersButton: String? = null,
    @SerializedName("successPageTitle")
    val successPageTitle: String? = null
)
