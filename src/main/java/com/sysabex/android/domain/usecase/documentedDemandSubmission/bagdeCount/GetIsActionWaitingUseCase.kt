/*
 * Reports whether an action is waiting, as a flow of UI-model results read from the same
 * badge-count repository used for badge counts. It takes no arguments. Success data is mapped with
 * IsActionWaitingMapper, Loading and Error are recreated for the new type, and flowOn moves the
 * upstream collection onto the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount

import com.sysabex.android.domain.interfaces.repository.BadgeCountRepository
import com.sysabex.android.domain.mapper.IsActionWaitingMapper
import com.sysabex.android.domain.model.badgeCount.IsActionWaitingUIModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetIsActionWaitingUseCase
    constructor(
        private val repository: BadgeCountRepository,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    ) {
        operator fun invoke(): Flow<NewNetworkResult<IsActionWaitingUIModel>> =
            repository
                .getIsActionWaiting()
                .map { result ->
                    when (result) {
                        is NewNetworkResult.Success -> {
                            // A null payload stays null inside Success instead of reaching the
                            // mapper.
                            NewNetworkResult.Success(result.data?.let { with(IsActionWaitingMapper) { it.toIsActionWaitingUIModel() } })
                        }
                        is NewNetworkResult.Loading<*> -> {
                            // Loading is created anew rather than passed through, so its type
                            // parameter matches this flow's UI-model type.
                            NewNetworkResult.Loading()
                        }
                        is NewNetworkResult.Error -> {
                            NewNetworkResult.Error(result.errorMessage)
                        }
                    }
                }.flowOn(ioDispatcher)
    }
