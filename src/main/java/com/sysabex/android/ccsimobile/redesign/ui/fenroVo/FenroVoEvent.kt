/*
 * Actions the screen reports to its handler: pasted JSON, toggling or deleting an item by id,
 * clearing the list.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

sealed class FenroVoEvent {
    data class OnJsonPasted(val jsonText: String) : FenroVoEvent()
    data class OnEnableChanged(val id: Int, val enabled: Boolean) : FenroVoEvent()
    data class OnDeleteClicked(val id: Int) : FenroVoEvent()
    data object OnClearList : FenroVoEvent()
}
