/*
 * Returns the packages repository's remaining usage result directly, without a dispatcher switch.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.PackagesRepository

class GetRemainingUsageData(private val packagesRepository: PackagesRepository) {
    operator fun invoke() = packagesRepository.getRemainingUsage()
}
