/*
 * Turns the repository's flow of results for a role description into a flow of passive-reason
 * lists, keeping Loading and Error states and running upstream work on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.approvedUser

import com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository
import com.sysabex.android.domain.mapper.approvedUser.toPassiveReasonList
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPassiveReasonsUseCase(
    private val repository: ApprovedUserRepository,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Each result is rebuilt as a new result of the same kind. Success data goes through
     * toPassiveReasonList, but null data stays Success(null) because of the safe call.
     */
    operator fun invoke(cRoleDescription: String) =
        repository.getPassiveReasons(cRoleDescription).map { result ->
            when (result) {
                is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                is NewNetworkResult.Success -> NewNetworkResult.Success(result.data?.toPassiveReasonList())
            }
        }.flowOn(dispatcher)

}
