/*
 * Wraps one required, non-null product id string, which has no default value.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class GetAdditionalPackageAgreementRequest(
    val productId: String
)
