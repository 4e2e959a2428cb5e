/*
 * Contract for requesting a bill's invoice layout; the implementation cancels its pending request
 * on destroy.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.GetInvoiceLayoutRequestDTO;

public interface InvoiceLayoutPresenter extends Destroyable {
    void requestInvoiceLayout(GetInvoiceLayoutRequestDTO request);
}
