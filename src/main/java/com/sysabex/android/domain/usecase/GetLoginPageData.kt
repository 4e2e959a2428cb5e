/*
 * Returns the authentication repository's login page data unchanged, with no dispatcher applied
 * here.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository

class GetLoginPageData(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke() = authenticationRepository.getLoginPageData()
}
