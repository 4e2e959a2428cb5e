/*
 * Maps a notice's string type code to the color resources InfoView applies. Each color property is
 * recomputed from type on every read, so it always matches the current type.
 */
package com.sysabex.android.uicomponent.infoview

import com.sysabex.android.uicomponent.R as UiComponentResources

data class InfoViewModel(
    val id: Int,
    val type: String,
    val text: CharSequence = "",
    val imageUrl: String,
    val isDismissIconVisible: Boolean = true,
    val menuUrl: String,
    val maxShowCount: Int ,
                         val uniqueId: String?
) {
    /**
     * For example, "1" gives the warning background and "2" the info background; "0" and any
     * unrecognized code fall back to the reminder background.
     */
    val backgroundColorResourceId: Int
        get() =
            when (type) {
                "1" -> UiComponentResources.color.info_view_warning_bg
                "2" -> UiComponentResources.color.info_view_info_bg
                else -> UiComponentResources.color.info_view_reminder_bg
            }

    /**
     * Codes "1" and "2" use white on their darker backgrounds; every other code uses dark blue.
     */
    val boldTextColorResourceId: Int
        get() =
            when (type) {
                "1", "2" -> UiComponentResources.color.white
                else -> UiComponentResources.color.dark_blue
            }

    val linkColorResourceId: Int
        get() =
            when (type) {
                "1", "2" -> UiComponentResources.color.white
                else -> UiComponentResources.color.alternative_100
            }

    /**
     * Only "0" is special-cased here, so any other code, even an unknown one that gets the
     * reminder background, gets white text.
     */
    val textColorResourceId: Int
        get() =
            when (type) {
                "0" -> UiComponentResources.color.bluey_grey
                else -> UiComponentResources.color.white
            }

    val dismissIconColorResourceId: Int
        get() =
            when (type) {
                "0" -> UiComponentResources.color.bluey_grey
                else -> UiComponentResources.color.white
            }
}
