package com.sysabex.android.domain.model

/**
 * Menü öğesi için domain model.
 */
data class MenuItemUiModel(
    val name: String? = null,
    val iconUrl: String? = null,
    val srId: String? = null,
    val pageName: String? = null
)
