package com.sysabex.android.uicomponent.emptystatelayout

import androidx.annotation.DrawableRes

/**
 * Represents the data for an empty state view.
 * @property stateImage The image to display in the empty state.
 * @property stateText Content of the empty state.
 */
data class EmptyStateModel(
    @DrawableRes val stateImage: Int = 0,
    val stateText: Any
)
