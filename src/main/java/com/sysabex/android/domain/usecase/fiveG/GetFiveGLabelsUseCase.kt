/*
 * Maps the five-G page-manager stream to a stream of just its label map, rebuilding each error and
 * loading state with the same message or none.
 */
package com.sysabex.android.domain.usecase.fiveG

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFiveGLabelsUseCase(
    private val repository: PageManagerRepository,
) {
    operator fun invoke(): Flow<NewNetworkResult<Map<String, String>>> {
        // Success with null data or a null labelDTOList becomes Success with an empty map, so a
        // Success from this flow never holds null.
        return repository.getFiveGPageManager().map { result ->
            when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data?.labelDTOList ?: emptyMap())
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
            }
        }
    }
}
