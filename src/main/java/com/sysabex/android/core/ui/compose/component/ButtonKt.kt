/*
 * Provides three pill-shaped composable buttons that share one pattern: each wraps a Material 3
 * button fixed at 42 dp tall and draws its label with autoSizeText. The label style is picked on
 * each composition from enabled, falling back to disabledTextStyle. By default, disabledTextStyle
 * copies textStyle with only the colour changed to Color.disabledText. ButtonAppColor and
 * ButtonPrimary differ only in their default colours. ButtonSecondary is outlined, with a
 * transparent container and a border whose colour also follows enabled.
 */
package com.sysabex.android.core.ui.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens
import theme.appColor
import theme.appColorText
import theme.appFontFamily
import theme.disabledBorder
import theme.disabledText
import theme.extraColors
import theme.primaryColor
import com.sysabex.android.core.ui.compose.component.AutoSizeText as autoSizeText

/**
 * The default colors set both container and content to Color.appColor, so the label gets its own
 * colour, Color.appColorText, through textStyle.
 */
@Composable
fun ButtonAppColor(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(percent = 100),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.appColor,
        contentColor = Color.appColor,
    ),
    text: String,
    textStyle: TextStyle = TextStyle(
        color = Color.appColorText,
        fontSize = AppDimens.buttonFontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
        letterSpacing = AppDimens.buttonLetterSpacing,
        lineHeight = AppDimens.buttonLineHeight
    ),
    disabledTextStyle: TextStyle = textStyle.copy(color = Color.disabledText),
    onClick: () -> Unit,
) {
    // The enabled flag drives two things together: Button's switch to the disabled colours held in
    // colors, and the choice between textStyle and disabledTextStyle for the label.
    Button(
        onClick = onClick,
        modifier = modifier.height(42.dp),
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = {
            autoSizeText(
                text = text,
                textStyle = if (enabled) textStyle else disabledTextStyle
            )
        },
    )
}

/**
 * The defaults read MaterialTheme.extraColors.buttonContent for both contentColor and the text
 * colour, so they follow whichever theme is current where the button is composed.
 */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(percent = 100),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = Color.primaryColor,
        contentColor = MaterialTheme.extraColors.buttonContent,
    ),
    text: String,
    textStyle: TextStyle = TextStyle(
        color = MaterialTheme.extraColors.buttonContent,
        fontSize = AppDimens.buttonFontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
        letterSpacing = AppDimens.buttonLetterSpacing,
        lineHeight = AppDimens.buttonLineHeight
    ),
    disabledTextStyle: TextStyle = textStyle.copy(color = Color.disabledText),
    onClick: () -> Unit,
) {
    // Same structure as ButtonAppColor; only the default colour arguments differ.
    Button(
        onClick = onClick,
        modifier = modifier.height(42.dp),
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = {
            autoSizeText(
                text = text,
                textStyle = if (enabled) textStyle else disabledTextStyle
            )
        },
    )
}

/**
 * The border default may refer to enabled because enabled is declared before it. Passing a custom
 * border skips that colour switch, and passing null draws no border. The default text is black at
 * 15 sp, without the AppDimens letter spacing or line height used by the other two buttons.
 */
@Composable
fun ButtonSecondary(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape = RoundedCornerShape(percent = 100),
    border: BorderStroke? = BorderStroke(
        width = 2.dp,
        color = if (enabled) Color.primaryColor else Color.disabledBorder
    ),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.extraColors.buttonContent,
    ),
    text: String,
    textStyle: TextStyle = TextStyle(
        color = Color.Black,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = appFontFamily,
    ),
    disabledTextStyle: TextStyle = textStyle.copy(color = Color.disabledText),
    onClick: () -> Unit,
) {
    // With the defaults and enabled = false, this draws a 2 dp Color.disabledBorder outline around
    // a Color.disabledText label.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(42.dp),
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        content = {
            autoSizeText(
                text = text,
                textStyle = if (enabled) textStyle else disabledTextStyle
            )
        },
    )
}
