package app.resultscreen.model

import androidx.annotation.DrawableRes

/**
 * What a result card shows: the icon in its circle, the title and the text below it.
 */
data class ResultInfo(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subtitle: String,
)
