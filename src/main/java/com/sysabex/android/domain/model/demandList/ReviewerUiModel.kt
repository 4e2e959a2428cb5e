/*
 * Holds one reviewer's name, message, message date and avatar, all nullable and mutable.
 */
package com.sysabex.android.domain.model.demandList

data class ReviewerUiModel(
    var name: String?,
    var message: String?,
    var messageDate: Long?,
    var avatar: String?
)
