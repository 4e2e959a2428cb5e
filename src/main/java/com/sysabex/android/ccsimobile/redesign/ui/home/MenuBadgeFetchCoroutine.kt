package com.sysabex.android.ccsimobile.redesign.ui.home

import com.sysabex.android.model.redesign.badge.GetBadgeCountResponse
import com.sysabex.android.model.redesign.login.MenuDTO
import com.sysabex.android.network.base.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The badge fetch of one menu item: a successful count is set on the item, which then joins menuItems
 * (set on the main thread, as this runs on an IO thread beside the other items' fetches: each one then
 * adds to the list that the ones before it left). Items with no badge check get no request.
 */
internal suspend fun MenuBadgeFetchCoroutine(menuItem: MenuDTO, model: HomeSharedViewModel) {
    model.badgeCountUseCase(menuItem)?.collect { result ->
        if (result is NetworkResult.Success<*>) {
            menuItem.notifCount = (result.data as GetBadgeCountResponse?)?.badgeCountResponseContentDetailDTO?.badgeCount ?: 0
            withContext(Dispatchers.Main) { model.menuItems.value = ArrayList(model.menuItems.value.orEmpty() + menuItem) }
        }
    }
}
