/*
 * Handles the server's answer to an approve request for one pending-approval row. When the call
 * finishes, the progress dialog passed in is dismissed, and a failed call shows a
 * service-unavailable toast. A response whose result code is "0" logs a tracking event, removes
 * the row's item from the adapter's list, refreshes the fragment's menu badge and opens a detail
 * dialog. Any other code shows the server's message in a caution dialog. The list is only redrawn
 * when the detail dialog's button runs onSuccessDismiss, which closes the dialog kept in the
 * adapter's shared field and calls notifyDataSetChanged.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangePendingApprovalResponseDTO;

class ApproveCallback extends ResponseCallback {
    /**
     * Path back to the row: through clickListener come the adapter, the item and its captured
     * position.
     */
    final ApproveConfirmListener confirmListener;

    /**
     * Progress dialog shown by ApproveConfirmListener just before the post; closed in onFinish.
     */
    final LoadingDialog dialog;

    ApproveCallback(ApproveConfirmListener confirmListener, LoadingDialog dialog) {
        this.confirmListener = confirmListener;
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        AppUtils.showToast(PendingApprovalAdapter.contextOf(confirmListener.clickListener.adapter),
                LocalizationManager.getLocalizedTitle(R.string.service_not_available));
    }

    @Override
    public void onSuccess(Object object) {
        // The cast matches the response class named in the postAsync call that created this
        // callback.
        handleApprovalResponse((ChangePendingApprovalResponseDTO) object);
    }

    public void handleApprovalResponse(final ChangePendingApprovalResponseDTO response) {
        final ApproveCallback that = this;
        final ApproveClickListener innerClickListener = this.confirmListener.clickListener;

        // Only the exact string "0" counts as success; every other code goes to the caution
        // branch.
        if (response.getStatus().getResultCode().equals("0")) {

            // The last argument, 1L, is the event value for an approval; RejectCallback sends the
            // same event with 0L.
            PendingApprovalAdapter.fragmentOf(innerClickListener.adapter).trackEvent(R.string.order_approve,
                    R.string.order_approve_message, PendingApprovalAdapter.fragmentOf(innerClickListener.adapter)
                            .getApprovalType().getPendingApprovalTypeTitle(), 1L);

            // Remove the handled item from the list and let the fragment update
            PendingApprovalAdapter.itemsOf(innerClickListener.adapter).remove(innerClickListener.position);
            // The item is already gone from the list here, but the view is not told until
            // onSuccessDismiss runs.
            PendingApprovalAdapter.fragmentOf(innerClickListener.adapter).updateMenuBadge();

            // Open a dialog showing the result message
            this.confirmListener.clickListener.adapter.dialog = DialogUtils.showDetailDialog(DialogUtils.DialogType.POSITIVE,
                    innerClickListener.dto.getMsisdn(),
                    innerClickListener.dto.getUserFirstName() + " " + innerClickListener.dto.getUserLastName(),
                    response.getStatus().getResultMessage(), PendingApprovalAdapter.contextOf(innerClickListener.adapter),
                    v -> that.onSuccessDismiss(v));
        } else {
            // The list is untouched in this branch, so the row stays and can be tried again.
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(),
                    PendingApprovalAdapter.contextOf(innerClickListener.adapter), null);
        }
    }

    private void onSuccessDismiss(View v) {
        // Closes the dialog that handleApprovalResponse stored in the adapter's shared dialog
        // field.
        this.confirmListener.clickListener.adapter.dialog.dismiss();
        // Redraws the rows so the removed item disappears and the later rows move up one position.
        this.confirmListener.clickListener.adapter.notifyDataSetChanged();
    }
}
