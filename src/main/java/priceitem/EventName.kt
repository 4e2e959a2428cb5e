/*
 * Lays out one price row. The phone number and description are stacked and take the free width,
 * the amount and a red cross sit at the end, and only the cross is tappable.
 */
package priceitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.colors.AppDimens
import theme.AppFontFamily
import theme.primaryText

/**
 * One row of the SIM card demand's price list: the number, its offer and price, and a remove
 * action that hands the row back to the caller. productId names the row for tests.
 */
@Composable
fun EventName(
    phoneNumber: String,
    description: String,
    amount: String,
    productId: String,
    onRemoveClick: () -> Unit
) {
    // background comes before padding, so the white rounded shape covers the padded area, and
    // spacingNormal is the inner inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(AppDimens.cornerRadius))
            .padding(AppDimens.spacingNormal),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take whatever the amount and the cross leave, which
        // keeps those two pinned to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = phoneNumber, color = Color.primaryText, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
            Text(text = description, color = Color.primaryText, fontFamily = AppFontFamily)
        }
        // The amount is bold and unweighted, so it keeps its natural width.
        Text(text = amount, color = Color.primaryText, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        // padding comes before clickable, so the gap to the amount is not part of the tap target.
        // Only the glyph itself calls onRemoveClick.
        Text(
            text = "✕",
            color = Color.Red,
            modifier = Modifier
                .padding(start = AppDimens.spacingNormal)
                .clickable { onRemoveClick() }
        )
    }
}
