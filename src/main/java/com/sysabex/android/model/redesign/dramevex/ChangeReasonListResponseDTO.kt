/*
 * Holds CardList entries, FilterList entries and a nullable defaultFilterId; both lists start
 * empty.
 */
package com.sysabex.android.model.redesign.dramevex

data class ChangeReasonListResponseDTO(
    var cardList: ArrayList<CardList> = arrayListOf(),
    var filterList: ArrayList<FilterList> = arrayListOf(),
    var defaultFilterId: Int? = null
)
