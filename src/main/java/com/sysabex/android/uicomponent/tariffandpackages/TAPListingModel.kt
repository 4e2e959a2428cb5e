/*
 * Holds the data for one tariff or package listing entry. Every field is a nullable var that
 * defaults to null, so an instance can be built empty and filled in one field at a time.
 */
package com.sysabex.android.uicomponent.tariffandpackages

import com.sysabex.android.uicomponent.circularspinner.CardType

data class TAPListingModel(
    var categoryName: String? = null,
    var packageName: String? = null,
    var benefit: Int? = null,
    var benefitType: String? = null,
    var price: Double? = null,
    var priceUnit: String? = null,
    var isBestOffer: Boolean? = null,
    var iconUrl: String? = null,
    var cardType: CardType? = null,
    var offerId:Int? = null,
    var rankId:Int? = null,
    var multiplePrice:Boolean? = null,
    var priceList:List<PriceModel>? = null,
    var userFullName:String? = null
)
