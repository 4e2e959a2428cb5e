/*
 * Renders a column of agreement rows, each a checkbox beside text built from that item's segments
 * by toAnnotatedString. When the list is longer than visibleItemCount, the column's height is
 * capped and it scrolls vertically. Checkbox changes are reported through onToggle as (row index,
 * new value). A text tap is reported through onIndexChange only when it lands on a span carrying
 * the "clickable" annotation. findClickableSegment walks segments in the same order as
 * toAnnotatedString, so one character offset points to the same segment in both.
 */
package agreement2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.times
import app.theme.colors.AppDimens
import app.theme.colors.AppFontTypography
import app.theme.colors.listBackground
import app.theme.colors.regularText
import app.theme.colors.uncheckedBorder

/**
 * 체크박스 목록. 항목 수가 visibleItemCount를 넘으면 세로로 스크롤된다.
 */
@Composable
fun AgreementCheckboxList(
    modifier: Modifier = Modifier,
    agreements: List<AgreementItem>,
    backgroundColor: Color = Color.listBackground(),
    boldColor: Color = MaterialTheme.colorScheme.primary,
    regularColor: Color = Color.regularText(),
    checkboxSize: Dp = AppDimens.checkboxSize,
    checkboxColors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = MaterialTheme.colorScheme.primary,
        uncheckedColor = Color.uncheckedBorder(),
    ),
    textStyle: TextStyle = TextStyle(
        color = Color.regularText(),
        fontSize = AppDimens.textSize,
        fontFamily = AppFontTypography.fontFamily,
        lineHeight = AppDimens.textSize,
    ),
    visibleItemCount: Int = 4,
    itemHeight: Dp = AppDimens.itemHeight,
    onToggle: (Int, Boolean) -> Unit = { _, _ -> },
    onIndexChange: (Int, Int) -> Unit = { _, _ -> },
) {
    // With the default of 4 and five items, the height is capped at 4 * itemHeight and the rest
    // scrolls. With exactly four items there is no cap, and the column wraps its content.
    val scrollableModifier = if (agreements.size > visibleItemCount) {
        Modifier
            .heightIn(max = visibleItemCount * itemHeight)
            .verticalScroll(rememberScrollState())
    } else {
        Modifier
    }

    // The background is applied before the scroll modifier, so it fills the visible area and does
    // not move with scrolled content.
    Column(
        modifier = modifier
            .background(color = backgroundColor)
            .then(scrollableModifier),
    ) {
        // The annotated text is rebuilt for every row on each recomposition. The index passed to
        // both callbacks is the row's position in agreements.
        agreements.forEachIndexed { index, agreement ->
            val annotatedText = agreement.textSegments.toAnnotatedString(
                boldColor = boldColor,
                regularColor = regularColor,
            )
            AgreementTextWithCheckbox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimens.itemPadding),
                color = Color.Transparent,
                checkboxSize = checkboxSize,
                colors = checkboxColors,
                checked = agreement.isChecked,
                annotatedText = annotatedText,
                textStyle = textStyle,
                onCheckedChange = { newChecked ->
                    onToggle(index, newChecked)
                },
                onTextClick = { offset ->
                    // Only offsets inside a "clickable" annotation are reported.
                    annotatedText.getStringAnnotations("clickable", offset, offset)
                        .firstOrNull()
                        ?.let {
                            onIndexChange(index, offset)
                        }
                },
            )
        }
    }
}

/**
 * Keeps a running offset, so each segment covers [start, start + text.length). With the example
 * above, "Terms" covers 11..15, offset 12 returns it, and offset 16 or a negative offset returns
 * null. An empty segment covers no offsets.
 */
fun List<AgreementTextSegment>.findClickableSegment(offset: Int): AgreementTextSegment? {
    var currentOffset = 0

    forEach { segment ->
        val startOffset = currentOffset
        val endOffset = startOffset + segment.text.length
        // A hit on a non-clickable segment does not return it. The loop keeps going, but later
        // segments start past the offset, so the result is null.
        if (offset in startOffset until endOffset && segment.isClickable) {
            return segment
        }
        currentOffset = endOffset
    }

    return null
}

fun List<AgreementTextSegment>.toAnnotatedString(
    boldColor: Color,
    regularColor: Color,
): AnnotatedString = buildAnnotatedString {
    forEach { segment ->
        if (segment.isBold) {
            // start is captured before appending and end is read after, so the annotation spans
            // exactly this segment's text.
            val start = length
            withStyle(SpanStyle(color = boldColor, fontWeight = FontWeight.Bold)) {
                append(segment.text)
            }
            // Only bold segments are checked for isClickable, so only they can receive the
            // "clickable" annotation.
            if (segment.isClickable) {
                addStringAnnotation(
                    tag = "clickable",
                    annotation = segment.text,
                    start = start,
                    end = length,
                )
            }
        } else {
            // Non-bold segments get regularColor and medium weight, and never carry an annotation,
            // even when isClickable is true.
            withStyle(
                SpanStyle(
                    color = regularColor,
                    fontWeight = FontWeight.Medium,
                ),
            ) {
                append(segment.text)
            }
        }
    }
}
