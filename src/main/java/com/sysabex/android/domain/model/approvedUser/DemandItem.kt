/*
 * Describes one contact entry with its role, verification flags, menu actions and title rows;
 * every field except titleInfoList has a default.
 */
package com.sysabex.android.domain.model.approvedUser

/**
 * roleType defaults to ISY rather than UNKNOWN, and roleId and expiryDate default to zero.
 */
data class DemandItem(
    val contactFullName: String = "",
    val contactMobilePhone: String = "",
    val contactEmail: String = "",
    val showDropDownMenu: Boolean = false,
    val verified: Boolean = false,
    val showPassiveReasonSelectionButton: Boolean = false,
    val roleType: RoleType = RoleType.ISY,
    val roleId: Long = 0,
    val childCustomerCrmId: String = "",
    val userActions: List<DropdownMenuActions> = emptyList(),
    val expiryDate: Long = 0,
    val titleInfoList: List<Triple<String, String, Boolean>>,
)
