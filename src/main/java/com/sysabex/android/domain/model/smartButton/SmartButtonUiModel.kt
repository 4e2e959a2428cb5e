/*
 * Immutable holder of one button's display data; every field, including androidOrder and both
 * flags, may be null.
 */
package com.sysabex.android.domain.model.smartButton

data class SmartButtonUiModel(
    val title: String?,
    val url: String?,
    val icon: String?,
    val description: String?,
    val androidOrder: Int?,
    val badge: Boolean?,
    val descriptionVisible: Boolean?,
)
