/*
 * Holds an additional property's title, content and icon URL, all nullable without defaults.
 */
package com.sysabex.android.domain.model.braraRia.getOffers

data class AdditionalPropUiModel(
    val content: String?,
    val iconUrl: String?,
    val title: String?
)
