/*
 * Confirm-button handler of the reject dialog. On click it closes that dialog, builds a change
 * request with the row's order id and the REJECT status, shows a progress dialog and posts the
 * request asynchronously. The RejectCallback it creates gets this listener and the progress
 * dialog, so it can reach the row and close the dialog when the call ends.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import api.ApiFacade;

import com.sysabex.android.ccsimobile.util.ApprovalAction;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangePendingApprovalRequestDTO;
import com.sysabex.ccsi.client.dto.ChangePendingApprovalResponseDTO;

class RejectConfirmListener implements View.OnClickListener {
    final RejectClickListener clickListener;

    RejectConfirmListener(RejectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void sendRejectRequest() {
        final ChangePendingApprovalRequestDTO request = new ChangePendingApprovalRequestDTO();

        request.setOrderId(clickListener.dto.getOrderId());
        // The REJECT status is the only difference from the approve request, which goes to the
        // same endpoint.
        request.setStatus(ApprovalAction.REJECT.getStatus());

        // Shown before the post so that RejectCallback's onFinish has a dialog to dismiss.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(PendingApprovalAdapter.contextOf(clickListener.adapter));

        ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_PENDING_APPROVAL, request.prepareJSONRequest(),
                ChangePendingApprovalResponseDTO.class, new RejectCallback(this, dialog));
    }

    @Override
    public void onClick(View v) {
        // The confirmation dialog is closed first, then the progress dialog covers the wait for
        // the response.
        RejectClickListener.dialogOf(clickListener).dismiss();
        sendRejectRequest();
    }
}
