/*
 * Turns the repository's SIM card limit stream into a stream of LimitUiModel for one SIM type, and
 * runs the mapping on the injected IO dispatcher. Each success payload is a map of raw limit
 * groups, and it is read twice: once to build the list of display groups and once to pick the
 * entry for the SIM type. Both results go to SimCardLimitMapper. Error and Loading results are
 * passed on with only their type parameter changed.
 */
package com.sysabex.android.domain.usecase.activateSimCard

import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository
import com.sysabex.android.domain.mapper.simCardDemand.SimCardLimitMapper
import com.sysabex.android.domain.model.simCardDemand.LimitUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.resolveDisplayGroups
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.resolveForSimType
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetSimCardChangeLimitInfoUseCase(
    private val repository: ActivateSimCardRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * simType is used both for the request and for choosing groups from the result, while filter
     * is passed to the repository unchanged and defaults to null.
     */
    operator fun invoke(
        simType: String,
        filter: String? = null
    ): Flow<NewNetworkResult<LimitUiModel>> = repository
        .getSimCardLimitInfo(simType, filter)
        .map { result ->
            when (result) {
                is NewNetworkResult.Success -> {
                    // A null payload is treated as an empty map, so both resolve calls below get a
                    // non-null receiver and a success is never turned into an error.
                    val allGroups = result.data ?: emptyMap()
                    val uiGroups = allGroups.resolveDisplayGroups(simType)
                        .map { (key, raw) -> with(SimCardLimitMapper) { raw.toLimitGroupUiModel(key) } }
                    val rawGroup = allGroups.resolveForSimType(simType)
                    // Without a matching entry for the SIM type, only the groups are shown
                    val mapped = rawGroup?.let { with(SimCardLimitMapper) { it.toLimitUiModel(uiGroups) } }
                        ?: LimitUiModel(
                            usedLimitCount = null,
                            totalSimCardCount = null,
                            publicSegment = null,
                            groupLimits = uiGroups
                        )

                    NewNetworkResult.Success(mapped)
                }

                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
            }
        }
        .flowOn(dispatcher)
}
