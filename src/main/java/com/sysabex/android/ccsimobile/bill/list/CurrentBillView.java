/*
 * Callbacks a current-bill presenter uses to deliver results: a single product, a product list or
 * the total current invoice on success, or a message string on failure. The loading hooks come
 * from LoadingCallback.
 */
package com.sysabex.android.ccsimobile.bill.list;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.android.model.redesign.totalCurrentInvoice.GetTotalCurrentInvoiceResponse;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;

public interface CurrentBillView extends LoadingCallback {

    void showProduct(GetProductResponseDTO getProductResponseDTO);

    void showError(String message);

    void showProductList(GetProductListResponseDTO response);

    void showTotalCurrentInvoice(GetTotalCurrentInvoiceResponse invoiceResponse);
}
