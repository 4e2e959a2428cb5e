/*
 * State for the whole list screen. With defaults, both counts are zero, search mode is
 * SearchAllNumbers, and the DTO starts as an empty instance.
 */
package com.sysabex.android.domain.model.internationalCall.selectedNumbers

import com.sysabex.android.model.redesign.internationalCall.roamingList.RoamingListResponseDto

/**
 * Each list defaults to a new empty mutable list, exposed read-only as List.
 */
data class ProductListUIModel(
    val selectedProductCount: Int = 0,
    val totalProductCount: Int = 0,
    val currentState: SearchNumberStates = SearchNumberStates.SearchAllNumbers,
    val roamingListResponseDto: RoamingListResponseDto? = RoamingListResponseDto(),
    val selectFavoriteContentUIState: SelectFavoriteContentUIState = SelectFavoriteContentUIState(),
    val phoneNumberItemUIStateList: List<PhoneNumberItemUIState> = mutableListOf(),
)
