/*
 * Response for yearly subscription details: FAQ entries reusing GetFaqResponseDTO, a short
 * description, an HTML body and a URL, all nullable and defaulting to null.
 */
package com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription

import com.sysabex.android.model.redesign.evlaVo.detailedInfoOfSelectedTariffAndFaq.GetFaqResponseDTO

data class GetMoreInfoAndFaqForYearlySubscriptionResponseDTO(
    val faqList: List<GetFaqResponseDTO?>? = null,
    val shortDescription: String? = null,
    val moreInformationHtml: String? = null,
    val fullURL: String? = null
)
