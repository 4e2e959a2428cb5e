/*
 * Shares one composable lambda for lazy-list items, which draws only a vertical spacer as tall as
 * the theme's item spacing.
 */
package com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens

internal object SavedCreditCardListSingletons {

    /**
     * Kept as a val on an object, so every use gets the same lambda instance.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        renderItem()
    }

    @Composable
    private fun LazyItemScope.renderItem() {
        Spacer(Modifier.height(AppDimens.instance.itemSpacing))
    }
}
