/*
 * Passes the repository's international call page manager result straight through, unchanged and
 * without switching dispatcher.
 */
package com.sysabex.android.domain.usecase.simCardDemand

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository

class GetInternationalCallPageManagerUseCase(
    private val pageManagerRepository: PageManagerRepository
) {
    operator fun invoke() = pageManagerRepository.getInternationalCallPageManager()
}
