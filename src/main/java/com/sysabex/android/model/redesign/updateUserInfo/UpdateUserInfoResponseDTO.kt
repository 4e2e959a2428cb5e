/*
 * Response body carrying an optional full name, null when absent.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

data class UpdateUserInfoResponseDTO(
    @SerializedName("userFullName") val userFullName: String? = null
)
