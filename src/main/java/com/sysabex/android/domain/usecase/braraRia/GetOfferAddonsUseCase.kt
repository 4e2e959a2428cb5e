/*
 * Loads offer add-ons for a product, filtered by type, price range and page, and re-emits each
 * repository result on the IO dispatcher with successful data turned into a non-null list.
 */
package com.sysabex.android.domain.usecase.braraRia

import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetOfferAddonsUseCase(
    private val repository: BraraRiaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        productId: String?,
        typeId: Int?,
        pageNumber: Int?,
        pageSize: Int?,
        minPrice: Int?,
        maxPrice: Int?
    ): Flow<NewNetworkResult<List<Any>>> {
        // The nullable filters are forwarded unchanged, so how nulls are handled rests with the
        // repository.
        return repository.getOfferAddons(
            productId,
            typeId,
            pageNumber,
            pageSize,
            minPrice,
            maxPrice
        ).map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success<List<Any>>((result.data ?: emptyList()).filterNotNull())
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
            }
        }.flowOn(ioDispatcher)
    }
}
