/*
 * Maps the package summary response into a UI model, converting the nested agreement and detail
 * objects when they are present and passing email through.
 */
package com.sysabex.android.domain.mapper.evveVio

import com.sysabex.android.domain.model.evveVio.EvveVioSummaryUiModel
import com.sysabex.android.domain.model.evveVio.PackageAgreementUiModel
import com.sysabex.android.domain.model.evveVio.PackageDetailUiModel
import com.sysabex.android.model.redesign.evveVio.EvveVioSummaryResponse
import com.sysabex.android.model.redesign.evveVio.PackageAgreementDto
import com.sysabex.android.model.redesign.evveVio.PackageDetailDto

object SummaryMapper {
    /**
     * A null agreement or detail gives a null field rather than an empty model.
     */
    fun EvveVioSummaryResponse.toEvveVioSummaryUiModel(): EvveVioSummaryUiModel =
        EvveVioSummaryUiModel(
            packageAgreement = packageAgreement?.toAdditionalPackageAgreementUiModel(),
            packageDetail = packageDetail?.toAdditionalPackageDetailUiModel(),
            email = email
        )

    fun PackageAgreementDto.toAdditionalPackageAgreementUiModel(): PackageAgreementUiModel =
        PackageAgreementUiModel(
            title = title,
            content = content
        )

    /**
     * Thirteen positional arguments whose order must match PackageDetailUiModel; swapping two of
     * them, such as msisdn and formattedMsisdn, would still compile if their types match.
     */
    fun PackageDetailDto.toAdditionalPackageDetailUiModel(): PackageDetailUiModel =
        PackageDetailUiModel(
            offerId,
            productId,
            categoryName,
            offerName,
            userFullName,
            msisdn,
            formattedMsisdn,
            benefit,
            benefitUnit,
            price,
            priceUnit,
            period,
            periodUnit
        )
}
