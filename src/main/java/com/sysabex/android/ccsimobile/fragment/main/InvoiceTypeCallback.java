/*
 * Handles the server reply to the invoice-type change posted by
 * EInvoiceSettingFragment.submitInvoiceType. onFinish dismisses the progress dialog, and onError
 * shows a system-unavailable toast. On result code "0" it shows a success dialog and calls
 * applyPendingChanges on the fragment; on any other code it shows the server's message.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;

import callback.ResponseCallback;

class InvoiceTypeCallback extends ResponseCallback {
    final EInvoiceSettingFragment fragment;

    InvoiceTypeCallback(EInvoiceSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // Dismisses the dialog stored by submitInvoiceType, read through the static accessor.
        EInvoiceSettingFragment.getProgressDialog(this.fragment).dismiss();
    }

    @Override
    public void onError(Throwable error) {
        AppUtils.showToast(fragment.hostActivity, LocalizationManager.getLocalizedTitle(R.string.SystemUnavailableTitle));
        error.printStackTrace();
    }

    @Override
    public void onSuccess(Object object) {
        handleResponse((GetProductListResponseDTO) object);
    }

    public void handleResponse(GetProductListResponseDTO object) {
        // Only code "0" updates the rows. On any other code the ticks and addresses stay as they
        // are, so the user can correct them and save again.
        if (object.getStatus().getResultCode().equals("0")) {
            String descText = LocalizationManager.localizeTitle(fragment.getString(R.string.eInvoiceService_success));
            DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, descText, this.fragment.getActivity(), null);

            EInvoiceSettingFragment.applyPendingChanges(this.fragment);
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, object.getStatus().getResultMessage(), this.fragment.getActivity(), null);
        }
    }
}
