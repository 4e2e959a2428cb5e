/*
 * Converts an agreement response DTO into the details UI model, passing its title and content
 * across unchanged.
 */
package com.sysabex.android.domain.mapper

import com.sysabex.android.domain.model.agreement.AgreementDetailsUiModel
import com.sysabex.android.model.redesign.documentedDemandSubmission.agreement.GetAgreementResponseDTO

object AgreementMapper {
    fun GetAgreementResponseDTO.toAgreementUiModel(): AgreementDetailsUiModel {
        return AgreementDetailsUiModel(title = title, content = content)
    }
}
