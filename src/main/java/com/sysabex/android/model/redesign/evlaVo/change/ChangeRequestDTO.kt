/*
 * Gson-mapped request body with an option offer id, one product id, a product id list and a
 * pre-order id, all nullable.
 */
package com.sysabex.android.model.redesign.evlaVo.change

import com.google.gson.annotations.SerializedName

data class ChangeRequestDTO(
    @SerializedName("optionOfferId")
    val optionOfferId: Int?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("productIdList")
    val productIdList: List<String>?,
    @SerializedName("preOrderId")
    val preOrderId: Int?
)
