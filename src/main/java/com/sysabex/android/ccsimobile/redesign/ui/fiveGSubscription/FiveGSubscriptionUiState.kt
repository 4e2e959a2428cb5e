package com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription

/**
 * Starts in loading with empty texts until labels arrive.
 */
data class FiveGSubscriptionUiState(
    val isLoading: Boolean = true,
    val productGroupUiModelList: List<ProductGroupUiModel>? = emptyList(),
    val selectedProductGroups: List<String> = emptyList(),
    val topBarTitleText: String = "",
    val screenTitleText: String = "",
    val descriptionText: String = "",
    val continueButtonText: String = "",
)
