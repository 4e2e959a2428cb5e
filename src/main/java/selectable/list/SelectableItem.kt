/*
 * Pairs an integer id, used as the list key, with the displayed text.
 */
package selectable.list

data class SelectableItem(val id: Int, val value: String)
