package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import androidx.compose.ui.graphics.Color
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerItem

/**
 * Every field except spinnerItem may be null. This is not a data class, so two instances are equal
 * only if they are the same object.
 */
class OrderItemUiModel(
    val orderId: String?,
    val title: String?,
    val subtitle: String?,
    val statusText: String?,
    val active: Boolean?,
    val amount: String?,
    val currency: String?,
    val date: String?,
    val createdAt: String?,
    val description: String?,
    val code: String?,
    val color: Color?,
    val imageUrl: String?,
    val spinnerItem: SpinnerItem,
    val enabled: Boolean?,
    val buttonText: String?,
    val detailText: String?,
    val footnote: String?,
    val label: String?

)
