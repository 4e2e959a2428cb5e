/*
 * Maps role types to numeric codes, with lookup by code or by name.
 */
package com.sysabex.android.domain.model.approvedUser

enum class RoleType(val typeCode: Int) {
    ISY(9), LIMITED_AUTHORIZED(10), OSY(5), UNKNOWN(-1);

    companion object {
        /**
         * Returns null for any unmatched code, so 7 gives null rather than UNKNOWN.
         */
        fun fromTypeCode(typeCode: Int) = entries.find { it.typeCode == typeCode }

        /**
         * The name match ignores case, so "osy" yields OSY.
         */
        fun fromTypeName(typeName: String) = entries.find { it.name.equals(typeName, true) }
    }
}
