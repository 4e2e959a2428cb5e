/*
 * Click handler for a row's reject button. It opens a two-button caution dialog with the number,
 * the user's full name and a reject confirmation title, and wires the confirm button to a new
 * RejectConfirmListener. The dialog is kept so that listener can close it through dialogOf before
 * sending the request.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.model.PendingApprovalItemDTO;

class RejectClickListener implements View.OnClickListener {
    final PendingApprovalItemDTO dto;
    /**
     * Index captured at bind time; RejectCallback removes the list item at this index on success.
     */
    final int position;
    final PendingApprovalAdapter adapter;
    /**
     * Stays null until onClick has shown the confirmation dialog.
     */
    private LoadingDialog dialog;

    RejectClickListener(PendingApprovalAdapter adapter, PendingApprovalItemDTO dto, int position) {
        this.adapter = adapter;
        this.dto = dto;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog = DialogUtils.showTitledDualButtonDialog(DialogUtils.DialogType.CAUTION, dto.getMsisdn(),
                dto.getUserFirstName() + " " + dto.getUserLastName(),
                LocalizationManager.getLocalizedTitle(R.string.pending_approval_reject), PendingApprovalAdapter.contextOf(adapter),
                new RejectConfirmListener(this), null);
    }

    /**
     * Package access for RejectConfirmListener; it returns null if onClick has not run.
     */
    static LoadingDialog dialogOf(RejectClickListener it) {
        return it.dialog;
    }
}
