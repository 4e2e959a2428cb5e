/*
 * One product's row for a network change: its phone number, owner, current type, selected type and
 * the types offered.
 */
package com.sysabex.android.domain.model.fiveG

data class NetworkChangeItemUiModel(
    val phoneNumber: String,
    val productId: String,
    val productType: String,
    val userFullName: String,
    val productTypeGroupId: Int,
    val networkType: String,
    val selectedNetworkType: String,
    val typeList: List<String>
)
