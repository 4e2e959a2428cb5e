/*
 * Returns the tooltip page manager data from the page manager repository exactly as received.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository

class GetTooltipCmsKeyListUseCase(private val pageManagerRepository: PageManagerRepository) {
    operator fun invoke() = pageManagerRepository.getTooltipPageManager()
}
