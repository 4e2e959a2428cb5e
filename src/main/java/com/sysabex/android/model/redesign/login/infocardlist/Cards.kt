/*
 * Groups a card's title, description, icon, type and an optional list of ContentDTOList images.
 */
package com.sysabex.android.model.redesign.login.infocardlist

data class Cards(
    val title: String,
    val images: List<ContentDTOList>?,
    val description: String,
    val icon: String,
    val type: String
)
