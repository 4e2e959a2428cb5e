/*
 * Maps the additional package list response into UI models, converting each demand and status
 * entry with its own extension and copying the fields unchanged.
 */
package com.sysabex.android.domain.mapper.evveVio

import com.sysabex.android.domain.model.evveVio.EvveVioListUiModel
import com.sysabex.android.domain.model.evveVio.AdditionalPackageDemandUiModel
import com.sysabex.android.domain.model.evveVio.AdditionalPackageStatusUiModel
import com.sysabex.android.model.redesign.evveVio.EvveVioListResponse
import com.sysabex.android.model.redesign.evveVio.AdditionalPackageDemand
import com.sysabex.android.model.redesign.evveVio.AdditionalPackageStatus

object EvveVioMapper {
    /**
     * A null demands or statuses list stays null, while null entries inside a list are dropped, so
     * a list can come out shorter.
     */
    fun EvveVioListResponse.toEvveVioListUiModel(): EvveVioListUiModel =
        EvveVioListUiModel(
            demands = demands?.mapNotNull { demand ->
                demand?.toAdditionalPackageDemandUiModel()
            },
            statuses = statuses?.mapNotNull { status ->
                status?.toAdditionalPackageStatusUiModel()
            }
        )

    /**
     * Fields are passed by position, so this order must match the AdditionalPackageDemandUiModel
     * constructor parameters.
     */
    fun AdditionalPackageDemand.toAdditionalPackageDemandUiModel(): AdditionalPackageDemandUiModel =
        AdditionalPackageDemandUiModel(
            gsm,
            fullName,
            orderId,
            productId,
            offerId,
            packageName,
            price,
            priceUnit,
            period,
            periodUnit,
            date,
            expireDate,
            statusText
        )

    /**
     * These arguments are also positional, so reordering the color or text arguments would
     * silently swap values if their types match.
     */
    fun AdditionalPackageStatus.toAdditionalPackageStatusUiModel(): AdditionalPackageStatusUiModel =
        AdditionalPackageStatusUiModel(
            id,
            startColor,
            endColor,
            text,
            iconUrl
        )
}
