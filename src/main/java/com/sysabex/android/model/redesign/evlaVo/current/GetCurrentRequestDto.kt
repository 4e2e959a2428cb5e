/*
 * Gson-mapped request body carrying only a nullable list of product ids.
 */
package com.sysabex.android.model.redesign.evlaVo.current

import com.google.gson.annotations.SerializedName

data class GetCurrentRequestDto(
    @SerializedName("productIdList")
    val productIdList: List<String>?
)
