/*
 * Groups current items into two nullable lists; the warning banner flag defaults to false.
 */
package com.sysabex.android.domain.model.braraRia.basketScreen

data class CurrentListUiModel(
    val currents: List<CurrentItemUiModel?>?,
    val nonRecontractableCurrents: List<CurrentItemUiModel?>?,
    val shouldShowWarningBanner: Boolean = false
)
