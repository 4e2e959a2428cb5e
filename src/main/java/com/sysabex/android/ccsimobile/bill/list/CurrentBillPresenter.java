/*
 * Requests current bill data for a view: one subscriber's invoice, the current invoice list, or
 * the total current invoice; it extends Destroyable so its owner can call onDestroy.
 */
package com.sysabex.android.ccsimobile.bill.list;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.GetInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.GetTotalCurrentInvoiceRequestDTO;

public interface CurrentBillPresenter extends Destroyable {

    void getInvoice(GetInvoiceRequestDTO requestDTO);

    void getInvoiceList(GetInvoiceListRequestDTO requestDTO);

    void getTotalCurrentInvoice(GetTotalCurrentInvoiceRequestDTO requestDTO);
}
