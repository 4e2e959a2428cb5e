/*
 * Groups a title, text content and an icon link, any of which may be null.
 */
package com.sysabex.android.model.redesign.braraRia.getOffers

data class AdditionalPropDto(
    val content: String?,
    val iconUrl: String?,
    val title: String?
)
