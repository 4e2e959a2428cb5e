package com.sysabex.android.model.redesign.eSim

import com.google.gson.annotations.SerializedName

/**
 * Texts of the e-SIM order, order history and QR screens from the e-SIM page manager; a key missing from the JSON stays null.
 */
data class EsimOrderLabelsDto(
    @SerializedName("activateOnDeviceAttachedText")
    val activateOnDeviceAttachedText: String? = null,
    @SerializedName("approvePopupApproveButtonText")
    val approvePopupApproveButtonText: String? = null,
    @SerializedName("approvePopupDesc")
    val approvePopupDesc: String? = null,
    @SerializedName("approvePopupGiveupButtonText")
    val approvePopupGiveupButtonText: String? = null,
    @SerializedName("approvePopupTitle")
    val approvePopupTitle: String? = null,
    @SerializedName("authorizedListAuthorizationText")
    val authorizedListAuthorizationText: String? = null,
    @SerializedName("authorizedListButtonText")
    val authorizedListButtonText: String? = null,
    @SerializedName("authorizedListMailText")
    val authorizedListMailText: String? = null,
    @SerializedName("authorizedListSearchText")
    val authorizedListSearchText: String? = null,
    @SerializedName("eSimChangeTitle")
    val eSimChangeTitle: String? = null,
    @SerializedName("edevletUrl")
    val edevletUrl: String? = null,
    @SerializedName("emptyStateButtonName")
    val emptyStateButtonName: String? = null,
    @SerializedName("emptyStateWarningMessage")
    val emptyStateWarningMessage: String? = null,
    @SerializedName("esimTypeText")
    val esimTypeText: String? = null,
    @SerializedName("failPopupButtonText")
    val failPopupButtonText: String? = null,
    @SerializedName("failPopupDesc")
    val failPopupDesc: String? = null,
    @SerializedName("failPopupTitle")
    val failPopupTitle: String? = null,
    @SerializedName("feePageBottomButtonText")
    val feePageBottomButtonText: String? = null,
    @SerializedName("feeScreenDefaultText")
    val feeScreenDefaultText: String? = null,
    @SerializedName("feeScreenMaxChart")
    val feeScreenMaxChart: String? = null,
    @SerializedName("feeText")
    val feeText: String? = null,
    @SerializedName("freeText")
    val freeText: String? = null,
    @SerializedName("hour")
    val hour: String? = null,
    @SerializedName("limitServiceWarning")
    val limitServiceWarning: String? = null,
    @SerializedName("lineSelectionScreenButtonTextHLR")
    val lineSelectionScreenButtonTextHLR: String? = null,
    @SerializedName("lineSelectionScreenButtonTextOTA")
    val lineSelectionScreenButtonTextOTA: String? = null,
    @SerializedName("lineSelectionScreenDesc")
    val lineSelectionScreenDesc: String? = null,
    @SerializedName("lineSelectionScreenDescMenu")
    val lineSelectionScreenDescMenu: String? = null,
    @SerializedName("lineSelectionScreenDescMenuUrl")
    val lineSelectionScreenDescMenuUrl: String? = null,
    @SerializedName("lineSelectionScreenInfoText")
    val lineSelectionScreenInfoText: String? = null,
    @SerializedName("lineSelectionScreenPopupButton")
    val lineSelectionScreenPopupButton: String? = null,
    @SerializedName("lineSelectionScreenPopupDesc")
    val lineSelectionScreenPopupDesc: String? = null,
    @SerializedName("lineSelectionScreenPopupTitle")
    val lineSelectionScreenPopupTitle: String? = null,
    @SerializedName("lineSelectionScreenSearchText")
    val lineSelectionScreenSearchText: String? = null,
    @SerializedName("minute")
    val minute: String? = null,
    @SerializedName("nonFreeText")
    val nonFreeText: String? = null,
    @SerializedName("orderDetailPageActivationType")
    val orderDetailPageActivationType: String? = null,
    @SerializedName("orderDetailPageCancelButtonText")
    val orderDetailPageCancelButtonText: String? = null,
    @SerializedName("orderDetailPageDesc")
    val orderDetailPageDesc: String? = null,
    @SerializedName("orderDetailPageNewSimNo")
    val orderDetailPageNewSimNo: String? = null,
    @SerializedName("orderDetailPageOldSimNo")
    val orderDetailPageOldSimNo: String? = null,
    @SerializedName("orderDetailPageReasonText")
    val orderDetailPageReasonText: String? = null,
    @SerializedName("orderDetailPageSIMTypeFeeText")
    val orderDetailPageSIMTypeFeeText: String? = null,
    @SerializedName("orderDetailPageSIMTypeText")
    val orderDetailPageSIMTypeText: String? = null,
    @SerializedName("orderDetailPageTitle")
    val orderDetailPageTitle: String? = null,
    @SerializedName("orderListAllText")
    val orderListAllText: String? = null,
    @SerializedName("orderListButtonName")
    val orderListButtonName: String? = null,
    @SerializedName("orderListCreateDateText")
    val orderListCreateDateText: String? = null,
    @SerializedName("orderListDesc")
    val orderListDesc: String? = null,
    @SerializedName("orderListDocumentButtonText")
    val orderListDocumentButtonText: String? = null,
    @SerializedName("orderListEGovernanceButtonText")
    val orderListEGovernanceButtonText: String? = null,
    @SerializedName("orderListEgovernanceDesc")
    val orderListEgovernanceDesc: String? = null,
    @SerializedName("orderListEgovernanceDetailDesc")
    val orderListEgovernanceDetailDesc: String? = null,
    @SerializedName("orderListEgovernanceTitle")
    val orderListEgovernanceTitle: String? = null,
    @SerializedName("orderListEmptyButtonText")
    val orderListEmptyButtonText: String? = null,
    @SerializedName("orderListEmptyState")
    val orderListEmptyState: String? = null,
    @SerializedName("orderListSIMTypeText")
    val orderListSIMTypeText: String? = null,
    @SerializedName("orderListStatuText")
    val orderListStatuText: String? = null,
    @SerializedName("orderListTitle")
    val orderListTitle: String? = null,
    @SerializedName("orderListUnauthorizedUserWarningPopupDesc")
    val orderListUnauthorizedUserWarningPopupDesc: String? = null,
    @SerializedName("orderListUpdateDateText")
    val orderListUpdateDateText: String? = null,
    @SerializedName("physicalSimType")
    val physicalSimType: String? = null,
    @SerializedName("publicSegmentText")
    val publicSegmentText: String? = null,
    @SerializedName("qrPageAdressText")
    val qrPageAdressText: String? = null,
    @SerializedName("qrPageDesc")
    val qrPageDesc: String? = null,
    @SerializedName("qrPageEIDText")
    val qrPageEIDText: String? = null,
    @SerializedName("qrPageGSMText")
    val qrPageGSMText: String? = null,
    @SerializedName("qrPagePin2Text")
    val qrPagePin2Text: String? = null,
    @SerializedName("qrPagePinText")
    val qrPagePinText: String? = null,
    @SerializedName("qrPagePuk2Text")
    val qrPagePuk2Text: String? = null,
    @SerializedName("qrPagePukText")
    val qrPagePukText: String? = null,
    @SerializedName("qrPageSimText")
    val qrPageSimText: String? = null,
    @SerializedName("qrSearchPageDateText")
    val qrSearchPageDateText: String? = null,
    @SerializedName("qrSearchPageDownloadCount")
    val qrSearchPageDownloadCount: String? = null,
    @SerializedName("qrSearchPageEidText")
    val qrSearchPageEidText: String? = null,
    @SerializedName("qrSearchPageEmptyState")
    val qrSearchPageEmptyState: String? = null,
    @SerializedName("qrSearchPageMailButton")
    val qrSearchPageMailButton: String? = null,
    @SerializedName("qrSearchPageQrButton")
    val qrSearchPageQrButton: String? = null,
    @SerializedName("qrSearchPageSearchtText")
    val qrSearchPageSearchtText: String? = null,
    @SerializedName("qrSearchPageStatuText")
    val qrSearchPageStatuText: String? = null,
    @SerializedName("qrSearchPageSubTitle")
    val qrSearchPageSubTitle: String? = null,
    @SerializedName("qrSearchPageTitle")
    val qrSearchPageTitle: String? = null,
    @SerializedName("reasonText")
    val reasonText: String? = null,
    @SerializedName("remainingUsageM2MText")
    val remainingUsageM2MText: String? = null,
    @SerializedName("remainingUsageText")
    val remainingUsageText: String? = null,
    @SerializedName("remainingUsageVoiceDataText")
    val remainingUsageVoiceDataText: String? = null,
    @SerializedName("requestNotFoundResultsDesc")
    val requestNotFoundResultsDesc: String? = null,
    @SerializedName("searchQrDetailText")
    val searchQrDetailText: String? = null,
    @SerializedName("sendMailSuccessButton")
    val sendMailSuccessButton: String? = null,
    @SerializedName("sendMailSuccessText")
    val sendMailSuccessText: String? = null,
    @SerializedName("sendMailSuccessTitle")
    val sendMailSuccessTitle: String? = null,
    @SerializedName("showQrPageTitle")
    val showQrPageTitle: String? = null,
    @SerializedName("simCardRequestDataIcon")
    val simCardRequestDataIcon: String? = null,
    @SerializedName("simCardRequestM2MIcon")
    val simCardRequestM2MIcon: String? = null,
    @SerializedName("simCardRequestVoiceIcon")
    val simCardRequestVoiceIcon: String? = null,
    @SerializedName("simTypeScreenButtonText")
    val simTypeScreenButtonText: String? = null,
    @SerializedName("simTypeScreenDesc")
    val simTypeScreenDesc: String? = null,
    @SerializedName("simValidationPopupButton")
    val simValidationPopupButton: String? = null,
    @SerializedName("simValidationPopupDesc")
    val simValidationPopupDesc: String? = null,
    @SerializedName("simValidationPopupTitle")
    val simValidationPopupTitle: String? = null,
    @SerializedName("statusColor")
    val statusColor: String? = null,
    @SerializedName("successPopupButtonText")
    val successPopupButtonText: String? = null,
    @SerializedName("successPopupText")
    val successPopupText: String? = null,
    @SerializedName("successPopupTitle")
    val successPopupTitle: String? = null,
    @SerializedName("tlText")
    val tlText: String? = null,
    @SerializedName("userScreenButtonText")
    val userScreenButtonText: String? = null,
    @SerializedName("userScreenDesc")
    val userScreenDesc: String? = null,
    @SerializedName("userScreenMersisValidationText")
    val userScreenMersisValidationText: String? = null,
    @SerializedName("validationScreenButtonText")
    val validationScreenButtonText: String? = null,
    @SerializedName("validationScreenGIBText")
    val validationScreenGIBText: String? = null,
    @SerializedName("validationScreenMersisText")
    val validationScreenMersisText: String? = null,
    @SerializedName("sendDemandDocumentStatus")
    val sendDemandDocumentStatus: String? = null,
    @SerializedName("summaryPageBottomButtonText")
    val summaryPageBottomButtonText: String? = null,
    @SerializedName("summaryPageOrderNo")
    val summaryPageOrderNo: String? = null,
    @SerializedName("summaryPageUserInfo")
    val summaryPageUserInfo: String? = null,
    @SerializedName("summaryPageGSMNo")
    val summaryPageGSMNo: String? = null,
    @SerializedName("summaryPageSimNoText")
    val summaryPageSimNoText: String? = null,
    @SerializedName("summaryPageDesc")
    val summaryPageDesc: String? = null
)
