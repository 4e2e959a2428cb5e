/*
 * Holds what one option card shows: id, icon, badge count and title.
 */
package com.sysabex.android.uicomponent.optioncard

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class OptionCardModel(
    @IdRes
    val id: Int,
    @DrawableRes
    val icon: Int = 0,
    val badgeCount: Int = 0,
    val title: String = ""
) {
    val isBadgeVisible: Boolean
        get() = badgeCount > 0
    /**
     * Computed once when the model is created, for example "3" for a badgeCount of 3.
     */
    val badgeText: String = badgeCount.toString()
}
