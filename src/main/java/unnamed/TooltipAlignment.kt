package unnamed

/**
 * Where a tooltip popup sits against its anchor.
 */
internal enum class TooltipAlignment {
    TopCenter,
}
