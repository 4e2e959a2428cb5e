/*
 * Contact role: a numeric type code with a description, both optional.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList

data class Role(
    val type: Int? = null,
    val description: String? = null
)
