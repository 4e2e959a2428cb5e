/*
 * Sends the given login request DTO to the authentication repository and returns its result
 * unchanged, without a dispatcher switch here.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository
import com.sysabex.ccsi.client.dto.LoginRequestDTO

class LoginUseCase(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke(requestDTO: LoginRequestDTO) = authenticationRepository.login(requestDTO)
}
