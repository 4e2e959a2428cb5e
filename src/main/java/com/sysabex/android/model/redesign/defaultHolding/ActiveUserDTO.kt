/*
 * Describes the active user's authorized person type, corporate name, corporate id and customer
 * id, all nullable strings that Gson maps by key.
 */
package com.sysabex.android.model.redesign.defaultHolding

import com.google.gson.annotations.SerializedName

data class ActiveUserDTO(
    @SerializedName("authorizedPersonType")
    val authorizedPersonType: String?,
    @SerializedName("corporateName")
    val corporateName: String?,
    @SerializedName("corporateId")
    val corporateId: String?,
    @SerializedName("customerId")
    val customerId: String?
)
