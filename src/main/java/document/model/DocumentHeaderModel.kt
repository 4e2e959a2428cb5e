/*
 * Header data with a required title, and an icon, icon URL and trailing-click callback that all
 * default to null.
 */
package document.model

data class DocumentHeaderModel(
    val title: String,
    val otherStatusIcon: Int? = null,
    val iconURL: String? = null,
    val onClickTrailingContent: ((Any?) -> Unit)? = null,
)
