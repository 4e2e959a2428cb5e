/*
 * Logs the result of registering the FCM provider under the NMProvider tag: first success,
 * reselection as provider, or failure with its reason.
 */
package com.obsalio.nmfcm

import android.util.Log

import com.obsalio.callbacks.NMProviderRegistrationCallback

class FcmRegistrationCallback : NMProviderRegistrationCallback {

    override fun onSuccess() {
        Log.i("NMProvider", "Obsalio FCM Component was initialized.")
    }

    override fun onSuccessBySwitch() {
        Log.i("NMProvider", "Obsalio FCM Component was reselected as NMProvider.")
    }

    override fun onFailure(reason: String) {
        Log.i("NMProvider", "Obsalio FCM Component was NOT initialized. Reason :: $reason")
    }
}
