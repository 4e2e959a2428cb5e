/*
 * Returns the usage agreement from the page manager repository, with no transformation or
 * dispatcher switch.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository

class GetUsageAgreementUseCase(private val pageManagerRepository: PageManagerRepository) {
    operator fun invoke() = pageManagerRepository.getUsageAgreement()
}
