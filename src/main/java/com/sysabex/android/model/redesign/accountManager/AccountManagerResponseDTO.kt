/*
 * Gson fills these properties from one JSON object whose keys match the property names.
 */
package com.sysabex.android.model.redesign.accountManager

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its property at the null default.
 */
data class AccountManagerResponseDTO(
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("formattedMsisdn") val formattedMsisdn: String? = null,
    @SerializedName("title") val title: String? = null
)
