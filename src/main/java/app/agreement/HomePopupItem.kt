/*
 * Pairs a customer and a unique id with a mutable display count.
 */
package app.agreement

data class HomePopupItem(val customerId: String, val uniqueId: String, var showCount: Int)
