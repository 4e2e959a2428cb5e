/*
 * Emits a loading state, then the data source's offer-addons result for one product, sending the
 * current offer and campaign ids alongside the other offer, campaign and rank ids.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.GetOfferAddonsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getOfferAddons isteğini çalıştırıp sonucu FlowCollector içine emit edilmesi için çağrılır.
internal suspend fun FlowCollector<NewNetworkResult<GetOfferAddonsResponseDTO>>.emitOfferAddons(
    repository: BraraRiaRepositoryImpl,
    productId: String,
    currentCometOfferId: Int?,
    currentCampaignId: Int?,
    cometOfferId: Int?,
    campaignId: Int?,
    rankId: Int?
) {
    emit(NewNetworkResult.Loading())
    // The arguments are positional, so this order must match getOfferAddons. Every id except
    // productId may be null.
    val result = repository.dataSource.getOfferAddons(
        productId,
        currentCometOfferId,
        currentCampaignId,
        cometOfferId,
        campaignId,
        rankId
    )
    emit(result)
}
