/*
 * Pairs one order attribute with its order type, both nullable strings from JSON.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class OrderAttributeAndTypeDto(
    @SerializedName("orderAttribute") val orderAttribute: String?,
    @SerializedName("orderType") val orderType: String?
)
