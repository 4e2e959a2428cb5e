/*
 * Holds a reviewer's name, avatar string, message and a Long message date, all nullable.
 */
package com.sysabex.android.domain.model.orderedDemand

data class ReviewerUiModel(
    val name: String?,
    val message: String?,
    val messageDate: Long?,
    val avatar: String?,
)
