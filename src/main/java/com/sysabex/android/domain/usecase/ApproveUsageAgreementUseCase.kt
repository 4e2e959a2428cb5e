/*
 * Forwards a usage agreement approval to the page manager repository and returns its result
 * unchanged.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository

class ApproveUsageAgreementUseCase(private val pageManagerRepository: PageManagerRepository) {
    operator fun invoke() = pageManagerRepository.approveUsageAgreement()
}
