package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.ccsimobile.R
import app.theme.colors.AppDimens
import theme.dividerColor
import theme.titleTextColor
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import com.sysabex.android.domain.model.fenroVo.FenroVoItem

/**
 * Composables are kept as lambda values, so they can be passed wherever a content lambda is
 * expected. In composableContent the paste and clear callbacks do nothing, so those actions change
 * nothing there.
 */
object FenroVoScreenComposables {

    /**
     * List header: a divider, then the title across the full width.
     */
    val lazyItemContent: @Composable LazyItemScope.() -> Unit = {

        HorizontalDivider(
            thickness = AppDimens.dividerThickness,
            color = Color.dividerColor
        )
        Text(
            text = stringResource(R.string.castle_mock_list_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimens.horizontalPadding),
            color = Color.titleTextColor,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyLarge
        )
    }

    // Sample state used to render the screen with fixed mock entries
    val composableContent: @Composable () -> Unit = {
        val dummyList = listOf(
            FenroVoItem(
                id = 1,
                endpoint = "/api/user/details",
                fenroVoUrl = "https://mock.service/user",
                enabled = true
            ),
            FenroVoItem(
                id = 2,
                endpoint = "/api/products/list",
                fenroVoUrl = "https://mock.service/products",
                enabled = false
            ),
            FenroVoItem(
                id = 3,
                endpoint = "/api/notifications",
                fenroVoUrl = "https://mock.service/notif",
                enabled = true
            )
        )

        FenroVoScreen(
            state = FenroVoUiState(
                fenroVoList = dummyList,
                errorMessage = null,
                lastRealEnvironment = BuildEnvironment.PROD,
                shouldCloseActivity = false
            ),
            onPasteJson = {},
            onClearList = {}
        )
    }
}
