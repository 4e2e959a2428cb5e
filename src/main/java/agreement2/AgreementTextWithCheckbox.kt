/*
 * Lays out a checkbox and a clickable agreement text side by side in one tinted row, centred
 * vertically. The composable keeps no state of its own. The checkbox shows whatever checked value
 * the caller passes and only reports taps through onCheckedChange, so the caller must store the
 * new value and recompose for the tick to change. Taps on the text are reported separately, as a
 * character offset.
 */
package agreement2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.theme.colors.AppDimens
import app.theme.colors.appFontFamily
import app.theme.colors.checkboxRowBackground
import app.theme.colors.checkboxUnchecked
import theme.extraColors

@Composable
fun AgreementTextWithCheckbox(
    modifier: Modifier = Modifier,
    color: Color = Color.checkboxRowBackground,
    checkboxSize: Dp = AppDimens.checkboxSize,
    colors: CheckboxColors = CheckboxDefaults.colors(
        checkedColor = MaterialTheme.colorScheme.primary,
        uncheckedColor = Color.checkboxUnchecked,
    ),
    checked: Boolean = false,
    annotatedText: AnnotatedString,
    textStyle: TextStyle = TextStyle(
        color = MaterialTheme.extraColors.bodyText,
        fontSize = AppDimens.textSizeSmall,
        fontFamily = appFontFamily,
        letterSpacing = AppDimens.letterSpacingBody,
        lineHeight = AppDimens.textSizeMedium,
    ),
    onCheckedChange: (Boolean) -> Unit = {},
    onTextClick: (Int) -> Unit = {}
) {
    // The tint is chained after the caller's modifier, so any padding the caller supplies ends up
    // outside the coloured area.
    Row(
        modifier = modifier.background(color),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.checkboxTextSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(checkboxSize),
            colors = colors,
        )
        // The offset passed on is the index of the tapped character in annotatedText, so the
        // caller can match it against the string's annotations to tell which part was tapped.
        ClickableText(
            text = annotatedText,
            modifier = Modifier.fillMaxWidth(),
            style = textStyle,
            onClick = { offset ->
                onTextClick(offset)
            }
        )
    }
}
