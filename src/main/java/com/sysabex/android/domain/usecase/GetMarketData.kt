/*
 * Returns the authentication repository's market data unchanged, with no dispatcher applied here.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository

class GetMarketData(private val authenticationRepository: AuthenticationRepository) {
    operator fun invoke() = authenticationRepository.getMarketData()
}
