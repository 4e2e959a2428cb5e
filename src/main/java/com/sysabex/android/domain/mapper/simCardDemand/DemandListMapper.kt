/*
 * Maps the demand-list response into UI models. The public extension maps each order and the
 * status list, and each order goes through private helpers for its status, delivery address and
 * products; each product in turn maps its order type. Nested objects that are null stay null,
 * except the product list, which becomes empty. A separate extension turns an already mapped
 * product into a phone-number list item.
 */
package com.sysabex.android.domain.mapper.simCardDemand

import com.sysabex.android.domain.model.simCardDemand.DeliveryAddressUiModel
import com.sysabex.android.domain.model.simCardDemand.DemandItemUiModel
import com.sysabex.android.domain.model.simCardDemand.DemandListUiModel
import com.sysabex.android.domain.model.simCardDemand.OrderTypeUiModel
import com.sysabex.android.domain.model.simCardDemand.PhoneNumberItemUiModel
import com.sysabex.android.domain.model.simCardDemand.ProductItemUiModel
import com.sysabex.android.domain.model.simCardDemand.StatusItemUiModel
import com.sysabex.android.model.redesign.simCardDemand.demandList.DeliveryAddress
import com.sysabex.android.model.redesign.simCardDemand.demandList.DemandItem
import com.sysabex.android.model.redesign.simCardDemand.demandList.GetDemandListResponseDto
import com.sysabex.android.model.redesign.simCardDemand.demandList.ProductItem
import com.sysabex.android.model.redesign.simCardDemand.demandList.SimCardOrderType
import com.sysabex.android.model.redesign.simCardDemand.demandList.StatusItem

object DemandListMapper {
    private fun toDeliveryAddressUiModel(address: DeliveryAddress): DeliveryAddressUiModel {
        return DeliveryAddressUiModel(
            addressLine1 = address.addressLine1,
            addressLine2 = address.addressLine2,
            addressLine3 = address.addressLine3,
            districtName = address.districtName,
            cityName = address.cityName
        )
    }

    /**
     * Used both for each order's status and for the response's top-level status list, so a change
     * here affects both.
     */
    private fun toStatusItemUiModel(item: StatusItem): StatusItemUiModel {
        return StatusItemUiModel(
            value = item.value,
            description = item.description,
            cancellable = item.cancellable
        )
    }

    private fun toOrderTypeUiModel(type: SimCardOrderType): OrderTypeUiModel {
        return OrderTypeUiModel(
            value = type.value,
            description = type.description
        )
    }

    private fun toProductItemUiModel(item: ProductItem): ProductItemUiModel {
        return ProductItemUiModel(
            msisdn = item.msisdn,
            formattedMsisdn = item.formattedMsisdn,
            userFullName = item.userFullName,
            simCardOrderType = item.simCardOrderType?.let { toOrderTypeUiModel(it) }
        )
    }

    /**
     * A null products list maps to an empty list, so every demand item has a non-null product
     * list. Status and deliveryAddress stay null when absent.
     */
    private fun toDemandItemUiModel(item: DemandItem): DemandItemUiModel {
        return DemandItemUiModel(
            orderId = item.orderId,
            createDate = item.createDate,
            userFullName = item.userFullName,
            courierStatus = item.courierStatus,
            status = item.status?.let { toStatusItemUiModel(it) },
            lastUpdatedDate = item.lastUpdatedDate,
            deliveryAddress = item.deliveryAddress?.let { toDeliveryAddressUiModel(it) },
            simType = item.simType,
            products = (item.products ?: emptyList()).map { toProductItemUiModel(it) }
        )
    }

    /**
     * Both lists are copied into mutable lists, and a missing list stays null instead of becoming
     * empty.
     */
    fun GetDemandListResponseDto.toDemandListUiModel(): DemandListUiModel {
        return DemandListUiModel(
            orderList = orderList?.map { toDemandItemUiModel(it) }?.toMutableList(),
            statusList = statusList?.map { toStatusItemUiModel(it) }?.toMutableList()
        )
    }

    /**
     * The item starts unchecked with an empty product group, product id and icon URL. Its
     * userFullName holds the order type's description rather than the product's userFullName, and
     * it is empty when the type or its description is null. The last positional argument is false.
     */
    fun ProductItemUiModel.toPhoneNumberItem(): PhoneNumberItemUiModel{
        return PhoneNumberItemUiModel(
            isChecked = false,
            formattedMsisdn = formattedMsisdn.orEmpty(),
            msisdn = msisdn.orEmpty(),
            userFullName = simCardOrderType?.description.orEmpty(),
            productGroup = "",
            productId = "",
            iconUrl = "",
            false
        )
    }
}
