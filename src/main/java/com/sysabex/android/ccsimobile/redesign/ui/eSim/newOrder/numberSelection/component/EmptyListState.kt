/*
 * Renders the placeholder shown when a number search has no results. It draws a fixed illustration
 * above a message supplied by the caller. The message text is centred and uses the secondary text
 * colour and a medium-weight font. The caller's modifier is kept, and full width plus screen-side
 * padding are always added after it.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.component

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import com.sysabex.android.ccsimobile.R
import app.theme.colors.AppDimens
import theme.secondaryText

@Composable
fun EmptyListState(
    message: String,
    modifier: Modifier = Modifier,
) {
    // Arrangement.Center only has a visible effect when the column is taller than its content,
    // which depends on the height the caller's modifier gives it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.screenHorizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The content description comes from a fixed string resource, so accessibility services
        // announce the same text whatever message is passed.
        Image(
            painter = painterResource(R.drawable.search_number_logo),
            contentDescription = stringResource(R.string.search_number_empty),
        )
        // Filling the width and using TextAlign.Center keeps every wrapped line centred.
        Text(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppDimens.messageTopPadding)
                .align(Alignment.CenterHorizontally),
            color = Color.secondaryText,
            lineHeight = AppDimens.bodyLineHeight,
            fontSize = AppDimens.bodyFontSize,
            fontFamily = FontFamily(Font(R.font.ttnorms_medium)),
            textAlign = TextAlign.Center,
        )
    }
}
