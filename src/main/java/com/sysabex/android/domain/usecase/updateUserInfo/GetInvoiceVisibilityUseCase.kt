/*
 * Reads invoice visibility from UpdateUserInfoRepository with no request argument and re-emits
 * each result as NewNetworkResult<GetInvoiceVisibilityResponseDTO>. Both the repository flow and
 * the mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.updateUserInfo

import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.updateUserInfo.GetInvoiceVisibilityResponseDTO
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetInvoiceVisibilityUseCase @Inject constructor(
    private val repository: UpdateUserInfoRepository,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<NewNetworkResult<GetInvoiceVisibilityResponseDTO>> {
        return repository.getInvoiceVisibility().map {
            when(it){
                is NewNetworkResult.Success -> NewNetworkResult.Success(it.data as GetInvoiceVisibilityResponseDTO?)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Error -> NewNetworkResult.Error(it.errorMessage)
            }
        }.flowOn(dispatcher)
    }
}
