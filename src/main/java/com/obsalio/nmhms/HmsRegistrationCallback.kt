/*
 * Logs the result of registering the HMS provider under the NMProvider tag. Reselection is logged
 * as unexpected, and failures carry their reason.
 */
package com.obsalio.nmhms

import android.util.Log

import com.obsalio.callbacks.NMProviderRegistrationCallback

class HmsRegistrationCallback : NMProviderRegistrationCallback {

    override fun onSuccess() {
        Log.i("NMProvider", "Obsalio HMS Component was initialized.")
    }

    override fun onSuccessBySwitch() {
        Log.i("NMProvider", "Obsalio HMS Component was reselected as NMProvider. This should not happen! Please inform Obsalio Support!!")
    }

    override fun onFailure(reason: String) {
        Log.i("NMProvider", "Obsalio HMS Component was NOT initialized. Reason :: $reason")
    }
}
