/*
 * Describes one holding with corporate and customer ids, a numeric role type, a name and a
 * nullable flag that marks the default company.
 */
package com.sysabex.android.model.redesign.defaultHolding

import com.google.gson.annotations.SerializedName

data class HoldingDTO(
    @SerializedName("corporateId")
    val corporateId: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("roleType")
    val roleType: Long?,
    @SerializedName("corporateName")
    val corporateName: String?,
    @SerializedName("defaultCompany")
    val defaultCompany: Boolean?
)
