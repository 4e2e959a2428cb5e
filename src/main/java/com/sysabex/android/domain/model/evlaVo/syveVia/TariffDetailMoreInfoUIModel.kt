/*
 * Carries a tariff's extra-info HTML, short description and full URL, all nullable.
 */
package com.sysabex.android.domain.model.evlaVo.syveVia

data class TariffDetailMoreInfoUIModel(
    val moreInformationHtml: String?,
    val shortDescription: String?,
    val fullURL: String?
)
