/*
 * Declares two period-based invoice requests, one for a list and one for a single invoice, and
 * extends Destroyable so its owner can end them.
 */
package com.sysabex.android.ccsimobile.bill.list;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.GetInvoiceByPeriodRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceListByPeriodRequestDTO;

public interface InvoicePeriodPresenter extends Destroyable {

    void getInvoiceListByPeriod(GetInvoiceListByPeriodRequestDTO requestDTO);

    void getInvoiceByPeriod(GetInvoiceByPeriodRequestDTO requestDTO);
}
