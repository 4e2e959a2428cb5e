/*
 * Shows an empty-list placeholder: a fixed drawable stacked above a caller-supplied message, both
 * centered horizontally in a full-width column.
 */
package ui.emptylist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.themeTextColor

/**
 * The caller's modifier comes first, so full width and horizontal screen padding are always added
 * after whatever the caller passes; an empty message still leaves the image and the text's top
 * padding.
 */
@Composable
fun EmptyListState(message: String, modifier: Modifier = Modifier) {
    // Vertical centering only shows if the caller's modifier gives the column more height than its
    // content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.screenHorizontalPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The accessibility description is a fixed string, independent of the message.
        Image(
            painter = painterResource(R.drawable.empty_list_state),
            contentDescription = "Boş liste durumu görseli",
        )
        // Filling the width lets TextAlign.Center center each wrapped line, not just the text
        // block.
        Text(
            message,
            color = Color.themeTextColor,
            fontSize = AppDimens.bodyFontSize,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = AppDimens.bodyLineHeight,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.textTopPadding)
                .align(Alignment.CenterHorizontally),
        )
    }
}
