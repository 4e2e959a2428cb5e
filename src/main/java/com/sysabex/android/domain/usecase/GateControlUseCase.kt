/*
 * Calls the authentication repository's gate control and returns its result as is, with no
 * dispatcher switch.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository

class GateControlUseCase(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke() = authenticationRepository.gateControl()
}
