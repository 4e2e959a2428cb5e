/*
 * Turns the repository's product-list flow into a flow of UI models. Each emitted result keeps its
 * Success, Loading or Error kind, and only Success data passes through toProductListUIModel, along
 * with the request type, the selected product-to-phone map and the basket product type. The
 * returned flow is cold, so the repository call runs only when it is collected. flowOn moves that
 * upstream work onto the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.toProductListUIModel
import com.sysabex.android.domain.model.evlaVo.getProducts.ProductListUIModel
import com.sysabex.android.domain.model.evlaVo.getProducts.RequestType
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsRequestDTO
import com.sysabex.android.model.redesign.evlaVo.getProducts.GetProductsResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetProductsUseCase(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The three extra parameters are not sent to the repository; they are captured here and
     * applied to each Success payload during mapping, while Error keeps both its message and
     * status code.
     */
    operator fun invoke(
        getProductsRequestDTO: GetProductsRequestDTO,
        requestType: RequestType,
        selectedProductIdAndPhoneNumberMap: HashMap<String, String>,
        basketProductType: String,
        ): Flow<NewNetworkResult<ProductListUIModel>> =
        repository.getProducts(getProductsRequestDTO)
            .map { newNetworkResult: NewNetworkResult<GetProductsResponseDTO> ->
                when (newNetworkResult) {
                    is NewNetworkResult.Success -> {
                        // A Success with null data stays a Success with null data and does not
                        // become an Error.
                        NewNetworkResult.Success(
                            data = newNetworkResult.data?.let {
                                it.toProductListUIModel(
                                    requestType = requestType,
                                    selectedProductIdAndPhoneNumberMap =selectedProductIdAndPhoneNumberMap,
                                    basketProductType= basketProductType,
                                )
                            },
                        )
                    }

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()

                    is NewNetworkResult.Error -> NewNetworkResult.Error(
                        newNetworkResult.errorMessage,
                        statusCode = newNetworkResult.statusCode,
                    )
                }
            }.flowOn(dispatcher)
}
