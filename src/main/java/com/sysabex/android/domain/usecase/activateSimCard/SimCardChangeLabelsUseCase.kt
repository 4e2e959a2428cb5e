/*
 * Exposes the SIM card change page labels as a flow of SimCardChangeData, read from the page
 * manager repository and mapped on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.activateSimCard

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.activateSimCard.SimCardChangeData
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class SimCardChangeLabelsUseCase(
    private val repository: PageManagerRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * A success without data is replaced by a default SimCardChangeData, so collectors always get
     * non-null content on success. Errors keep only their message, and Loading is re-created as a
     * new instance.
     */
    operator fun invoke(): Flow<NewNetworkResult<SimCardChangeData>> =
        repository.getSimCardChangePageManager()
            .map { result ->
                when (result) {
                    is NewNetworkResult.Success -> NewNetworkResult.Success(
                        result.data ?: SimCardChangeData()
                    )

                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                }
            }
            .flowOn(dispatcher)
}
