/*
 * Pairs a nullable product list, whose entries may also be null, with a nullable state string.
 */
package com.sysabex.android.model.redesign.internationalCall.changeRoamingPermission

data class ChangeRoamingPermissionRequestDto(
    val productList: List<String?>?,
    val state: String?
)
