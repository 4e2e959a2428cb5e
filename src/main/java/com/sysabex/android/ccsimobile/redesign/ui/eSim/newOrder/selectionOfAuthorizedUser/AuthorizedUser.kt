/*
 * Holds the display name, email and phone number for one selectable user row.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser

data class AuthorizedUser(
    val userName: String? = "",
    val email: String? = "",
    val msisdn: String? = null
)
