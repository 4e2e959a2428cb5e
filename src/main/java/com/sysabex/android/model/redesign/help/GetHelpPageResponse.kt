/*
 * Groups help menu items into two non-null lists: boxes and rows.
 */
package com.sysabex.android.model.redesign.help

data class GetHelpPageResponse(
    val boxList: List<HelpPageMenuItem>,
    val rowList: List<HelpPageMenuItem>
)
