/*
 * Shows a list of key-value pairs in a transparent, rounded card with a colored bar down its
 * leading edge, one row per pair. Each row holds the key, a colon and the value; key and value
 * share the remaining width equally. The card height is the intrinsic minimum of the column, so
 * the bar spans all rows. An empty list still draws the card, with only the bar and the column's
 * vertical padding.
 */
package com.sysabex.android.core.ui.compose.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import theme.fontFamily
import theme.keyValueText

@Composable
fun KeyValueSummaryListCard(
    modifier: Modifier = Modifier,
    keyValueList: List<Pair<String, String>>,  // Key-Value pairs list
    color: Color = MaterialTheme.colorScheme.primary
) {
    // No elevation is passed here, so the Card default applies. The intrinsic height adds up every
    // row plus its row and list padding, so with three pairs the bar is three padded row heights
    // plus the list's top and bottom padding tall.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        shape = RoundedCornerShape(AppDimens.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Row(modifier = Modifier.fillMaxSize()) {
            // KeyValueText Color Box
            Box(
                modifier = Modifier
                    .width(AppDimens.cardCornerRadius)
                    .fillMaxHeight()
                    .background(color = color)
            )

            // Text Box
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = AppDimens.listHorizontalPadding,
                        vertical = AppDimens.listVerticalPadding
                    )
            ) {
                // Pairs are rendered in list order with no merging, so duplicate keys each get
                // their own row.
                keyValueList.forEach { (keyText, valueText) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppDimens.rowVerticalPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Key and value both use weight(1f) and split the width left after the
                        // unweighted colon evenly; in a 300 dp row with a 20 dp colon, each gets
                        // 140 dp and longer text wraps inside that half.
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = keyText,
                            color = Color.keyValueText,
                            fontSize = AppDimens.keyValueTextSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily()
                        )
                        // The colon sets no fontSize, so it uses the ambient text style's size
                        // rather than keyValueTextSize.
                        Text(
                            modifier = Modifier
                                .padding(horizontal = AppDimens.smallSpacing),
                            text = ":",
                            color = Color.keyValueText,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily()
                        )
                        // All three texts use the fixed Color.keyValueText; the color parameter
                        // colors only the bar.
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = valueText,
                            color = Color.keyValueText,
                            fontSize = AppDimens.keyValueTextSize,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamily()
                        )
                    }
                }
            }
        }
    }
}
