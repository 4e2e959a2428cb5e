/*
 * Immutable FenroVo screen state whose defaults mean an empty list, no error, PROD environment and
 * no close request.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

import app.ui.format.UiText
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import com.sysabex.android.domain.model.fenroVo.FenroVoItem

data class FenroVoUiState(
    val fenroVoList: List<FenroVoItem> = emptyList(),
    val errorMessage: UiText? = null,
    val lastRealEnvironment: BuildEnvironment = BuildEnvironment.PROD,
    val shouldCloseActivity: Boolean = false
)
