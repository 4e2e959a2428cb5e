/*
 * Emits a loading state, then the data source's yearly-subscription more-info and FAQ result,
 * passing the nullable campaign and comet ids through unchanged.
 */
package com.sysabex.android.data.repository

import com.sysabex.android.model.redesign.braraRia.getMoreInfoAndFaqForYearlySubscription.GetMoreInfoAndFaqForYearlySubscriptionResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.FlowCollector

// getMoreInfoAndFaqForYearlySubscription isteğini çalıştırıp sonucu FlowCollector içine emit edilmesi için çağrılır.
internal suspend fun FlowCollector<NewNetworkResult<GetMoreInfoAndFaqForYearlySubscriptionResponseDTO>>.emitMoreInfoAndFaq(
    repository: BraraRiaRepositoryImpl,
    campaignId: Int?,
    cometId: Int?
) {
    // Loading goes out first, so a collector sees it before the request suspends.
    emit(NewNetworkResult.Loading())
    emit(repository.dataSource.getMoreInfoAndFaqForYearlySubscription(campaignId, cometId))
}
