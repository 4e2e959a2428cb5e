/*
 * Turns the repository's badge-count flow into a flow of UI-model results. Each emitted
 * NewNetworkResult is rebuilt: Success carries its data mapped through BadgeCountMapper with the
 * caller's key, and Loading and Error are recreated for the new result type. flowOn runs the
 * repository's upstream work and the mapping on the injected IO dispatcher, while collectors still
 * receive results in their own context.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount

import com.sysabex.android.domain.interfaces.repository.BadgeCountRepository
import com.sysabex.android.domain.mapper.BadgeCountMapper
import com.sysabex.android.domain.model.badgeCount.BadgeCountUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.documentedDemandSubmission.badgeCount.BadgeCountRequestDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetBadgeCountsUseCase
    constructor(
        private val repository: BadgeCountRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    ) {
        operator fun invoke(
            badgeCountRequestDTO: BadgeCountRequestDTO,
            key: String,
        ): Flow<NewNetworkResult<BadgeCountUIModel>> =
            repository
                .getBadgeCount(badgeCountRequestDTO)
                .map { result ->
                    when (result) {
                        is NewNetworkResult.Success -> {
                            // If the repository reports success with null data, Success is emitted
                            // with null and the mapper is not called; key is used only by the
                            // mapper.
                            NewNetworkResult.Success(result.data?.let { with(BadgeCountMapper) { it.toBadgeCountUIModel(key) } })
                        }
                        is NewNetworkResult.Loading<*> -> {
                            NewNetworkResult.Loading()
                        }
                        is NewNetworkResult.Error -> {
                            NewNetworkResult.Error(result.errorMessage)
                        }
                    }
                }.flowOn(ioDispatcher)
    }
