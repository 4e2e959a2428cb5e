/*
 * Pairs a phone number with its result status; failReason stays null unless supplied.
 */
package com.sysabex.android.domain.model.braraRia.result

data class ResultUiModel(
    val phoneNumber:String,
    val resultStatus: BraraRiaResultStatus,
    val failReason: String?=null
)
