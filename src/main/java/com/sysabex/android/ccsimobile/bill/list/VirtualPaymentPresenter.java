/*
 * Declares the request for virtual payment invoices by period and extends Destroyable for
 * teardown.
 */
package com.sysabex.android.ccsimobile.bill.list;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.GetVirtualPaymentInvoiceListByPeriodRequestDTO;

public interface VirtualPaymentPresenter extends Destroyable {
    void getVirtualPaymentInvoicesByPeriod(GetVirtualPaymentInvoiceListByPeriodRequestDTO requestDTO);
}
