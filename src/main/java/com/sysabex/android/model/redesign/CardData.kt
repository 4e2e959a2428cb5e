/*
 * Optional card display fields; imageUrl defaults to an empty string.
 */
package com.sysabex.android.model.redesign

data class CardData(
    val buttonClickItem: Any? = null,
    val imageUrl: String? = "",
    val title: String? = null,
    val name: String? = null,
    val srId: String? = null,
)
