/*
 * Describes one sort choice: a name, an icon URL and its list of attribute and type pairs, all
 * nullable.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class SortDto(
    @SerializedName("orderAttributeAndTypeList") val orderAttributeAndTypeList: List<OrderAttributeAndTypeDto?>?,
    @SerializedName("orderIconUrl") val orderIconUrl: String?,
    @SerializedName("orderName") val orderName: String?
)
