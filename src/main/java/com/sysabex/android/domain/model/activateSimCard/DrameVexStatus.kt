/*
 * Lists statuses, each with a numeric id, and looks one up by id.
 */
package com.sysabex.android.domain.model.activateSimCard

enum class DrameVexStatus(val id: Int) {
    SUCCESS(1),
    FAIL(2),
    ALL(3);

    companion object {
        /**
         * Returns null for a null or unmatched id, e.g. 2 gives FAIL and 4 gives null.
         */
        fun fromActionId(actionId: Int?): DrameVexStatus? {
            return entries.firstOrNull { it.id == actionId }
        }
    }
}
