/*
 * Holds the text labels, popup messages and start/end color strings that Gson reads from a JSON
 * object for the approved-user, waiting-approval, restricted-authorization and authorized-people
 * screens. Each property is bound to its JSON key through @SerializedName, so the Kotlin names can
 * be renamed freely, but editing an annotation string changes which key fills the field. Several
 * names already differ from their keys, for example "successDeactivePopupDesc" fills
 * successDeactivatePopupDesc, "restrictedAuthPageEposta" fills restrictedAuthPageEMail and
 * "popupGiveupText" fills popupGiveUpText.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable String defaulting to null. Because all parameters have defaults,
 * Kotlin also emits a no-argument constructor, which Gson can use, so a key absent from the
 * payload leaves its field null. A JSON null gives the same result, so callers must supply their
 * own fallback text or color for each field they read. As a data class, equality, hashCode and
 * copy cover every property. Two payloads that differ in any single label therefore compare
 * unequal, and copy can override one label while keeping the rest.
 */
data class ApprovedUserLabelsDto(
    @SerializedName("successApprovePopupDesc")
    val successApprovePopupDesc: String? = null,

    @SerializedName("restrictedAuthPageButtonName")
    val restrictedAuthPageButtonName: String? = null,

    @SerializedName("restrictedAuthPageFatherName")
    val restrictedAuthPageFatherName: String? = null,

    @SerializedName("restrictedAuthSuccessPopupButtonAuthList")
    val restrictedAuthSuccessPopupButtonAuthList: String? = null,

    @SerializedName("failPopupButtonText")
    val failPopupButtonText: String? = null,

    @SerializedName("restrictedAuthSuccessPopupDesc")
    val restrictedAuthSuccessPopupDesc: String? = null,

    @SerializedName("waitingApprovePageEmptyStateButtonText")
    val waitingApprovePageEmptyStateButtonText: String? = null,

    @SerializedName("waitingApproveAuthStartColor")
    val waitingApproveAuthStartColor: String? = null,

    @SerializedName("waitingApproveAuthEndColor")
    val waitingApproveAuthEndColor: String? = null,

    @SerializedName("restrictedAuthSuccessPopupButtonHomePage")
    val restrictedAuthSuccessPopupButtonHomePage: String? = null,

    @SerializedName("restrictedAuthPageBirthDate")
    val restrictedAuthPageBirthDate: String? = null,

    @SerializedName("successDeactivePopupDesc")
    val successDeactivatePopupDesc: String? = null,

    @SerializedName("deactiveReasonDefaultText")
    val deactivateReasonDefaultText: String? = null,

    @SerializedName("restrictedAuthPageGsmNo")
    val restrictedAuthPageGsmNo: String? = null,

    @SerializedName("restrictedAuthPageTitle")
    val restrictedAuthPageTitle: String? = null,

    @SerializedName("approvedAuthEndColor")
    val approvedAuthEndColor: String? = null,

    @SerializedName("authorizedPeopleCardEmailText")
    val authorizedPeopleCardEmailText: String? = null,

    @SerializedName("popupApproveText")
    val popupApproveText: String? = null,

    @SerializedName("restrictedAuthPageEposta")
    val restrictedAuthPageEMail: String? = null,

    @SerializedName("successDeactivePopupHomePageText")
    val successDeactivatePopupHomePageText: String? = null,

    @SerializedName("approvedAuthStartColor")
    val approvedAuthStartColor: String? = null,

    @SerializedName("authorizedPeoplePageDisableText")
    val authorizedPeoplePageDisableText: String? = null,

    @SerializedName("restrictedAuthPageLastName")
    val restrictedAuthPageLastName: String? = null,

    @SerializedName("authorizedPeoplePageTitle")
    val authorizedPeoplePageTitle: String? = null,

    @SerializedName("waitingApprovePageEmptyStateDec")
    val waitingApprovePageEmptyStateDec: String? = null,

    @SerializedName("authorizedPeopleSearchText")
    val authorizedPeopleSearchText: String? = null,

    @SerializedName("waitingApprovePageSubTitle2")
    val waitingApprovePageSubTitle2: String? = null,

    @SerializedName("waitingApprovePageSubTitle1")
    val waitingApprovePageSubTitle1: String? = null,

    @SerializedName("authorizedPeopleCardAuthorityLevelText")
    val authorizedPeopleCardAuthorityLevelText: String? = null,

    @SerializedName("deactiveReasonTitle")
    val deactivateReasonTitle: String? = null,

    @SerializedName("popupGiveupText")
    val popupGiveUpText: String? = null,

    @SerializedName("restrictedAuthPageName")
    val restrictedAuthPageName: String? = null,

    @SerializedName("declinePopupText")
    val declinePopupText: String? = null,

    @SerializedName("deactiveReasonDesc")
    val deactivateReasonDesc: String? = null,

    @SerializedName("waitingApprovePageDeclineText")
    val waitingApprovePageDeclineText: String? = null,

    @SerializedName("approvePopupDesc")
    val approvePopupDesc: String? = null,

    @SerializedName("authorizedPeopleCardAuthorityText")
    val authorizedPeopleCardAuthorityText: String? = null,

    @SerializedName("authorizedPeopleCardExpiryDateText")
    val authorizedPeopleCardExpiryDateText: String? = null,

    @SerializedName("failPopupTitle")
    val failPopupTitle: String? = null,

    @SerializedName("restrictedAuthPageTCKNText")
    val restrictedAuthPageTCKNText: String? = null,

    @SerializedName("deactiveReasonButtonText")
    val deactivateReasonButtonText: String? = null,

    @SerializedName("successDeclinePopupDesc")
    val successDeclinePopupDesc: String? = null,

    @SerializedName("successPopupTitle")
    val successPopupTitle: String? = null,

    @SerializedName("successPopupButtonHomePageText")
    val successPopupButtonHomePageText: String? = null,

    @SerializedName("successDeactivePopupAuthListText")
    val successDeactivatePopupAuthListText: String? = null,

    @SerializedName("waitingApprovePageApproveText")
    val waitingApprovePageApproveText: String? = null,

    @SerializedName("authorizedPeoplePageButtonText")
    val authorizedPeoplePageButtonText: String? = null,

    @SerializedName("restrictedAuthSuccessPopupTitle")
    val restrictedAuthSuccessPopupTitle: String? = null,

    @SerializedName("authorizedPeoplePageSearchEmptyStateText")
    val authorizedPeoplePageSearchEmptyStateText: String? = null,

    @SerializedName("restrictedAuthPage")
    val restrictedAuthPage: String? = null,

    @SerializedName("successPopupButtonWaitingListText")
    val successPopupButtonWaitingListText: String? = null,

    @SerializedName("passiveReasonsServiceRequestParameter")
    val passiveReasonsServiceRequestParameter: String? = null,

    @SerializedName("authorizedPeopleEmptyStateText")
    val authorizedPeopleEmptyStateText: String? = null,

    @SerializedName("logoutApprovePopupDesc")
    val logoutApprovePopupDesc: String? = null,

    @SerializedName("logoutDeactivePopupDesc")
    val logoutDeactivatePopupDesc: String? = null,

    @SerializedName("selectReasonHeaderText")
    val selectReasonHeaderText: String? = null
)
