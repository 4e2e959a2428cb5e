/*
 * Carries a smart button's display fields with separate iOS and Android order values; all are
 * nullable and default to null.
 */
package com.sysabex.android.model.redesign.smartButton

data class SmartButtonResponseDTO(
    val title: String? = null,
    val url: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val iosOrder: Int? = null,
    val androidOrder: Int? = null,
    val badge: Boolean? = null,
    val descriptionVisible: Boolean? = null,
)
