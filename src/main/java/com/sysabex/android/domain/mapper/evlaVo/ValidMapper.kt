/*
 * Converts a tariff-validity response DTO tree into the matching UI model tree, with one function
 * per DTO type. Work starts at toTariffValidUiModel, which sends cards through toCardUiModel to
 * toOptionUiModel and its benefit and fee mappers, sort entries through toSortUiModel to
 * toOrderAttributeAndTypeUiModel, and details through toDetailsUiModel to toAdditionalPropUiModel.
 * Plain fields are passed across unchanged, and nested lists become kotlinx immutable lists. A
 * null DTO list or object stays null rather than becoming empty.
 */
package com.sysabex.android.domain.mapper.evlaVo

import kotlinx.collections.immutable.toImmutableList

import com.sysabex.android.domain.model.evlaVo.tariffValid.AdditionalBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.AdditionalPropUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.CardUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.DetailsUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionBenefitUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionFeeUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OrderAttributeAndTypeUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.SortUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.TariffValidUiModel
import com.sysabex.android.model.redesign.evlaVo.valid.AdditionalBenefitDto
import com.sysabex.android.model.redesign.evlaVo.valid.AdditionalPropDto
import com.sysabex.android.model.redesign.evlaVo.valid.CardDto
import com.sysabex.android.model.redesign.evlaVo.valid.DetailsDto
import com.sysabex.android.model.redesign.evlaVo.valid.OptionBenefitDto
import com.sysabex.android.model.redesign.evlaVo.valid.OptionDto
import com.sysabex.android.model.redesign.evlaVo.valid.OptionFeeDto
import com.sysabex.android.model.redesign.evlaVo.valid.OrderAttributeAndTypeDto
import com.sysabex.android.model.redesign.evlaVo.valid.SortDto
import com.sysabex.android.model.redesign.evlaVo.valid.TariffValidResponseDto

/**
 * Holds no state, so each function's result depends only on its argument and the functions can be
 * called in any order.
 */
object ValidMapper {

    /**
     * Same fields as toOptionBenefitUiModel, plus id, period and periodId.
     */
    fun toAdditionalBenefitUiModel(dto: AdditionalBenefitDto) = AdditionalBenefitUiModel(
        category = dto.category,
        iconUrl = dto.iconUrl,
        id = dto.id,
        period = dto.period,
        periodId = dto.periodId,
        unit = dto.unit,
        unitDescription = dto.unitDescription,
        emptyBenefitBannerUrl = dto.emptyBenefitBannerUrl,
        value = dto.value,
        calculatedValue = dto.calculatedValue,
        zone = dto.zone,
        zoneId = dto.zoneId
    )

    fun toAdditionalPropUiModel(dto: AdditionalPropDto) = AdditionalPropUiModel(
        content = dto.content,
        iconUrl = dto.iconUrl,
        title = dto.title
    )

    /**
     * A null options list stays null, and a null entry inside it stays a null entry at the same
     * index instead of being dropped. For example, [a, null] becomes [mapped a, null], so
     * positions still line up with the DTO list.
     */
    fun toCardUiModel(dto: CardDto) = CardUiModel(
        tariffOfferId = dto.tariffOfferId,
        tariffOfferName = dto.tariffOfferName,
        options = dto.options?.map { option -> option?.let { toOptionUiModel(option) } }?.let { it.toImmutableList() }
    )

    /**
     * validAbroad and isPlatinum share one DTO shape, so each goes through toAdditionalPropUiModel
     * on its own, and either can be null without affecting the other.
     */
    fun toDetailsUiModel(dto: DetailsDto) = DetailsUiModel(
        validAbroad = dto.validAbroad?.let { toAdditionalPropUiModel(it) } ,
        isPlatinum = dto.isPlatinum?.let { toAdditionalPropUiModel(it) }
    )

    fun toOptionBenefitUiModel(dto: OptionBenefitDto) = OptionBenefitUiModel(
        category = dto.category,
        iconUrl = dto.iconUrl,
        unit = dto.unit,
        unitDescription = dto.unitDescription,
        emptyBenefitBannerUrl = dto.emptyBenefitBannerUrl,
        value = dto.value,
        calculatedValue = dto.calculatedValue,
        zone = dto.zone,
        zoneId = dto.zoneId
    )

    /**
     * formattedPriceValue is copied as given and is not built here from priceValue and
     * monetaryUnit.
     */
    fun toOptionFeeUiModel(dto: OptionFeeDto) = OptionFeeUiModel(
        monetaryUnit = dto.monetaryUnit,
        priceValue = dto.priceValue,
        formattedPriceValue = dto.formattedPriceValue,
        value = dto.value,
        valueUnit = dto.valueUnit,
        valueUnitTitle = dto.valueUnitTitle
    )

    /**
     * Both nested lists keep the null rules of toCardUiModel: a null list stays null and null
     * entries stay in place. Here validAbroad and platinum are copied directly, unlike the prop
     * objects of the same names in toDetailsUiModel.
     */
    fun toOptionUiModel(dto: OptionDto) = OptionUiModel(
        additionalBenefit = dto.additionalBenefit?.map { option -> option?.let { toAdditionalBenefitUiModel(option) } }?.let { it.toImmutableList() },
        endColor = dto.endColor,
        optionBenefits = dto.optionBenefits?.map { option -> option?.let { toOptionBenefitUiModel(option) } }?.let { it.toImmutableList() },
        optionFee = dto.optionFee?.let { toOptionFeeUiModel(it) },
        optionOfferId = dto.optionOfferId,
        optionOfferName = dto.optionOfferName,
        platinum = dto.platinum,
        rankId = dto.rankId,
        startColor = dto.startColor,
        validAbroad = dto.validAbroad,
        shortDescription = dto.shortDescription
    )

    fun toOrderAttributeAndTypeUiModel(dto: OrderAttributeAndTypeDto) = OrderAttributeAndTypeUiModel(
        orderAttribute = dto.orderAttribute,
        orderType = dto.orderType
    )

    /**
     * Ordering entries are mapped one by one with the same null-keeping rule as the other nested
     * lists.
     */
    fun toSortUiModel(dto: SortDto) = SortUiModel(
        orderAttributeAndTypeList = dto.orderAttributeAndTypeList?.map { option -> option?.let { toOrderAttributeAndTypeUiModel(option) } }?.let { it.toImmutableList() },
        orderIconUrl = dto.orderIconUrl,
        orderName = dto.orderName
    )

    /**
     * Entry point for the whole response. Elements of cards and sortList are handed straight to
     * their mappers, without the per-element ?.let guard that the nested lists use.
     */
    fun toTariffValidUiModel(dto: TariffValidResponseDto) = TariffValidUiModel(
        cards = dto.cards?.map { toCardUiModel(it) }?.let { it.toImmutableList() },
        details = dto.details?.let { toDetailsUiModel(it) },
        sortList = dto.sortList?.map { toSortUiModel(it) }?.let { it.toImmutableList() }
    )

}
