/*
 * Pairs a title and content with an icon URL, all nullable.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

data class AdditionalPropUiModel(
    val content: String?,
    val iconUrl: String?,
    val title: String?
)
