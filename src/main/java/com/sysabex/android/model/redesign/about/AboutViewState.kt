/*
 * Mutable playback state, starting with playWhenReady false at position 0.
 */
package com.sysabex.android.model.redesign.about

data class AboutViewState(
    var playWhenReady: Boolean = false,
    var currentPosition: Long = 0L
)
