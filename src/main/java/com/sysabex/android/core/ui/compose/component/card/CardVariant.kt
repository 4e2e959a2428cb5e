/*
 * Defines a closed set of three card layouts, each with its own text, two of them also carrying a
 * click callback.
 */
package com.sysabex.android.core.ui.compose.component.card

sealed interface CardVariant {
    data class WithDetailButton(
        val label: String,
        val value: String,
        val actionText: String,
        val onClick: () -> Unit
    ) : CardVariant

    data class WithDeleteButton(
        val title: String,
        val onClick: () -> Unit
    ) : CardVariant

    data class WithTitleOnly(
        val title: String
    ) : CardVariant
}
