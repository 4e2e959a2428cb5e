/*
 * Wraps a single non-null boolean status flag, which has no default.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class AdditionalPackageDemandResponse(
    val status: Boolean,
)
