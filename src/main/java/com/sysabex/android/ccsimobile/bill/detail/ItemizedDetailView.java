/*
 * Callbacks for itemized details: full results, an empty-result response for code "4", or a
 * displayable error message.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import com.sysabex.android.ccsimobile.LoadingCallback;
import com.sysabex.ccsi.client.dto.GetInvoiceCallDetailResponseDTO;

public interface ItemizedDetailView extends LoadingCallback {

    void showItemizedDetail(GetInvoiceCallDetailResponseDTO response);

    void showItemizedError(String error);

    void showEmptyDetail(GetInvoiceCallDetailResponseDTO response);
}
