/*
 * Immutable description of one home operation card, plus factories for three kinds of card. One
 * factory builds a card from an operation menu item; the other two build fixed add and edit cards.
 * The drawable and colour fields hold Android resource ids, and 0 means none.
 */
package com.sysabex.android.uicomponent.home.operationcard

import com.sysabex.android.uicomponent.UiComponentResources
import com.sysabex.android.uicomponent.operationcard.OperationMenuModel

data class HomeOperationCardModel(
    val uniqueId: String,
    val url: String,
    val iconBackground: Int = 0,
    val iconUrl: String? = null,
    val icon: Int = 0,
    val badgeCount: Int = 0,
    val title: String = "",
    val titleTextColor: Int = UiComponentResources.color.dark_blue_grey,
) {
    /**
     * Computed once at construction from badgeCount, so a count of 3 gives "3". isBadgeVisible is
     * checked on every read and is true only for counts above zero, so a count of 0 or less shows
     * no badge.
     */
    val badgeText: String = badgeCount.toString()
    val isBadgeVisible: Boolean
        get() = badgeCount > 0

    companion object {
        /**
         * The menu item's icon string becomes iconUrl, so the card loads it remotely with padding.
         * A null url is replaced by "0".
         */
        fun fromOperationMenuModel(model: OperationMenuModel.MenuItem) =
            HomeOperationCardModel(
                uniqueId = model.uniqueId,
                url = model.url ?: "0",
                iconBackground = UiComponentResources.drawable.bg_yellow_state_circle,
                iconUrl = model.icon,
                badgeCount = model.notificationCount,
                title = model.title,
                titleTextColor = UiComponentResources.color.dark_blue_grey
            )

        /**
         * The add and edit cards use a local drawable and no iconUrl, so the card shows them
         * without padding. They carry fixed uniqueId and url values.
         */
        fun makeAddCard() =
            HomeOperationCardModel(
                uniqueId = "addOperationID",
                url = "addOperation",
                icon = UiComponentResources.drawable.ic_operations_add,
                title = "İşlem Ekle",
                titleTextColor = UiComponentResources.color.bluey_grey,
            )

        fun makeEditCard() =
            HomeOperationCardModel(
                uniqueId = "editOperationID",
                url = "editOperation",
                icon = UiComponentResources.drawable.ic_operations_edit,
                title = "İşlemleri Düzenle",
                titleTextColor = UiComponentResources.color.bluey_grey,
            )
    }

}
