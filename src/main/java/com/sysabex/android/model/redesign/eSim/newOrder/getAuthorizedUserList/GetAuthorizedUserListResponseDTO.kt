/*
 * Response holding three nullable Contact lists: allContactList, isyContactList and
 * osyContactList.
 */
package com.sysabex.android.model.redesign.eSim.newOrder.getAuthorizedUserList

data class GetAuthorizedUserListResponseDTO(
    val allContactList: List<Contact>? = null,
    val isyContactList: List<Contact>? = null,
    val osyContactList: List<Contact>? = null

)
