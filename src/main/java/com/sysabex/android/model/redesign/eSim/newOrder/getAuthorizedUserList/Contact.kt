/*
 * Authorized contact with identity, phone, email, roles and auth type; every field defaults to
 * null.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList

data class Contact(
    val name: String? = null,
    val surname: String? = null,
    val mobilePhone: String? = null,
    val crmCustomerId: String? = null,
    val emailAddress: String? = null,
    val roles: List<Role>? = null,
    val authType: AuthType? = null

)
