/*
 * Requests the product list for number selection and turns a successful response into a
 * NumberSelectionUiModel. The caller's already selected phone numbers and an Int-to-String icon
 * map are passed straight to ProductListMapper. Loading and Error states are rebuilt for the new
 * result type. The repository flow and the mapping run on the IO dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.ProductListMapper
import com.sysabex.android.domain.model.simCardDemand.NumberSelectionUiModel
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.simCardDemand.numberSelection.GetProductListRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProductListUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        request: GetProductListRequestDto,
        selectedPhoneNumberList: List<PhoneNumberItemUiModel>,
        iconMap: Map<Int, String>
    ): Flow<NewNetworkResult<NumberSelectionUiModel>> {
        return repository.getProductList(request)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> {
                        NewNetworkResult.Success(
                            result.data?.let {
                                // The list and map given to invoke are captured by this lambda and
                                // reused for every Success emission. The mapper runs only when
                                // data is non-null, so null data yields a Success with null.
                                with(ProductListMapper) { it.toNumberSelectionUiModel(selectedPhoneNumberList, iconMap) }
                            }
                        )
                    }

                    is NewNetworkResult.Loading -> {
                        NewNetworkResult.Loading()
                    }

                    is NewNetworkResult.Error -> {
                        // Only the errorMessage is copied into the new Error.
                        NewNetworkResult.Error(errorMessage = result.errorMessage)
                    }
                }
            }.flowOn(dispatcher)
    }
}
