/*
 * Groups an offer's id and name with its list of options, as parsed from JSON.
 */
package com.sysabex.android.model.redesign.evlaVo.valid

import com.google.gson.annotations.SerializedName

/**
 * options is null when the key is absent, which differs from an empty list.
 */
data class CardDto(
    @SerializedName("tariffOfferId") val tariffOfferId: Int?,
    @SerializedName("tariffOfferName") val tariffOfferName: String?,
    @SerializedName("options") val options: List<OptionDto>?
)
