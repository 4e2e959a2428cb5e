/*
 * Holds Compose content for the bottom action bar. Two RowScope lambdas draw the main button and
 * text button labels from string resources, and a private lambda renders FenroVoBottomActions for
 * preview.
 */
package app.fenrovo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.R
import theme.Dimens
import theme.accent

/**
 * Composable lambdas for the bottom action buttons and their preview.
 */
object FenroVoBottomActionsSingletons {
    /**
     * Bold black label at buttonTextSize. Its RowScope receiver matches the content slot type of
     * Material buttons.
     */
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.castle_mock_paste_and_mock),
            color = Color.Black,
            fontSize = Dimens.buttonTextSize,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Label for the text button, in the accent colour with Medium weight at textButtonTextSize.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.castle_mock_clear_list),
            color = Color.accent,
            fontSize = Dimens.textButtonTextSize,
            fontWeight = FontWeight.Medium
        )
    }

    /**
     * Passes two no-op callbacks and a fixed UiText.DynamicString by position, so the preview
     * renders a message without a resource lookup.
     */
    private val previewContent: @Composable () -> Unit = {
        FenroVoBottomActions(
            {},
            {},
            UiText.DynamicString("Hatal\u0131 JSON format\u0131! L\u00fctfen panoyu kontrol edin.")
        )
    }
}
