/*
 * The presenter reports success and errors through this contract, while loading show and hide come
 * from LoadingCallback.
 */
package com.sysabex.android.ccsimobile.bill.sendmail;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.SendInvoicePdfEmailResponseDTO;

public interface BillSendMailView extends LoadingCallback{
    void showError(String message);
    void showSuccess(SendInvoicePdfEmailResponseDTO response);
}
