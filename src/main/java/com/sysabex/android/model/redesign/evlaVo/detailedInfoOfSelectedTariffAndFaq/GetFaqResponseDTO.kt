/*
 * Gson-mapped FAQ entry made of one question and its answer, either possibly null.
 */
package com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq

import com.google.gson.annotations.SerializedName

data class GetFaqResponseDTO(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
)
