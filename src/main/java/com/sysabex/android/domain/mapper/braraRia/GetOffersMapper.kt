/*
 * Converts an offers response DTO into UI models for campaigns, details and sort parameters.
 * toOffersUiModel is the entry point; it calls toAdditionalPropUiModel for the details and
 * toOptionUiModel for each option, which in turn calls the two benefit mappers. Each function is
 * an extension declared inside the object, so callers need GetOffersMapper in scope, by import or
 * with(GetOffersMapper). A null list in the response stays null rather than becoming empty.
 */
package com.sysabex.android.domain.mapper.braraRia

import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.AdditionalPropUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.CardUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.DetailsUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OffersUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionBenefitUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionFeeUiItem
import com.sysabex.android.domain.model.braraRia.getOffers.OptionFeeUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OptionUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.OrderAttributeAndTypeUiModel
import com.sysabex.android.domain.model.braraRia.getOffers.SortUiModel
import com.sysabex.android.model.redesign.braraRia.getOffers.AdditionalBenefitDto
import com.sysabex.android.model.redesign.braraRia.getOffers.AdditionalPropDto
import com.sysabex.android.model.redesign.braraRia.getOffers.GetOffersResponseDto
import com.sysabex.android.model.redesign.braraRia.getOffers.OptionBenefitDto
import com.sysabex.android.model.redesign.braraRia.getOffers.OptionDto
import com.sysabex.android.model.redesign.braraRia.getOffers.SubscriptionType
import kotlinx.collections.immutable.toImmutableList

object GetOffersMapper {
    /**
     * details is always built, even when the response has no details; its validAbroad and
     * isPlatinum are then both null. campaigns and sortParameters are plain lists, while options
     * are made immutable.
     */
    fun GetOffersResponseDto.toOffersUiModel() = OffersUiModel(
        campaigns = this.campaigns?.map {
            // A null entry in a campaign's options becomes a null entry in the result, not a
            // dropped one, so list sizes match the response.
            CardUiModel(
                campaignId = it.id,
                campaignName = it.name,
                options = it.options?.map { option ->
                    option?.toOptionUiModel()
                }?.toImmutableList()
            )
        },
        details = DetailsUiModel(
            validAbroad = this.details?.validAbroad?.toAdditionalPropUiModel(),
            isPlatinum = this.details?.isPlatinum?.toAdditionalPropUiModel()
        ),
        sortParameters = this.sortParameters?.map {
            // A null item in orderAttributeAndTypeList is not skipped; it becomes an
            // OrderAttributeAndTypeUiModel whose orderAttribute and orderType are both null.
            SortUiModel(
                orderAttributeAndTypeList = it.orderAttributeAndTypeList?.map { item ->
                    OrderAttributeAndTypeUiModel(
                        orderAttribute = item?.orderAttribute,
                        orderType = item?.orderType
                    )
                },
                orderIconUrl = it.orderIconUrl,
                orderName = it.orderName
            )
        }
    )

    /**
     * Copies the three fields unchanged; used for both validAbroad and isPlatinum of the details.
     */
    fun AdditionalPropDto.toAdditionalPropUiModel() = AdditionalPropUiModel(
        content = this.content,
        iconUrl = this.iconUrl,
        title = this.title
    )

    /**
     * Null benefit entries are kept as nulls. Pricing options are sorted after conversion, because
     * the sort key is the SubscriptionType from fromValue. The comparator swaps its arguments, so
     * the order is descending: if type X compares below Y, Y comes first. Since compareValues puts
     * null first, a null type lands after every non-null one. The sort is stable, so options with
     * equal types keep their response order.
     */
    fun OptionDto.toOptionUiModel() = OptionUiModel(
        additionalBenefitUiModelList = additionalBenefits?.map { additionalBenefitDto ->
            additionalBenefitDto?.toAdditionalBenefitUiModel()
        }?.toImmutableList(),
        cometId = cometId,
        endColor = endColor,
        optionBenefitUiModelList = benefits?.map { optionBenefitDto ->
            optionBenefitDto?.toOptionBenefitUiModel()
        }?.toImmutableList(),
        pricingOptions = pricingOptions?.map {
            // Each fee is copied field for field; fees keeps the response's order, since only the
            // pricing options themselves are sorted.
            OptionFeeUiModel(
                type = SubscriptionType.fromValue(it.type),
                title = it.title,
                description = it.description,
                fees = it.fees?.map { fee ->
                    OptionFeeUiItem(
                        monetaryUnit = fee.monetaryUnit,
                        priceValue = fee.priceValue,
                        formattedPriceValue = fee.formattedPriceValue,
                        valueUnit = fee.valueUnit,
                        valueUnitTitle = fee.valueUnitTitle
                    )
                }?.toImmutableList()
            )
        }?.sortedWith { a, b -> compareValues(b.type, a.type) }?.toImmutableList(),
        id = id,
        name = name,
        platinum = platinum,
        rankId = rankId,
        startColor = startColor,
        validAbroad = validAbroad,
        shortDescription = shortDescription,
    )

    /**
     * Copies all nine fields unchanged; no value is computed here, so calculatedValue is taken as
     * the response gives it.
     */
    fun AdditionalBenefitDto.toAdditionalBenefitUiModel() = AdditionalBenefitUiModel(
        category = category,
        iconUrl = iconUrl,
        unit = unit,
        unitDescription = unitDescription,
        emptyBenefitBannerUrl = emptyBenefitBannerUrl,
        value = value,
        calculatedValue = calculatedValue,
        zone = zone,
        zoneId = zoneId
    )

    /**
     * Same field-for-field copy as toAdditionalBenefitUiModel, applied to an option's own
     * benefits.
     */
    fun OptionBenefitDto.toOptionBenefitUiModel() = OptionBenefitUiModel(
        category = category,
        iconUrl = iconUrl,
        unit = unit,
        unitDescription = unitDescription,
        emptyBenefitBannerUrl = emptyBenefitBannerUrl,
        value = value,
        calculatedValue = calculatedValue,
        zone = zone,
        zoneId = zoneId
    )
}
