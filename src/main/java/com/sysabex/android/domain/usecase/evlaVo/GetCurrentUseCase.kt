/*
 * Fetches current data for a request DTO from the repository and turns each successful payload
 * into a UI list model, passing Loading and Error through as new instances.
 */
package com.sysabex.android.domain.usecase.evlaVo

import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.mapper.evlaVo.CurrentMapper.toCurrentListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.evlaVo.current.GetCurrentRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetCurrentUseCase(
    private val repository: EvlaVoRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(productIdList: GetCurrentRequestDto) =
        repository.getCurrent(productIdList = productIdList)
            .map { result ->
                when (result) {

                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        data = result.data?.toCurrentListUiModel()
                    )

                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Error -> NewNetworkResult.Error(
                        errorMessage = result.errorMessage
                    )

                }
            }.flowOn(ioDispatcher)

}
