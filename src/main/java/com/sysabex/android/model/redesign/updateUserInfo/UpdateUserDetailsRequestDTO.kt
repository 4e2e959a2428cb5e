/*
 * Request body for updating a user's personal and contact details; every field is nullable, so any
 * subset can be sent.
 */
package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

data class UpdateUserDetailsRequestDTO(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("citizenNumber") val citizenNumber: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("contactNumber") val contactNumber: String?
)
