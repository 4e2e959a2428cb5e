/*
 * Contract for itemized call-detail requests; cancelRequest lets the caller abort a load before
 * destroy.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.GetInvoiceCallDetailRequestDTO;

public interface ItemizedDetailPresenter extends Destroyable {

    void requestItemizedDetail(GetInvoiceCallDetailRequestDTO requestDTO);

    void cancelRequest();
}
