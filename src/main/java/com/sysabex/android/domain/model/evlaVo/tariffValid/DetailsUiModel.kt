/*
 * Holds the abroad-validity and platinum entries, each an AdditionalPropUiModel or null.
 */
package com.sysabex.android.domain.model.evlaVo.tariffValid

data class DetailsUiModel(
    val validAbroad: AdditionalPropUiModel?,
    val isPlatinum : AdditionalPropUiModel?
)
