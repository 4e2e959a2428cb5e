/*
 * Authorization type as a value with long and short descriptions, all optional.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList

data class AuthType(
    val value: String? = null,
    val description: String? = null,
    val shortDescription: String? = null

)
