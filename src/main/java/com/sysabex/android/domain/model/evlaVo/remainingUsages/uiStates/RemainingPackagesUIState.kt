/*
 * Top-level remaining-packages state: personal info, package name and benefits, all defaulting to
 * empty.
 */
package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates

data class RemainingPackagesUIState(
    val personalInfo: PersonalInfo = PersonalInfo(),
    val packageName: String = "",
    val remainingBenefits: List<RemainingBenefit> = arrayListOf()
)
