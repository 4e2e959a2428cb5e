/*
 * Converts nullable lists of contact-role and reason records into display items. For each contact
 * it picks dropdown actions from the pair of login role and contact role. It also builds the
 * header and value rows shown for that contact. A null receiver list gives an empty result, and
 * null fields become empty strings, zero or false.
 */
package com.sysabex.android.domain.mapper.approvedUser

import util.EventName
import com.sysabex.android.domain.model.approvedUser.DemandItem
import com.sysabex.android.domain.model.approvedUser.DropdownMenuActions
import com.sysabex.android.domain.model.approvedUser.PassiveReasonItem
import com.sysabex.android.domain.model.approvedUser.RoleType
import com.sysabex.android.model.redesign.approvedUser.ContactRoleItem
import com.sysabex.android.model.redesign.approvedUser.ReasonItem

fun List<ContactRoleItem>?.toDemandList(
    loginRoleType: RoleType,
    contactMailHeader: String,
    roleTypeDescriptionHeader: String,
    authLevelDescriptionHeader: String,
    expireDateDescriptionHeader: String
): List<DemandItem> {
    return this?.map { item ->
        val loginRole = loginRoleType
        // A null role code and any code that fromTypeCode does not match both end up as UNKNOWN,
        // which gets no actions under either login role.
        val targetRole = RoleType.fromTypeCode(item?.roleType ?: RoleType.UNKNOWN.typeCode)
            ?: RoleType.UNKNOWN
        // Only OSY and ISY logins can get actions. An empty action list hides the dropdown through
        // showPassiveReasonSelectionButton.
        val actions = when (loginRole) {
            RoleType.OSY -> {
                if (targetRole == RoleType.LIMITED_AUTHORIZED) {
                    listOf(DropdownMenuActions.DISABLED)
                } else {
                    emptyList()
                }
            }

            RoleType.ISY -> when (targetRole) {
                RoleType.OSY, RoleType.LIMITED_AUTHORIZED -> {
                    // When an ISY login views an OSY or LIMITED_AUTHORIZED contact, a verified
                    // contact can only be disabled. An unverified one is offered REJECT and
                    // APPROVE.
                    if (item?.verified == true) {
                        listOf(DropdownMenuActions.DISABLED)
                    } else {
                        listOf(
                            DropdownMenuActions.REJECT,
                            DropdownMenuActions.APPROVE
                        )
                    }
                }

                else -> emptyList()
            }

            else -> emptyList()
        }
        // Trimming drops the separator space when a name part is missing: first "Ana" with a null
        // last name gives "Ana", not "Ana ". A null childCrmCustomerId becomes the string "0".
        DemandItem(
            contactFullName = "${item?.contactFirstName ?: ""} ${item?.contactLastName ?: ""}".trim(),
            contactMobilePhone = item?.contactMobilePhone ?: "",
            verified = item?.verified ?: false,
            contactEmail = item?.contactEmail ?: "",
            showPassiveReasonSelectionButton = actions.isNotEmpty(),
            roleId = item?.roleId ?: 0,
            childCustomerCrmId = "${item?.childCrmCustomerId ?: 0}",
            expiryDate = item?.expireDate ?: 0L,
            userActions = actions,
            titleInfoList = buildList {
                add(
                    Triple(
                        roleTypeDescriptionHeader,
                        item?.roleTypeDescription
                            ?: "",
                        false
                    )
                )
                add(
                    Triple(
                        contactMailHeader,
                        item?.contactEmail ?: "",
                        false
                    )
                )
                // The expiry row appears only for unverified contacts. A null or zero expireDate
                // shows an empty value instead of formatting timestamp 0.
                if (item?.verified != true) {
                    add(
                        Triple(
                            expireDateDescriptionHeader,
                            item?.expireDate?.takeIf { it != 0L }
                                ?.let { EventName.formatDate(it) } ?: "",
                            false
                        )
                    )
                }
            }
        )
    }.orEmpty()
}

fun List<ReasonItem>?.toPassiveReasonList(): List<PassiveReasonItem> {
    // Null entries inside the list still produce an item, with both fields set to empty strings.
    return this?.map { item ->
        PassiveReasonItem(
            codeValue = item?.codeValue ?: "",
            codeDescription = item?.codeDescription ?: ""
        )
    }.orEmpty()
}
