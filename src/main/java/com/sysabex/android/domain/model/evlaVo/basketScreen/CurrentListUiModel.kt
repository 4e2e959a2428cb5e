/*
 * Pairs a nullable, immutable list of nullable entries with an error flag that defaults to false.
 */
package com.sysabex.android.domain.model.evlaVo.basketScreen

import kotlinx.collections.immutable.ImmutableList

data class CurrentListUiModel(
    val currents: ImmutableList<CurrentItemUiModel?>?,
    val showError: Boolean = false
)
