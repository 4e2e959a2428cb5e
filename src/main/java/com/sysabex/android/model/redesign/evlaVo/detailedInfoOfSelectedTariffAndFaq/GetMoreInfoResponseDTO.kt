/*
 * Gson-mapped extra-information reply holding an HTML body, a short description and a full URL,
 * each null when absent.
 */
package com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq

import com.google.gson.annotations.SerializedName

data class GetMoreInfoResponseDTO(
    @SerializedName("moreInformationHtml")
    val moreInformationHtml: String? = null,
    @SerializedName("shortDescription")
    val shortDescription: String? = null,
    @SerializedName("fullURL")
    val fullURL: String? = null
)
