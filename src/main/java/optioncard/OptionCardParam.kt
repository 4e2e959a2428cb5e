package optioncard

import androidx.annotation.DrawableRes

/** What a compose OptionCard shows: an icon, a text and one button. */
data class OptionCardParam(
    @DrawableRes val icon: Int,
    val text: String,
    val button: ButtonParam
)

/** The card's button: its label and what a tap does. */
data class ButtonParam(
    val text: String,
    val click: () -> Unit
)
