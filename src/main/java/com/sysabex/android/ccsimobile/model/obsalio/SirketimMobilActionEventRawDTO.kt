package com.sysabex.android.ccsimobile.model.obsalio

import com.sysabex.android.model.redesign.login.LoginResponseContentDTO

/**
 * Plain holder, not a ObsalioEvent; actionStatusMessage defaults to an empty string.
 */
data class SirketimMobilActionEventRawDTO(
    var loginResponse: LoginResponseContentDTO?,
    var actionStatus: ObsalioActionStatus,
    var actionStatusMessage: String = "",
    var actionType: String?
)
