/*
 * Request body for Gson serialization; all seven fields are non-null with no defaults, so the
 * caller must supply every value, written under its annotated key.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

data class CreateRestrictiveCompanyContactRequest(
    @SerializedName("citizenNumber")
    val citizenNumber: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("birthDate")
    val birthDate: String,

    @SerializedName("fatherName")
    val fatherName: String,

    @SerializedName("emailAddress")
    val emailAddress: String,
)
