/*
 * Groups a package's header, type, end dates and usages in mutable fields without defaults.
 */
package com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates

data class RemainingBenefit (
    var header: String,
    var packageType: PackageType,
    var endDateHeader: String,
    var endDate: ArrayList<String>,
    var remainingUsages: List<RemainingUsage>,
)
