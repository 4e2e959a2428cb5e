/*
 * Top-level parsed response nesting cards, details and sort choices; any of the three may be null.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

data class TariffValidResponseDto(
    @SerializedName("cards") val cards: List<CardDto>?,
    @SerializedName("details") val details: DetailsDto?,
    @SerializedName("sortList") val sortList: List<SortDto>?
)
