package com.sysabex.android.core.ui.compose.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens

/**
 * Composable that reduces the font size until the given text content can fit the container size.
 *
 * @param maxLines the maximum number of lines that the text can occupy.
 * @param minSize the minimum font size that the text can become.
 * @param stepSize the step size that the text size can be decreased by on each layout iteration.
 *
 * While the last line of the text is ellipsized, the font size is reduced by [stepSize] on each
 * layout pass, as long as the new size does not go below [minSize].
 */
@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    textAlign: TextAlign = TextAlign.Center,
    textStyle: TextStyle,
    minSize: TextUnit = AppDimens.minTextSize,
    stepSize: TextUnit = 1.sp,
    maxLines: Int = 1,
) {
    // Keyed on text only, so new text starts again from the style's full size and shrinks afresh.
    val textSize = remember(text) {
        mutableStateOf(textStyle.fontSize)
    }
    val textColor = color ?: textStyle.color
    val overflow = TextOverflow.Ellipsis
    // Reading the state here makes each size change recompose and re-measure the text, which
    // drives the shrink loop.
    val storedSize = textSize.value

    Text(
        modifier = modifier,
        text = text,
        color = textColor,
        fontSize = storedSize,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            onTextLayout(
                stepSize,
                minSize,
                textSize,
                textLayoutResult
            )
        },
        style = textStyle.copy(textAlign = textAlign),
    )
}

@Composable
fun AutoSizeText(modifier: Modifier = Modifier, text: String, style: TextStyle, color: Color? = null, textAlign: TextAlign = TextAlign.Center, minSize: TextUnit = AppDimens.minTextSize, stepSize: TextUnit = 1.sp, maxLines: Int = 1) =
    AutoSizeText(modifier, text, color, textAlign, textStyle = style, minSize = minSize, stepSize = stepSize, maxLines = maxLines)

private fun onTextLayout(
    stepSize: TextUnit,
    minSize: TextUnit,
    textSize: MutableState<TextUnit>,
    textLayoutResult: TextLayoutResult
) {
    // Shrink only while the last line is still cut off
    if (textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
        // Subtracts raw values and rebuilds the result in sp.
        val newFontSize =
            (textSize.value.value - stepSize.value).sp
        // Rewriting the current value leaves the state unchanged, so the loop stops at the floor.
        // Start 16sp, step 1sp, min 12sp: it shrinks to 12sp at most, since 11sp is rejected.
        textSize.value =
            if (newFontSize < minSize) textSize.value else newFontSize
    }
}
