package com.sysabex.android.model.redesign.updateUserInfo

import com.google.gson.annotations.SerializedName

/**
 * The line user's details, as the product detail screen shows them; every field may be absent.
 */
data class GetUserDetailResponseDTO(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("citizenNumber") val citizenNumber: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("contactNumber") val contactNumber: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("shortNumber") val shortNumber: String?,
    @SerializedName("puk") val puk: String?,
    @SerializedName("productId") val productId: String?
)
