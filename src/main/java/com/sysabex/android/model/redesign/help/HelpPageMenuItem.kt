/*
 * Holds one help menu entry; every field, including order, id and url, is non-null.
 */
package com.sysabex.android.model.redesign.help

data class HelpPageMenuItem(
    val order : Int,
    val text : String,
    val id : Int,
    val url : String
)
