/*
 * Gson-mapped offer detail reply; JSON field moreInformationHtml lands in htmlString, null if
 * absent.
 */
package com.sysabex.android.model.redesign.tariffandpackages.faqanddetail

import com.google.gson.annotations.SerializedName

data class MoreInformationForOfferResponseDTO(
    @SerializedName("moreInformationHtml")
    val htmlString: String? = null
) {

}
