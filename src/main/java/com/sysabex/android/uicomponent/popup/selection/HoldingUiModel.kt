/*
 * Immutable value type grouping corporate, customer and role fields, every one of which may be
 * null.
 */
package com.sysabex.android.uicomponent.popup.selection

data class HoldingUiModel(
    val corporateId: String?,
    val customerId: String?,
    val roleType: Long?,
    val corporateName: String?,
    val defaultCompany: Boolean?,
    val activeUserCorporateId: String?
)
