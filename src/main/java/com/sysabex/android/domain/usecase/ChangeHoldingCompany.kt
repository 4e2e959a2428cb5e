/*
 * Sends a holding company change request to the authentication repository and returns that flow.
 * flowOn moves the repository's upstream work onto the dispatcher, which is IO unless the caller
 * passes another, so the flow can be collected from any context.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository
import com.sysabex.android.model.redesign.login.changeholding.ChangeHoldingCompanyRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ChangeHoldingCompany(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke(request: ChangeHoldingCompanyRequest, dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        authenticationRepository.changeHoldingCompany(request).flowOn(dispatcher)
}
