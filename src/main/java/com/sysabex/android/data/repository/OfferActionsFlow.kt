/*
 * Emits a loading state, then runs the offer-actions request and emits whatever result the data
 * source returns.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.GetOfferActionsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getOfferActions isteğini çalıştırıp sonucu FlowCollector içine emit edilmesi için çağrılır.
internal suspend fun FlowCollector<NewNetworkResult<GetOfferActionsResponseDTO>>.emitOfferActions(
    repository: BraraRiaRepositoryImpl,
    productId: String,
    campaignId: Int,
    cometOfferId: Int
) {
    emit(NewNetworkResult.Loading())
    // All three ids are non-null here, unlike the FAQ and addon variants.
    val result = repository.dataSource.getOfferActions(productId, campaignId, cometOfferId)
    emit(result)
}
