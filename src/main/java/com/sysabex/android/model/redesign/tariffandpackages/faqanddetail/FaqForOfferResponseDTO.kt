/*
 * Wraps a list of Faq read by Gson from the faqList key, and it is empty when built without one.
 */
package com.sysabex.android.model.redesign.tariffandpackages.faqanddetail

import com.google.gson.annotations.SerializedName

data class FaqForOfferResponseDTO(
    @SerializedName(value = "faqList")
    val faqList: List<Faq> = emptyList(),
)
