/*
 * Wraps one required, non-null agreement text string, which has no default value.
 */
package com.sysabex.android.model.redesign.additionalpackages

data class GetAdditionalPackageAgreementResponse(
    val agreementText: String
)
