/*
 * Callbacks for the mail presenter: success receives the full response, failure receives a message
 * ready to show.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.SendCallDetailMailResponseDTO;

public interface CallDetailMailView extends LoadingCallback {
    void showMailSent(SendCallDetailMailResponseDTO response);

    void showMailError(String error);
}
