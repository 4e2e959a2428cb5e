/*
 * Describes a roaming package: every field is nullable and defaults to null, and every field but
 * the status is typed Any.
 */
package com.sysabex.android.model.redesign.packages

data class RoamingPackage(
    val descriptionKey: Any? = null,
    val detailUrl: Any? = null,
    val headerMessageKey: Any? = null,
    val roamingPackageId: Any? = null,
    val roamingPackageStatus: Int? = null
)
