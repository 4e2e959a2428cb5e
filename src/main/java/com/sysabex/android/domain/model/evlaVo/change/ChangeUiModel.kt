/*
 * Immutable holder of a message and a transaction id, both nullable.
 */
package com.sysabex.android.domain.model.evlaVo.change

data class ChangeUiModel(
    val message: String?,
    val transactionId: String?,
)
