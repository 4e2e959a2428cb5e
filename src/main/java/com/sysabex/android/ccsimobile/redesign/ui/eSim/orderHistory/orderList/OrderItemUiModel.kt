/*
 * Holds the display-ready values for one order card in the order list. Every field is nullable
 * except spinnerItem, so the UI must supply fallbacks for missing values.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import androidx.compose.ui.graphics.Color
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerItem

/**
 * This is a plain class, not a data class, so equality is by reference and there is no copy
 * function. Despite its name, cardColorUiModel holds a bare Color, not a CardColorUiModel.
 */
class OrderItemUiModel(
    val orderId: String?,
    val decedent: String?,
    val decedentPhoneNumber: String?,
    val decedentPhoneNumberWithKAndMasking: String?,
    val isActive: Boolean?,
    val orderType: String?,
    val orderTypeText: String?,
    val not: String?,
    val description: String?,
    val oldCardNumber: String?,
    val newCardNumber: String?,
    val cardColorUiModel: Color?,
    val orderActivationType: String?,
    val spinnerItem: SpinnerItem,
    val showCancelButton: Boolean?,
    val modifiedDate: String?,
    val withDate: String?,
    val remainingTime: String?,
    val buttonText: String?
)
