/*
 * Sends an invoice-visibility update through the repository and re-emits its result stream,
 * keeping the response as the DTO with no UI mapping.
 */
package com.sysabex.android.domain.usecase.updateUserInfo

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.updateUserInfo.UpdateInvoiceVisibilityRequest
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class UpdateInvoiceVisibilityUseCase(
    private val repository :UpdateUserInfoRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Collecting the returned Flow runs the repository flow and the mapping on the injected
     * dispatcher.
     */
    operator fun invoke(updateInvoiceVisibilityRequest: UpdateInvoiceVisibilityRequest): Flow<NewNetworkResult<GetInvoiceVisibilityResponseDTO>> {
       // Success data is only cast, so null stays null, and non-null data of another type makes
       // the cast throw inside the flow. Error is rebuilt from its message alone.
       return repository.updateInvoiceVisibility(updateInvoiceVisibilityRequest).map { result ->
              when (result) {
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data as GetInvoiceVisibilityResponseDTO?)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
              }
       }.flowOn(dispatcher)
    }
}
