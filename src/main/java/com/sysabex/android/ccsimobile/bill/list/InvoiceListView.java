/*
 * Receives an invoice list reply or an error message, plus the loading hooks of LoadingCallback.
 */
package com.sysabex.android.ccsimobile.bill.list;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.GetInvoiceListResponseDTO;

public interface InvoiceListView extends LoadingCallback {

    void showInvoiceList(GetInvoiceListResponseDTO invoiceListResponse);
    
    void showError(String message);
}
