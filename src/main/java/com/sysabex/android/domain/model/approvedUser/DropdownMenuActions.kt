/*
 * Lists dropdown menu actions, each keyed by a numeric id.
 */
package com.sysabex.android.domain.model.approvedUser

enum class DropdownMenuActions(val id: Int) {
    APPROVE(1), REJECT(2), DISABLED(3);

    companion object {
        /**
         * Returns null when no entry has the given id.
         */
        fun fromActionId(actionId: Int) = entries.find { it.id == actionId }
    }
}
