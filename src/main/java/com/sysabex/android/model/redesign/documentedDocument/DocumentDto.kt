/*
 * Holds one document entry read by Gson, each property filled from the JSON key in its
 * SerializedName, with the nested status object parsed into a StatusDto.
 */
package com.sysabex.android.model.redesign.documentedDocument

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON simply stays null.
 */
data class DocumentDto(
    @SerializedName("contentId")
    val contentId: String?,
    @SerializedName("documentName")
    val documentName: String?,
    @SerializedName("documentType")
    val documentType: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("status")
    val status: StatusDto?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("validDate")
    val validDate: Long?,

    @SerializedName("documentParentTypeId")
    val documentParentTypeId: Int?,
    @SerializedName("documentTypeId")
    val documentTypeId: Int?
)
