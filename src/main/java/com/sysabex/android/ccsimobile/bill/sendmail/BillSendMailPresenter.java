package com.sysabex.android.ccsimobile.bill.sendmail;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.SendInvoicePdfEmailRequestDTO;

/**
 * Because this extends Destroyable, the fragment can cancel a pending send from onDestroy.
 */
public interface BillSendMailPresenter extends Destroyable {

    /**
     * To send invoice pdf to given mail address
     */
    void sendInvoicePdf(SendInvoicePdfEmailRequestDTO request);
}
