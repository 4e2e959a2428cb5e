/*
 * Holds user profile attributes in a data class extending ObsalioUser, and Gson writes each
 * property under the short key named in its SerializedName annotation.
 */
package com.sysabex.android.ccsimobile.model.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioUser

/**
 * Every parameter has a default, so an instance can be built empty and filled in later.
 */
data class MyNewObsalioUser(
    @SerializedName("xh")
    var companySegment: String = "",
    @SerializedName("mn")
    var role: String = "",
    @SerializedName("bd")
    var isSysabex: Boolean = false,
    @SerializedName("sv")
    var hasFavoriteProduct: Boolean = false,
    @SerializedName("gt")
    var hasPendingApproval: Boolean = false,
    @SerializedName("lz")
    var isSmallCompany: Boolean = false,
    @SerializedName("zi")
    var hasHoldingLogin: Boolean = false,
    @SerializedName("xw")
    var customerId: String = ""
) : ObsalioUser()
