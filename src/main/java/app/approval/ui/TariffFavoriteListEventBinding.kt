/*
 * Forwards each favorite list event unchanged to the favorite list view model's onEvent; the
 * binding keeps no state.
 */
package app.approval.ui

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.FavoriteListEvent
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel

class TariffFavoriteListEventBinding(private val viewModel: EvlaVoFavoriteListViewModel) {
    fun dispatchEvent(event: FavoriteListEvent) {
        viewModel.onEvent(event)
    }
}
