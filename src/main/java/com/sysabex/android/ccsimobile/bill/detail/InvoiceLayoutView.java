/*
 * Screen side of the invoice layout request: it receives either a successful response to render or
 * a message to show.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutResponseDTO;

public interface InvoiceLayoutView extends LoadingCallback {
    void showInvoiceLayout(GetInvoiceLayoutResponseDTO response);

    void showError(String error);
}
