/*
 * Renders a demand as a single column: a head row, then the caller's label-value rows in list
 * order. The model's statusColor is used twice, once for the head's dot and once for every
 * emphasized value, so a card shows one colour throughout. Nothing is kept between compositions;
 * the card redraws from model and items each time.
 */
package summary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
 * The head of a SIM card demand: who asked for it, its order number and its status colour.
 */
data class DemandSummaryUiModel(
    val userFullName: String,
    val orderId: Int,
    val statusColor: Color
)

/**
 * A SIM card demand's card: the head from model, then one row per (label, value, emphasized)
 * entry; an emphasized value is drawn in the status colour. A click on the card calls onClick.
 */
@Composable
fun DemandSummary(
    model: DemandSummaryUiModel,
    items: List<Triple<String, String, Boolean>>,
    onClick: () -> Unit
) {
    /**
     * Modifier order: the first horizontal padding sits outside the white rounded background, so
     * the card is inset from the screen edges. clickable comes after background, so the click area
     * covers the whole card, and the last padding insets the content inside it.
     */
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimens.spacingNormal)
            .background(Color.White, RoundedCornerShape(AppDimens.cornerRadius))
            .clickable { onClick() }
            .padding(AppDimens.spacingNormal),
        verticalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing / 2)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dot is half of itemSpacing wide, the same step as the gap between the column's
            // rows.
            Box(modifier = Modifier.size(AppDimens.itemSpacing / 2).background(model.statusColor, CircleShape))
            // weight(1f) gives the name all the width the order number leaves, which pushes the
            // number to the row's end.
            Text(
                text = model.userFullName,
                modifier = Modifier.weight(1f).padding(start = AppDimens.itemSpacing / 2),
                color = Color.primaryText,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily
            )
            // The order number gets a leading hash, e.g. orderId 42 shows "#42".
            Text(text = "#${model.orderId}", color = Color.primaryText, fontFamily = AppFontFamily)
        }
        // Each Triple is read in order as label, value, emphasized; an empty items list leaves
        // only the head row.
        items.forEach { (label, value, isEmphasized) ->
            Row {
                // The label takes the free width, so each value sits at the row's end under the
                // order number.
                Text(text = label, modifier = Modifier.weight(1f), color = Color.primaryText, fontFamily = AppFontFamily)
                Text(
                    text = value,
                    color = if (isEmphasized) model.statusColor else Color.primaryText,
                    fontWeight = if (isEmphasized) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = AppFontFamily
                )
            }
        }
    }
}
