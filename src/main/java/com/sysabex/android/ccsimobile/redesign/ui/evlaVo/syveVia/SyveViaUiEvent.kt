/*
 * Events the view sends to the ViewModel: back navigation and tab selection.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia

sealed class SyveViaUiEvent {
    data object OnBackClick : SyveViaUiEvent()

    data class OnTabClick(val index: Int) : SyveViaUiEvent()
}
