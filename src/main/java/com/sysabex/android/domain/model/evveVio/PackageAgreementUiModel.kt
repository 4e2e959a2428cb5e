/*
 * Pairs a nullable agreement title with its content as plain value data.
 */
package com.sysabex.android.domain.model.evveVio

data class PackageAgreementUiModel(
    val title: String?,
    val content: String?,
)
