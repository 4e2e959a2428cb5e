/*
 * Asks for a badge count for a menu entry only when the entry requests one and carries a URL.
 */
package com.sysabex.android.domain.usecase

import com.sysabex.android.domain.interfaces.repository.GetBadgeCountRepository
import com.sysabex.android.model.redesign.badge.GetBadgeCountRequest
import com.sysabex.android.model.redesign.login.MenuDTO

class GetBadgeCountUseCase(private val getBadgeCountRepository: GetBadgeCountRepository) {
    /**
     * Returns null in every other case, so callers must handle a missing result.
     */
    operator fun invoke(menuDto: MenuDTO) =
        if (menuDto.checkBadge == true) {
            // A null URL also yields null.
            menuDto.url?.let { url -> getBadgeCountRepository.getBadgeCount(GetBadgeCountRequest(url)) }
        } else {
            null
        }
}
