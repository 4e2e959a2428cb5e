package app.guide

/**
 * The texts of the tooltip guide's buttons: next (continue), previous, and close (on the last
 * tooltip).
 */
data class GuideButtonTexts(
    val nextButtonText: String,
    val previousButtonText: String,
    val closeButtonText: String
)
