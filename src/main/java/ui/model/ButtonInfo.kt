/*
 * Pairs a button label with its click callback and ActionStyle.
 */
package ui.model

data class ButtonInfo(
    val text: String,
    val onClick: () -> Unit,
    val buttonType: ActionStyle
)
