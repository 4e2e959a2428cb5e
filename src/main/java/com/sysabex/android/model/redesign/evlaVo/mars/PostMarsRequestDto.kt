/*
 * Request body that Gson serializes from an option id, a product id list and a response type, each
 * nullable.
 */
package com.sysabex.android.model.redesign.evlaVo.mars

import com.google.gson.annotations.SerializedName

data class PostMarsRequestDto(
    @SerializedName("optionId") val optionId: Int?,
    @SerializedName("productIdList") val productIdList: List<String>?,
    @SerializedName("responseType") val responseType: String?
)
