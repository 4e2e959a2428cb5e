/*
 * Wraps a list of product id strings that Gson maps to and from the key productIdList.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class GetValidRequestDto(
    @SerializedName("productIdList") val productIdList: List<String>?
)
