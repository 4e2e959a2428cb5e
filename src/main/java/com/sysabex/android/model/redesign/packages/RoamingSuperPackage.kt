/*
 * Describes a roaming super package with untyped keys and a nullable integer status, all
 * defaulting to null.
 */
package com.sysabex.android.model.redesign.packages

data class RoamingSuperPackage(
    val descriptionKey: Any? = null,
    val detailUrlKey: Any? = null,
    val roamingSuperPackageStatus: Int? = null
)
