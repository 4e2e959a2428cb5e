/*
 * A filter option with an id, a type, a title and start and end colors.
 */
package com.sysabex.android.domain.model.fiveG

data class NetworkTypeFilterUiModel(
    val id: String,
    val type: String,
    val title: String,
    val startColor: String,
    val endColor: String
)
