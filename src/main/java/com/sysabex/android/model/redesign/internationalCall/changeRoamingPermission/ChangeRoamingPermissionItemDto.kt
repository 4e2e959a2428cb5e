/*
 * Describes one number's outcome after a roaming permission change; every field is nullable and
 * defaults to null.
 */
package com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission

data class ChangeRoamingPermissionItemDto(
    val msisdn: String? = null,
    val formattedMsisdn: String? = null,
    val userName: String? = null,
    val status: String? = null,
    val reason: String? = null,
    val failure: Boolean? = null
)
