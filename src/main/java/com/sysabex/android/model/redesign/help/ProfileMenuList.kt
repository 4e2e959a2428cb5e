/*
 * Both profile menu lists default to empty, but updateButton has no default and may be null.
 */
package com.sysabex.android.model.redesign.help

data class ProfileMenuList(
    val boxList : List<ProfilePageMenuItem> = emptyList(),
    val columnList : List<ProfilePageMenuItem> = emptyList(),
    val updateButton : ProfilePageMenuItem?,
)
