package contextmenu

/**
 * Holds the components of a text context menu.
 *
 * This class holds a list of components, which represent the individual context menu items.
 *
 * @property components The list of context menu components.
 */
public class TextContextMenuData(public val components: List<Any>) {

    /**
     * Companion object holding static properties and functions.
     */
    public companion object {
        /**
         * A static empty instance of [TextContextMenuData].
         */
        private val EMPTY: TextContextMenuData = TextContextMenuData(emptyList())

        /**
         * Retrieves the static empty instance of [TextContextMenuData].
         *
         * @return An empty [TextContextMenuData] object.
         */
        public fun getEmpty(): TextContextMenuData = EMPTY
    }

    /**
     * Generates a string representation of this [TextContextMenuData] object.
     *
     * The string includes the list of context menu components, formatted for readability.
     *
     * @return A string representing the context menu data.
     */
    override fun toString(): String {
        // Each component goes on its own tab-indented line. For components a and b this gives
        // "[\n\ta\n\tb\n]", and an empty list gives "[\n\t\n]".
        val componentsString: String = components.joinToString(
            separator = "\n\t",
            prefix = "[\n\t",
            postfix = "\n]"
        )
        return "TextContextMenuData(components=$componentsString)"
    }
}
