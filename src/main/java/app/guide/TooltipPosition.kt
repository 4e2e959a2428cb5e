package app.guide

/** Where a tooltip's popup goes (x, y on screen) and whether it is the guide's last step. */
data class TooltipPosition(val x: Int, val y: Int, val isLast: Boolean)
