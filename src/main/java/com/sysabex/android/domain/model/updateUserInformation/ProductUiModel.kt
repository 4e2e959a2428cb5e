/*
 * Describes one product for display: productId is the only property that must be given, and
 * totalPageCount defaults to one.
 */
package com.sysabex.android.domain.model.updateUserInformation

data class ProductUiModel (
    val phoneNumber: String?,
    val userName: String?,
    val iconUrl: String?,
    val totalPageCount: Int = 1,
    val productId: String,
    val msisdn: String?,
    val productTypeGroupId: Int?
)
