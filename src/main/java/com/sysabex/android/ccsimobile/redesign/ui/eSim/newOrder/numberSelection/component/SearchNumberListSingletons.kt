/*
 * Holds one composable lambda that draws a spacer of list-item-spacing height after the last phone
 * number. Because it lives in an object, the same instance is passed to every list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens

object SearchNumberListSingletons {
    // Trailing spacer shown after the last phone number
    val itemComposable: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(AppDimens.listItemSpacing)
        )
    }
}
