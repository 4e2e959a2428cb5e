/*
 * Turns a request into a flow of network results by calling the repository's create-contact call
 * and rebuilding each emitted value as a fresh Error, Loading or Success that carries the same
 * error message or payload. The repository call and the mapping run on the injected IO dispatcher.
 */
package com.sysabex.android.domain.usecase.approvedUser

import com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.model.redesign.approvedUser.CreateRestrictiveCompanyContactRequest
import com.sysabex.android.network.base.newmicroservice.NewNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CreateRestrictiveCompanyContactUseCase @Inject constructor(
    private val repository: ApprovedUserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves only the upstream repository flow and this map onto the dispatcher; the
     * collector keeps its own context. The call emits nothing until the flow is collected.
     */
    operator fun invoke(createRestrictiveCompanyContactRequest: CreateRestrictiveCompanyContactRequest) =
        repository.createRestrictiveCompanyContact(createRestrictiveCompanyContactRequest)
            .map {
                when (it) {
                    is NewNetworkResult.Error -> NewNetworkResult.Error(it?.errorMessage)
                    is NewNetworkResult.Loading -> NewNetworkResult.Loading()
                    is NewNetworkResult.Success -> NewNetworkResult.Success(it?.data)
                }
            }
            .flowOn(dispatcher)
}
