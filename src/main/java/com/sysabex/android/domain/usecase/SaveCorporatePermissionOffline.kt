/*
 * Passes a corporate permission request to the authentication repository for offline saving and
 * returns the resulting flow. flowOn makes the repository's upstream work run on the supplied
 * dispatcher, which is IO unless the caller overrides it.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository
import com.sysabex.android.model.redesign.login.SaveCorporatePermissionOfflineRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SaveCorporatePermissionOffline(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke(request: SaveCorporatePermissionOfflineRequest, dispatcher: CoroutineDispatcher = Dispatchers.IO) =
        authenticationRepository.saveCorporatePermissionOffline(request).flowOn(dispatcher)
}
