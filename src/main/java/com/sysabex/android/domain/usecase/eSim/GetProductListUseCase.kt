/*
 * Requests the product list for a request DTO and maps every successful payload into a
 * number-selection UI model, combining it with the caller's already selected phone numbers and an
 * icon map keyed by Int; loading and error results are re-emitted as new instances of the same
 * state.
 */
package com.sysabex.android.domain.usecase.eSim

import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.mapper.eSim.ProductListMapper
import com.sysabex.android.domain.model.eSim.NumberSelectionUiModel
import com.sysabex.android.domain.model.eSim.PhoneNumberItemUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.eSim.newOrder.numberSelection.GetProductListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProductListUseCase(
    private val repository: EsimRepository,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The selected numbers and icon map are used only inside the Success branch. flowOn after map
     * moves both the repository call and the mapping onto the injected dispatcher.
     */
    operator fun invoke(
        request: GetProductListRequestDto,
        selectedPhoneNumberList: List<PhoneNumberItemUiModel>,
        iconMap: Map<Int, String>
    ): Flow<NewNetworkResult<NumberSelectionUiModel>> =
        repository.getProductList(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        data = result.data?.let {
                            // This is reached only for non-null data; a null payload yields
                            // Success(null) without calling the mapper.
                            with(ProductListMapper) { it.toNumberSelectionUiModel(selectedPhoneNumberList,
                                iconMap) }
                        }
                    )

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                }
            }.flowOn(dispatcher)
}
