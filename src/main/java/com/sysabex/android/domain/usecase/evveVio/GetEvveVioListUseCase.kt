/*
 * Fetches the demand list filtered by approval status and order type, and converts each successful
 * response into the UI model with EvveVioMapper. Loading and error states are passed on as they
 * arrive. Because flowOn follows map, both the repository flow and the mapping run on the IO
 * dispatcher.
 */
package com.sysabex.android.domain.usecase.evveVio

import com.sysabex.android.domain.interfaces.repository.EvveVioRepository
import com.sysabex.android.domain.mapper.evveVio.EvveVioMapper
import com.sysabex.android.domain.model.evveVio.EvveVioListUiModel
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetEvveVioListUseCase(
    private val repository: EvveVioRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Both ids go to getDemandList as given, and no range or validity check happens here.
     */
    operator fun invoke(approvalStatusId: Int, orderTypeId: Int): Flow<NewNetworkResult<EvveVioListUiModel?>> {
        return repository.getDemandList(approvalStatusId, orderTypeId).map {
            when (it) {
                is NewNetworkResult.Success -> {
                    // A success with null data becomes Success(null) rather than an error, because
                    // the mapper runs only inside let on non-null data.
                    NewNetworkResult.Success<EvveVioListUiModel?>(
                        it.data?.let { evveVioListResponseDTO ->
                            with(EvveVioMapper) {
                                evveVioListResponseDTO.toEvveVioListUiModel()
                            }
                        }
                    )
                }

                is NewNetworkResult.Loading -> {
                    NewNetworkResult.Loading()
                }

                is NewNetworkResult.Error -> {
                    // Errors keep just their message, so collectors must tell a null success
                    // payload apart from a failure.
                    NewNetworkResult.Error(
                        errorMessage = it.errorMessage
                    )
                }
            }
        }.flowOn(ioDispatcher)
    }
}
