/*
 * Holds an optional role id, action type and reason id, which Gson serializes under matching JSON
 * keys.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

data class VerifyOrDeactivateCompanyContactRoleRequestDto(
    @SerializedName("roleId") val roleId: Long? = null,
    @SerializedName("actionType") val actionType: String? = null,
    @SerializedName("reasonId") val reasonId: Int? = null,
)
