/*
 * Lists the actions the physical SIM card number screen can emit; a sealed class lets a `when`
 * over these events cover every case.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput

import androidx.compose.ui.text.input.TextFieldValue

sealed class PhysicalSimCardNoInputEvent {
    data object GoBack : PhysicalSimCardNoInputEvent()
    data class OnBarcodeTextRead(val newSimCardNo: TextFieldValue?) : PhysicalSimCardNoInputEvent()
    /**
     * Carries the scanned number as a plain nullable String without the cursor or selection that
     * OnBarcodeTextRead's TextFieldValue holds.
     */
    data class OnBarcodeTextReadViaScanner(val newSimCardNo: String?) : PhysicalSimCardNoInputEvent()
    data object OnContinueButtonClicked : PhysicalSimCardNoInputEvent()
}
