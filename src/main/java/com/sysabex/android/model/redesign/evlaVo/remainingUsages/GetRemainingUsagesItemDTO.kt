/*
 * Gson-parsed balance group holding a code, a description and a list of remaining usage entries.
 */
package com.sysabex.android.model.redesign.evlaVo.remainingUsages

import com.google.gson.annotations.SerializedName

data class GetRemainingUsagesItemDTO(
    @SerializedName("balanceGroupDesc")
    val balanceGroupDesc: String? = null,
    @SerializedName("balanceGroup")
    val balanceGroup: String? = null,
    @SerializedName("remainingUsageList")
    val remainingUsageItemList: List<RemainingUsageItem>? = null
)
