/*
 * User actions on the ZenroRen screen, which ZenroRenViewModel.onEvent turns into navigation.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen

sealed class ZenroRenEvent {

    data object OnBackPressed : ZenroRenEvent()
    data object OnShowQrButtonClicked : ZenroRenEvent()
    data object OnSendEmailButtonClicked : ZenroRenEvent()

}
