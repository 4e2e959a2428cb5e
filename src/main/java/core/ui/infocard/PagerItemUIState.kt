package core.ui.infocard

import androidx.annotation.DrawableRes

/** One page of the informative pager: its picture (a drawable), title and text. */
data class PagerItemUIState(
    @DrawableRes val image: Int,
    val title: String,
    val description: String
)
