/*
 * Sends a verify-or-deactivate request to the repository and re-emits each result it produces,
 * running the repository flow and the mapping on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.approvedUser

import com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.approvedUser.VerifyOrDeactivateCompanyContactRoleRequestDto
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Holds no state beyond its two injected dependencies, so one instance can be invoked repeatedly,
 * and each call builds a new flow.
 */
class VerifyOrDeactivateCompanyContactRoleUseCase(
    private val repository: ApprovedUserRepository,
    @param:IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Success data passes through unmapped. Each new result keeps only the error message or the
     * data of the original, and flowOn affects only the operators above it, not the collector.
     */
    operator fun invoke(verifyOrDeactivateCompanyContactRoleRequestDto: VerifyOrDeactivateCompanyContactRoleRequestDto) =
        repository.verifyOrDeactivateCompanyContactRole(verifyOrDeactivateCompanyContactRoleRequestDto)
            .map { result ->
                when (result) {
                    is NewNetworkResult.Error -> NewNetworkResult.Error(result.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Success -> NewNetworkResult.Success(result.data)
                }
            }.flowOn(dispatcher)
}
