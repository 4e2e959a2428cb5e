package app.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * Read through MaterialTheme.extraColors. As a data class, two instances are equal only when all ten colors
 * match.
 */
data class ExtraColors(
    val navyBlue: Color,
    val fieryOrange: Color,
    val steelMidnight: Color,
    val frostedMist: Color,
    val solarGold: Color,
    val stormyBlue: Color,
    val dublinDusk: Color,
    val morningHaze: Color,
    val royalCobalt: Color,
    val azureBlue: Color
)
