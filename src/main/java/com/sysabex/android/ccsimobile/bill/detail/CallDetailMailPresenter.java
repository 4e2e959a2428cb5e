/*
 * Presenter contract for mailing call details. Destroyable contributes the teardown hook, which
 * the implementation uses to cancel a pending send.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import com.sysabex.android.ccsimobile.Destroyable;
import com.sysabex.ccsi.client.dto.SendCallDetailMailRequestDTO;

public interface CallDetailMailPresenter extends Destroyable {
    void sendMail(SendCallDetailMailRequestDTO requestDTO);
}
