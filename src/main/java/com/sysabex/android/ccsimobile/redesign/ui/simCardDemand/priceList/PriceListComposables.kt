/*
 * Supplies ready-made composable lambdas for the price list. One renders PriceListScreen with a
 * fixed two-line sample state, loading off and every callback doing nothing. The other draws a
 * vertical gap inside a lazy list item scope. Neither lambda reads a view model, so the screen
 * looks the same on every call.
 */
package com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sysabex.android.domain.model.simCardDemand.PriceUiModel
import kotlinx.coroutines.flow.emptyFlow
import app.theme.colors.AppDimens

object PriceListComposables {

    /**
     * Renders the screen with fixed sample state and no-op callbacks. uiEvent is an empty
     * flow, so no navigation is ever emitted.
     */
    val screenLambda = @Composable {
        // popupInfo is null and onEvent ignores every event, so removal clicks and button taps
        // change nothing here.
        PriceListScreen(
            uiState = PriceListUiState(
                priceUiModelList = listOf(
                    PriceUiModel(
                        phoneNumber = "5322100000",
                        description = "Kamu Ücretsiz",
                        price = "5O TL",
                        productId = "1"
                    ),
                    PriceUiModel(
                        phoneNumber = "5322100001",
                        description = "Kamu Ücretli",
                        price = "10O TL",
                        productId = "2"
                    ),
                ),
                isLoading = false,
                topBarTitleText = "SIM Kart Talebi",
                summaryDescriptionText = "Seçtiğiniz hatların özet bilgileri aşağıdadır.",
                buttonText = "Devam Et"
            ),
            onEvent = {},
            uiEvent = emptyFlow(),
            onUiEvent = {},
            popupInfo = null
        )
    }

    /**
     * Emits only a spacer of AppDimens.itemSpacing height, used as a gap between lazy list
     * entries.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(AppDimens.itemSpacing))
    }
}
