/*
 * Wraps a lambda so a layout can forward a detail URL.
 */
package app.offers

class DetailClickListener(private val detailClick: (String) -> Unit) {

    fun click(detailButtonUrl: String) = detailClick(detailButtonUrl)

}
