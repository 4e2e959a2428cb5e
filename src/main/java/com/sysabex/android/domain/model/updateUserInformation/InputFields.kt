/*
 * Holds an input field's id, title and text, and any value left out becomes an empty string.
 */
package com.sysabex.android.domain.model.updateUserInformation

data class InputFields(
    val contentText: String = "",
    val title: String = "",
    val id: String = "",
)
