/*
 * Pairs a code value with its description; both default to empty strings.
 */
package com.sysabex.android.domain.model.approvedUser

data class PassiveReasonItem (
    val codeValue: String  = "",
    val codeDescription: String  = "",
)
