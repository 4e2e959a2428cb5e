/*
 * Carries one substring of a Snackbar message to highlight and its optional tap action.
 */
package app.ui

data class SnackBarTextHighlightModel(
    val textToBeHighlighted: String,
    val onClick: (() -> Unit)?
)
