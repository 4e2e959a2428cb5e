/*
 * Passes the repository's sim card demand page manager through unchanged, as a callable use case.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository

class GetSimCardDemandPageManagerUseCase(
    private val pageManagerRepository: PageManagerRepository
) {
    operator fun invoke() = pageManagerRepository.getSimCardDemandPageManager()
}
