/*
 * Returns the profile page manager data from the page manager repository, passed through
 * unchanged.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PageManagerRepository

class GetProfileMenuListUseCase(private val pageManagerRepository: PageManagerRepository) {

    operator fun invoke() = pageManagerRepository.getProfilePageManager()
}
