/*
 * Describes a profile menu entry that nests further entries through subMenuList; every field
 * defaults to null.
 */
package com.sysabex.android.model.redesign.help

data class ProfilePageMenuItem(
    val url : String? = null,
    val title : String? = null,
    val icon : String? = null,
    val type: String? = null,
    val subMenuList : List<ProfilePageMenuItem>? = null
)
