/*
 * Wraps a lambda so a layout can pass an offer ID to buy.
 */
package app.offers

class BuyClickListener(private val buyClick: (Long) -> Unit) {

    fun buy(offerId: Long) = buyClick(offerId)

}
