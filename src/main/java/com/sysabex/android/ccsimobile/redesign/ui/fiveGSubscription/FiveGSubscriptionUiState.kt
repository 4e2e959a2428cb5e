/*
 * Screen state that starts as loading, with no groups, no selection and empty texts. The group
 * list is nullable, so null and empty are separate cases.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

import com.sysabex.android.domain.model.fiveG.ProductGroupUiModel

data class FiveGSubscriptionUiState(
    val isLoading: Boolean = true,
    val productGroupUiModelList: List<ProductGroupUiModel>? = emptyList(),
    val selectedProductGroups: List<String> = emptyList(),
    val topBarTitleText: String = "",
    val screenTitleText: String = "",
    val descriptionText: String = "",
    val continueButtonText: String = "",
)
