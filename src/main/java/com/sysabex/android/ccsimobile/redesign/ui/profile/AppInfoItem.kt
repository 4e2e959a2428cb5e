/*
 * Holds one label and value pair shown as an app-info row.
 */
package com.sysabex.android.ccsimobile.redesign.ui.profile

data class AppInfoItem(
    val title: String,
    val desc: String
)
