package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

/**
 * A line user's details; every field may be absent in the reply.
 */
data class GetUserDetailResponseDTO(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("citizenNumber") val citizenNumber: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("contactNumber") val contactNumber: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("shortNumber") val shortNumber: String? = null,
    @SerializedName("puk") val puk: String? = null,
    @SerializedName("productId") val productId: String? = null
)
