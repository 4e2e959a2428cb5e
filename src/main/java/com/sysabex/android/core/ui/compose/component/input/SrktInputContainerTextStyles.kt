/*
 * Holds the text styles for an input container's title, input text, character limit and error
 * message, one per state such as idle, filled, active, inactive and disabled. Several defaults are
 * built from earlier parameters, so passing one value can restyle others.
 */
package com.sysabex.android.core.ui.compose.component.input

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.colors.AppDimens
import app.theme.colors.BrandNavy
import theme.appFontFamily

/**
 * Kotlin evaluates these defaults in declaration order, and they may read earlier parameters.
 * Passing defaultFilledTextColor recolours filledStateTitleStyle, which then feeds
 * filledDisabledStateTitleStyle and limitStyle. A custom activeInputStyle likewise carries into
 * editableInputStyle and inactiveInputStyle. Only parameters left at their defaults follow;
 * explicitly passed ones stay as given.
 */
data class SrktInputContainerTextStyles(
    val defaultFilledTextColor: Color = Color(0xFF99A6C0),
    val defaultErrorTextColor: Color = Color(0xFFFF3D71),
    val idleStateTitleStyle: TextStyle = TextStyle(
        color = Color(0xFF778FAC),
        fontSize = AppDimens.bodyTextSize,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        letterSpacing = (-0.1).sp,
        textAlign = TextAlign.Start,
        lineHeight = AppDimens.bodyLineHeight,
    ),
    val idleDisabledStateTitleStyle: TextStyle = idleStateTitleStyle.copy(color = Color(0xFF5F6B76)),
    val filledStateTitleStyle: TextStyle = TextStyle(
        color = defaultFilledTextColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        textAlign = TextAlign.Start,
        lineHeight = 16.sp,
    ),
    val filledDisabledStateTitleStyle: TextStyle = filledStateTitleStyle,
    val activeInputStyle: TextStyle = TextStyle(
        color = BrandNavy,
        fontSize = AppDimens.bodyTextSize,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        textAlign = TextAlign.Start,
        lineHeight = AppDimens.bodyLineHeight,
    ),
    val editableInputStyle: TextStyle = activeInputStyle,
    val inactiveInputStyle: TextStyle = activeInputStyle.copy(color = Color(0xFF5F6B76)),
    val limitStyle: TextStyle = filledStateTitleStyle.copy(fontWeight = FontWeight.Light),
    val errorTextStyle: TextStyle = TextStyle(
        color = defaultErrorTextColor,
        fontSize = AppDimens.smallTextSize,
        fontWeight = FontWeight.Normal,
        fontFamily = appFontFamily,
        letterSpacing = AppDimens.smallLetterSpacing,
        lineHeight = AppDimens.bodyTextSize,
    ),
)
