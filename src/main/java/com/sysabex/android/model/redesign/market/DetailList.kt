/*
 * Sale and purchase prices, as Double, for one pair of currencies, with a text describing the
 * currency.
 */
package com.sysabex.android.model.redesign.market

data class DetailList(val salePrice: Double,
                      val toCurrency: String,
                      val fromCurrency: String,
                      val purchasePrice: Double,
                      val descForCurrency: String)
