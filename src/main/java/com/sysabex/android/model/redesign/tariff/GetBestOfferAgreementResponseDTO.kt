/*
 * Holds a best-offer agreement result: agreement text plus an offer and an offer package, any of
 * which may be null.
 */
package com.sysabex.android.model.redesign.tariff

import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO

data class GetBestOfferAgreementResponseDTO(
    val agreementText: String?,
    val offerDTO: OfferDTO?,
    val offerPackageDTO: OfferPackageDTO?
)
