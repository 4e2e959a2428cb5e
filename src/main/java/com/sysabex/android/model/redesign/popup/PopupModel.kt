/*
 * Holds one popup's display and navigation data; every field is nullable and defaults to null.
 */
package com.sysabex.android.model.redesign.popup

data class PopupModel(
    val closeIconActive: Boolean? = null,
    val detail: String? = null,
    val iconUrl: String? = null,
    val navigationUrl: String? = null,
    val type: String? = null,
    val maxShowCount: Int? = null,
    val uniqueId: String? = null
)
