/*
 * Returns the help repository's help page result directly to the caller.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.HelpRepository

class GetHelpPageUseCase(private val helpRepository: HelpRepository) {
    operator fun invoke() = helpRepository.getHelpPage()
}
