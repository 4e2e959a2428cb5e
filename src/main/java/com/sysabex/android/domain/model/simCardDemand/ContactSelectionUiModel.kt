/*
 * Holds one contact choice; selection and authorized flags default to false, description to empty.
 */
package com.sysabex.android.domain.model.simCardDemand

data class ContactSelectionUiModel(
    val name: String,
    val isSelected: Boolean = false,
    val description: String = "",
    val isAuthorizedUser: Boolean = false
)
