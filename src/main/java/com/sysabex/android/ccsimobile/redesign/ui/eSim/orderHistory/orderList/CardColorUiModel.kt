/*
 * Pairs a spinner filter status with the Compose color used to paint its order cards.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList

import androidx.compose.ui.graphics.Color
import com.sysabex.android.domain.model.eSim.orderHistory.orderList.SpinnerStatus

data class CardColorUiModel(
    val status: SpinnerStatus,
    val color: Color,
)
