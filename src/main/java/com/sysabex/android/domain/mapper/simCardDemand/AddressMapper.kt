/*
 * Converts district and province responses into the same selectable-item UI model. Only id and
 * name are copied, so both address levels can be shown by one kind of list and any other response
 * fields are dropped.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.AddressSelectableItemUiModel
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetDistrictResponseDto
import com.sysabex.android.model.redesign.simCardDemand.newAddress.GetProvinceResponseDto

object AddressMapper {

    fun GetDistrictResponseDto.toDistrictItemUiModel(): AddressSelectableItemUiModel {
        return AddressSelectableItemUiModel(
            id = id,
            name = name
        )
    }

    fun GetProvinceResponseDto.toProvinceItemUiModel(): AddressSelectableItemUiModel {
        return AddressSelectableItemUiModel(
            id = id,
            name = name
        )
    }
}
