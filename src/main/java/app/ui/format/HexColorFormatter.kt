/*
 * Adds a leading # to a color code unless it already starts with one.
 */
package app.ui.format

object HexColorFormatter {
    fun withHashPrefix(colorCode: String): String {
        return if (colorCode.first().equals('#', ignoreCase = true)) colorCode else "#$colorCode"
    }
}
