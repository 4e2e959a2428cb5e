/*
 * A sealed model for operation menu rows: Title headings and selectable MenuItem entries. Both
 * subclasses pass their id and title to the base class, and Title always passes false for
 * selected. MenuItem adds helpers that the bound layout can use for the badge text and visibility.
 */
package com.sysabex.android.uicomponent.operationcard

import android.view.View

sealed class OperationMenuModel(
    @Transient open val uniqueId: String,
    @Transient open val title: String,
    @Transient open val selected: Boolean
) {

    data class Title(
        override val uniqueId: String,
        override val title: String,
        val order: Int,
        val newMenu: Boolean
    ): OperationMenuModel(uniqueId, title, false) {

        companion object {
            /**
             * A shared heading constant with order 0 and newMenu false.
             */
            val POPULAR_OPERATION_TITLE = Title(
                uniqueId = "popular_operations",
                title = "Popüler İşlemler",
                order = 0,
                newMenu = false
            )
        }
    }

    data class MenuItem(
        override val uniqueId: String,
        override val title: String,
        val order: Int,
        val notificationCount: Int,
        val icon: String,
        val url: String,
        val newMenu: Boolean,
        val isInEditMode: Boolean,
        override val selected: Boolean,
        val enabled: Boolean
    ): OperationMenuModel(uniqueId, title, selected) {
        fun getNotificationCountString(): String = notificationCount.toString()

        /**
         * Returns a View visibility constant, e.g. count 3 gives VISIBLE, while 0 or a negative
         * count gives GONE.
         */
        fun isBadgeVisible(): Int = if (notificationCount > 0) View.VISIBLE else View.GONE
    }
}
