package com.sysabex.android.uicomponent.tootip

/** How a shown tooltip closes: TOUCH_OUTSIDE_CONSUME closes it on a touch outside and keeps that touch from the views below. */
enum class ClosePolicy {
    TOUCH_OUTSIDE_CONSUME
}
