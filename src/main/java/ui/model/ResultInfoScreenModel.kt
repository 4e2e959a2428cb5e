/*
 * Describes a result screen with a title, a description and an ordered list of buttons.
 */
package ui.model

data class ResultInfoScreenModel(
    val title: String,
    val description: String,
    val buttons: List<ButtonInfo>
)
