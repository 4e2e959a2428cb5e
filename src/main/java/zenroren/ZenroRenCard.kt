/*
 * Draws a selectable card that shows three label and value rows, for the EID, the creation date
 * and the status, inside CCSICard. ZenroRenCard picks one color from the selection flag and passes
 * it as both the single background gradient entry and the card color. Each row is built through
 * LabelValueRowItem, where all three rows share one text style.
 */
package zenroren

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.component.LabelValueRow
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import app.theme.colors.AppDimens
import theme.fontFamily
import theme.getExtraColors
import theme.themeColorLowerT

@Composable
private fun LabelValueRowItem(
    modifier: Modifier = Modifier.padding(bottom = AppDimens.paddingSmall),
    label: String,
    value: String,
) {
    // Labels and values start from one base style: values add letter spacing and labels swap in
    // the label color, so changes to this style affect both.
    val fontWeight = FontWeight.Medium
    val textStyle = TextStyle(
        color = MaterialTheme.getExtraColors().valueColor,
        fontSize = AppDimens.fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = 16.sp,
    )
    LabelValueRow(
        modifier,
        label,
        value,
        valueStyle = textStyle.copy(letterSpacing = AppDimens.letterSpacing),
        labelStyle = textStyle.copy(color = MaterialTheme.getExtraColors().labelColor),
        weight = 0.25f
    )
}

@Composable
fun ZenroRenCard(
    viewIdPrefix: String,
    eidValue: String,
    eidLabel: String,
    createDateLabel: String,
    createDateValue: String,
    statusLabel: String,
    statusValue: String,
    isSelected: Boolean,
) {
    // Selected cards use the color from themeColorLowerT, and all other cards use the theme's card
    // color.
    val color = if (isSelected) Color.themeColorLowerT() else
        MaterialTheme.getExtraColors().cardColor
    CCSICard(
        backgroundGradientStrings = listOf(color),
        cardTopContent = {
            Column {
                // The first two rows keep the default modifier, which adds a bottom padding of
                // AppDimens.paddingSmall.
                LabelValueRowItem(label = eidLabel, value = eidValue)
                LabelValueRowItem(label = createDateLabel, value = createDateValue)
                // The last row has no bottom padding.
                LabelValueRowItem(modifier = Modifier, label = statusLabel, value = statusValue)
            }
        },
        titleInfoTextsId = "$viewIdPrefix-card",
        cardColor = color,
    )
}
