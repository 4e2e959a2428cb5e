/*
 * Fetches the yearly-subscription more-info and FAQ content for the two discount values, which
 * reach the repository as they are, even when null, and runs that upstream on the injected
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetMoreInfoAndFaqForYearlySubscriptionUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(firstMonthDiscount: Int?, discountPercentage: Int?) =
        repository.getMoreInfoAndFaqForYearlySubscription(
            firstMonthDiscount,
            discountPercentage
        ).map {
            // Each emission is rebuilt as a new result of the same kind: Success keeps its data
            // and Error keeps only its message.
            when (it) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(it.data)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
            }
        }.flowOn(dispatcher)
}
