/*
 * Groups the strings for the demand list screens: its search, cards, empty states, popups and
 * buttons, plus values named as colors and as a service request parameter. All are kept as plain
 * strings. Every property has a default value, so an instance can be built with no arguments.
 * Later values can then be set one field at a time through copy().
 */
package com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands

/**
 * As a data class, two instances holding equal strings compare equal. copy() returns a new
 * instance with only the named fields replaced.
 */
data class DemandListLabels(
    val screenName: String = "",
    val searchText: String = "",

    val authorizedPeopleCardAuthorityText: String = "",
    val authorizedPeopleCardAuthorityLevelText: String = "",
    val authorizedPeopleCardEmailText: String = "",
    val authorizedPeopleCardExpiryDateText: String = "",

    val authorizedPeoplePageButtonText: String = "",

    val approvedAuthStartColor: String = "",
    val approvedAuthEndColor: String = "",

    val passiveReasonsServiceRequestParameter: String = "",

    val waitingApprovePageEmptyStateDec: String = "",
    val authorizedPeoplePageSearchEmptyStateText: String = "",
    val authorizedPeopleEmptyStateText: String = "",

    val waitingApprovePageSubTitle1: String = "",
    val waitingApprovePageSubTitle2: String = "",

    val successDeactivatePopupDesc: String = "",
    val successDeactivatePopupAuthListText: String = "",
    val successDeactivatePopupHomePageText: String = "",
    val successDeclinePopupDesc: String = "",
    val successApprovePopupDesc: String = "",
    val successPopupTitle: String = "",

    val logoutApprovePopupDesc: String = "",
    val declinePopupText: String = "",
    val approvePopupDesc: String = "",
    val popupGiveUpText: String = "",

    val deactivateReasonDesc: String = "",
    val logoutDeactivatePopupDesc: String = "",

    val waitingApproveAuthStartColor: String = "",
    val waitingApproveAuthEndColor: String = "",
    val deactivateReasonButtonText: String = "",
    val waitingApprovePageApproveText: String = "",
    val waitingApprovePageDeclineText: String = "",
    val authorizedPeoplePageDisableText: String = "",
    val failPopupButtonText: String = "",
    val successPopupButtonWaitingListText: String = "",
    val selectReasonHeaderText: String = ""
)
