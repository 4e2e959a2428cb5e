package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentItemUiModel
import com.sysabex.android.domain.model.braraRia.basketScreen.CurrentListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.braraRia.currentCampaign.GetCurrentCampaignRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCurrentCampaignUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(productIdList: GetCurrentCampaignRequestDto): Flow<NewNetworkResult<CurrentListUiModel?>> {
        return repository.getCurrentCampaign(productIdList).map {
            when (it) {
                is NewNetworkResult.Success -> {
                    // A null data gives a null list, not an empty one. Null entries in the
                    // response stay as null items.
                    val currentListUiModel =
                        it.data?.map { response ->
                            response?.let { current ->
                                CurrentItemUiModel(
                                    msisdn = current.msisdn,
                                    packageContent = current.packageContent,
                                    productId = current.productId,
                                    campaignName = current.campaignName,
                                    userFullName = current.userFullName,
                                    formattedMsisdn = current.formattedMsisdn,
                                    campaignStartDate = current.campaignStartDate,
                                    campaignEndDate = current.campaignEndDate,
                                    canRecontract = current.canRecontract,
                                    currentCampaignId = current.currentCampaignId,
                                    currentCometOfferId = current.currentCometOfferId,
                                )
                            }
                        }

                    // Items whose canRecontract is null, and null items, land in neither list.
                    // Both lists are null when data is null.
                    NewNetworkResult.Success(
                        CurrentListUiModel(
                            currents = currentListUiModel?.filter { it?.canRecontract == true },
                            nonRecontractableCurrents = currentListUiModel?.filter { it?.canRecontract == false },
                            shouldShowWarningBanner =
                                currentListUiModel?.filter {
                                    // This is true only if at least one item has canRecontract ==
                                    // false, so null data yields false.
                                    it?.canRecontract == false
                                }.isNullOrEmpty().not(),
                        ),
                    )
                }

                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }

                is NewNetworkResult.Error -> {
                    // Only errorMessage is carried over into the new Error.
                    NewNetworkResult.Error(it.errorMessage)
                }
            }
        }.let {
            // flowOn sits after map, so both the repository call and this mapping run on
            // ioDispatcher.
            it.flowOn(ioDispatcher)
        }
    }
}
