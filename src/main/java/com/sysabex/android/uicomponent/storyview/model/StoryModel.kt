package com.sysabex.android.uicomponent.storyview.model

import java.io.Serializable

/**
 * One story page: its StoryType (0 image, 1 video) and the address it loads from. Serializable,
 * as StoryPageFragment passes it in its arguments.
 */
data class StoryModel(
    @StoryType val type: Int,
    val url: String
) : Serializable
