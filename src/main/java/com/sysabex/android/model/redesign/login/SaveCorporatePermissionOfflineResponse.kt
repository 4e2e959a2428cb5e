/*
 * Response whose result code and message both default to null when absent.
 */
package com.sysabex.android.model.redesign.login

data class SaveCorporatePermissionOfflineResponse(
    val result: Int? = null,
    val message: String? = null
)
