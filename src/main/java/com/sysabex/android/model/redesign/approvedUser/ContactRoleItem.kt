/*
 * Gson model for one contact role entry; every field is nullable and defaults to null, so callers
 * must null-check each value.
 */
package com.sysabex.android.model.redesign.approvedUser

import com.google.gson.annotations.SerializedName

/**
 * Codes and their texts come as separate pairs (roleType with roleTypeDescription, authLevel with
 * authLevelDescription); generateDate is read as a string but expireDate as a number.
 */
data class ContactRoleItem(
    @SerializedName("roleId")
    val roleId: Long? = null,

    @SerializedName("childCrmCustomerId")
    val childCrmCustomerId: Long? = null,

    @SerializedName("contactFirstName")
    val contactFirstName: String? = null,

    @SerializedName("contactLastName")
    val contactLastName: String? = null,

    @SerializedName("contactEmail")
    val contactEmail: String? = null,

    @SerializedName("contactMobilePhone")
    val contactMobilePhone: String? = null,

    @SerializedName("roleType")
    val roleType: Int? = null,

    @SerializedName("roleTypeDescription")
    val roleTypeDescription: String? = null,

    @SerializedName("authLevel")
    val authLevel: Int? = null,

    @SerializedName("authLevelDescription")
    val authLevelDescription: String? = null,

    @SerializedName("generateDate")
    val generateDate: String? = null,

    @SerializedName("verified")
    val verified: Boolean? = null,

    @SerializedName("expireDate")
    val expireDate: Long? = null,
)
