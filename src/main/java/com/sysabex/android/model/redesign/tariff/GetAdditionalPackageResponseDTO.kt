/*
 * Pairs a required, non-null header with an additional-package offer list that may be null;
 * neither has a default value.
 */
package com.sysabex.android.model.redesign.tariff

import com.sysabex.ccsi.client.dto.model.HeaderInformationDTO
import com.sysabex.ccsi.client.dto.model.pakage.AdditionalPackageDTO

data class GetAdditionalPackageResponseDTO(
    val headerInformationDTO: HeaderInformationDTO,
    val offerList: List<AdditionalPackageDTO>?
)
