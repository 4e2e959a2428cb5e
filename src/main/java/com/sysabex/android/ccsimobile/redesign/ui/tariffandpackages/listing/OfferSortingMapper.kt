/*
 * Turns a sorting item's order-type and attribute strings into (SortOrder, SortAttribute) pairs
 * for sorting Card lists. Unknown or null strings fall back to DESC and BENEFIT. Each attribute
 * carries one ascending comparator and one reversed comparator.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing

import com.sysabex.android.model.redesign.tariffandpackages.filteredoffers.Card
import com.sysabex.android.uicomponent.sortingcomponent.SortingComponentListItem

/**
 * Falls back to default when priceList is null or empty, or when its first entry or that entry's
 * price is null.
 */
private fun Card.firstPrice(default: Double): Double = priceList?.firstOrNull()?.price ?: default

object OfferSortingMapper {

    /**
     * A null typeAndAttributeList gives an empty list. An entry missing either string becomes
     * null, so the result keeps the same length and positions as the input.
     */
    fun toSortCriteria(item: SortingComponentListItem): List<Pair<SortOrder, SortAttribute>?> {
        return item.typeAndAttributeList?.map {
            if (it?.orderType != null && it.orderAttribute != null) {
                Pair(
                    findSortOrder(it.orderType),
                    findSortAttribute(it.orderAttribute),
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    private fun findSortOrder(text: String?): SortOrder {
        // Matching is exact and case-sensitive, so "asc", null or any other text gives DESC.
        return SortOrder.entries.find {  it.text == text} ?: SortOrder.DESC
    }

    private fun findSortAttribute(text: String?): SortAttribute {
        return SortAttribute.entries.find { it.text == text } ?: SortAttribute.BENEFIT
    }

    enum class SortOrder(val text: String) {
        ASC("ASC"), DESC("DESC")
    }

    enum class SortAttribute(val text: String, val comparator: Comparator<Card>, val reverseComparator: Comparator<Card>) {
        /**
         * A missing price counts as Double.MIN_VALUE (the smallest positive double) when ascending
         * and as Double.MAX_VALUE when reversed. So cards without a price come before positive
         * prices in both orders.
         */
        PRICE("price",
            { o1, o2 -> compareValues(o1.firstPrice(Double.MIN_VALUE), o2.firstPrice(Double.MIN_VALUE)) },
            { o1, o2 -> compareValues(o2.firstPrice(Double.MAX_VALUE), o1.firstPrice(Double.MAX_VALUE)) }
        ),
        /**
         * compareValues orders null before any value.
         */
        BENEFIT("benefit",
            { o1, o2 -> compareValues(o1.benefit, o2.benefit) },
            { o1, o2 -> compareValues(o2.benefit, o1.benefit) }
        ),
        /**
         * A missing rankId counts as Int.MAX_VALUE, so unranked cards come last when ascending and
         * first when reversed.
         */
        BEST_OFFER("bestOffer",
             { o1, o2 -> compareValues(o1.rankId?:Int.MAX_VALUE, o2.rankId?:Int.MAX_VALUE) },
             { o1, o2 -> compareValues(o2.rankId?:Int.MAX_VALUE, o1.rankId?:Int.MAX_VALUE) }
        )
    }
}
