/*
 * Exposes the authorized company addresses from the repository as a flow of address UI model
 * lists. Invoke takes no input; each Success payload is converted, while Loading and Error results
 * are rebuilt. Upstream work and the mapping run on the injected dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.mapper.simCardDemand.AuthorizedAddressMapper
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * NewNetworkResult sarması korunur.
 * Mapper çağrısı: AuthorizedAddressMapper.toAuthorizedAddressUiModelList
 */
class GetAuthorizedAddressesUseCase(
    private val repository: SimCardDemandRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke() = repository.getAuthorizedCompanyAddresses().map { result ->
        when (result) {
            is NewNetworkResult.Success -> NewNetworkResult.Success(data = result.data?.let {
                // The mapper is reached through its INSTANCE and receives the payload as an
                // argument. Null data skips it and yields Success(null).
                AuthorizedAddressMapper.INSTANCE.toAuthorizedAddressUiModelList(
                    it
                )
            })

            is NewNetworkResult.Loading -> NewNetworkResult.Loading()

            is NewNetworkResult.Error -> NewNetworkResult.Error(errorMessage = result.errorMessage)
        }
    }.flowOn(dispatcher)
}
