/*
 * Describes one menu entry; every field is nullable and defaults to null, so any may be left out.
 */
package com.sysabex.android.model.redesign.paperlessRequestSubmission

data class MenuItemDTO(
    val name: String? = null,
    val iconUrl: String? = null,
    val srId: String? = null,
    val pageName: String? = null
)
