/*
 * Click handler for a row's approve button. It shows a two-button caution dialog with the row's
 * number, the user's full name and a confirmation title, and wires that dialog's confirm button to
 * a new ApproveConfirmListener. The dialog is kept so the confirm listener can close it through
 * dialogOf before it sends the request.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.model.PendingApprovalItemDTO;

class ApproveClickListener implements View.OnClickListener {
    final PendingApprovalItemDTO dto;
    /**
     * Row index captured when the row was bound; ApproveCallback removes the list item at this
     * index on success.
     */
    final int position;
    final PendingApprovalAdapter adapter;
    /**
     * Stays null until onClick has shown the confirmation dialog.
     */
    private LoadingDialog dialog;

    ApproveClickListener(PendingApprovalAdapter adapter, PendingApprovalItemDTO dto, int position) {
        this.adapter = adapter;
        this.dto = dto;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog = DialogUtils.showTitledDualButtonDialog(DialogUtils.DialogType.CAUTION, dto.getMsisdn(),
                dto.getUserFirstName() + " " + dto.getUserLastName(),
                LocalizationManager.getLocalizedTitle(R.string.pending_approval_confirm), PendingApprovalAdapter.contextOf(adapter),
                new ApproveConfirmListener(this), null);
    }

    /**
     * Package access to the confirmation dialog for ApproveConfirmListener; it returns null if
     * onClick has not run.
     */
    static LoadingDialog dialogOf(ApproveClickListener it) {
        return it.dialog;
    }
}
