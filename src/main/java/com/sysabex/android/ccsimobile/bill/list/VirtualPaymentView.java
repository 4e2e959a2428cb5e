/*
 * Receives a virtual payment invoice list reply or an error message, with the loading hooks from
 * LoadingCallback.
 */
package com.sysabex.android.ccsimobile.bill.list;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListResponseDTO;

public interface VirtualPaymentView extends LoadingCallback {

    void showVirtualPaymentInvoices(GetVirtualPaymentInvoiceListResponseDTO virtualPaymentInvoiceListResponseDTO);

    void showError(String errorMessage);

}
