/*
 * Builds a two-span styled string that shows a price followed by its billing period. It reads
 * MaterialTheme colors, so it must run inside composition.
 */
package app.ui.format

import app.theme.colors.AppFontTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Builds the price in [priceFontSize] followed by the period in [periodFontSize],
 * the period shifted by [baselineShift].
 */
@Composable
fun formatToPriceText(
    price: String,
    period: String,
    priceFontSize: TextUnit = 22.sp,
    periodFontSize: TextUnit = 12.sp,
    baselineShift: Float = 0.5f,
    color: Color? = null,
): AnnotatedString {
    // Both spans share the weight and font family. A null color uses
    // MaterialTheme.colorScheme.primary.
    return buildAnnotatedString {
        // The price span is bold in the app font family and uses the given color, or the primary
        // theme color when none is given.
        withStyle(
            SpanStyle(
                color = color ?: MaterialTheme.colorScheme.primary,
                fontSize = priceFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontTypography.fontFamily
            )
        ) {
            // The price is appended as given, with no trimming or formatting.
            append(price)
        }
        // The period span keeps the same color, weight and family but takes its own size and a
        // baseline shift; the default 0.5f equals BaselineShift.Superscript and raises the period.
        withStyle(
            SpanStyle(
                color = color ?: MaterialTheme.colorScheme.primary,
                fontSize = periodFontSize,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontTypography.fontFamily,
                baselineShift = BaselineShift(baselineShift),
            )
        ) {
            // The separating space is inside the period span, so it uses the smaller size; for
            // example, "9.99" and "mo" give "9.99 mo".
            append(" $period")
        }
    }
}
