/*
 * Immutable, all-nullable identity fields; the bottom sheet shows corporateName and corporateId.
 */
package com.sysabex.android.uicomponent.popup.selection

data class ActiveUserUiModel(
    val authorizedPersonType: String?,
    val corporateName: String?,
    val corporateId: String?,
    val customerId:String?
)
