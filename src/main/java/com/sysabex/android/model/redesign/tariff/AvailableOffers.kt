/*
 * Pairs a section title with its list of offers; both may be null.
 */
package com.sysabex.android.model.redesign.tariff

import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO

data class AvailableOffers(
    val sectionTitle: String? = null,
    val offerList: List<OfferDTO>? = null
)
