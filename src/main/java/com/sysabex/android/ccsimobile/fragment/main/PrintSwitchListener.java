/*
 * Handles user toggles of the print-to-invoice switch on HomeFragment2. Each change the fragment's
 * flag does not suppress opens a confirmation dialog; confirming posts the new setting, and
 * cancelling flips the switch back. Every programmatic flip raises and then lowers the fragment's
 * suppress flag so it does not reopen the dialog. The request shares the fragment's progress
 * dialog and pending task list.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.view.View;
import android.widget.CompoundButton;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.MySwitch;
import com.sysabex.ccsi.client.dto.ChangePrintToInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.ChangePrintToInvoiceResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import callback.ResponseCallback;

class PrintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Latest confirmation dialog; both button handlers dismiss it.
     */
    private LoadingDialog dialog;
    final HomeFragment2 fragment;
    final MySwitch printSwitch;

    PrintSwitchListener(final HomeFragment2 fragment, final MySwitch printSwitch) {
        this.fragment= fragment;
        this.printSwitch=printSwitch;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {

        // Programmatic changes, from the status load or from a revert, arrive with the flag raised
        // and are ignored.
        if (HomeFragment2.isSuppressSwitchListener(fragment)) {
            return;
        }

        dialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE,
                LocalizationManager.getLocalizedTitle(R.string.txt_cancel_print_to_invoice_confirm), fragment.hostActivity, (v -> sendChangeRequest(checked,printSwitch,v)), (v -> revertSwitch(printSwitch, checked, v)));

    }

    /**
     * checked is the state the user switched to: unchecked sends OPEN and checked sends CLOSE, the
     * same inverted mapping the fragment uses when loading. For example, turning the switch off
     * sends OPEN.
     */
    private void sendChangeRequest(final boolean checked, final MySwitch eSwitch, final View view) {

        final ChangePrintToInvoiceRequestDTO requestDTO = new ChangePrintToInvoiceRequestDTO();

        // Setting deactive = Acik, Setting active = Kapali
        if (!checked) {
            requestDTO.setNewSetting(DTOEnums.SettingStatusDTO.OPEN.value());
        } else {
            requestDTO.setNewSetting(DTOEnums.SettingStatusDTO.CLOSE.value());
        }

        if (!fragment.progressShowing) {
            fragment.progressDialog = DialogUtils.showProgressDialog(fragment.hostActivity);
            fragment.progressShowing = true;
        }

        final CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_PRINT_TO_INVOICE, requestDTO.prepareJSONRequest(), ChangePrintToInvoiceResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(final Object response) {
                handleChangeResponse((ChangePrintToInvoiceResponseDTO) response);
            }

            @Override
            public void onError(final Throwable error) {

                // On error, as on a status other than "0", the switch returns to its state before
                // the user's toggle, under suppression so this listener is not re-entered.
                HomeFragment2.setSuppressSwitchListener(fragment,true);
                ((MySwitch) eSwitch).setChecked(!checked);
                HomeFragment2.setSuppressSwitchListener(fragment,false);
                AppUtils.showToast(fragment.hostActivity, LocalizationManager.getLocalizedTitle(R.string.txt_request_not_sent));
            }

            @Override
            public void onComplete() {
                fragment.progressDialog.dismiss();
                fragment.progressShowing = false;
            }

            public void handleChangeResponse(final ChangePrintToInvoiceResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    // The tracked value is 0 when the switch was turned on and 1 when it was
                    // turned off.
                    fragment.trackEvent(R.string.ga_category_toolbox, R.string.ga_label_print_to_invoice, "CHANGE_PRINT_TO_INVOICE", checked ? 0L : 1L);
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, response.getStatus().getResultMessage(), fragment.hostActivity, null);
                } else {
                    HomeFragment2.setSuppressSwitchListener(fragment,true);
                    ((MySwitch) eSwitch).setChecked(!checked);
                    HomeFragment2.setSuppressSwitchListener(fragment,false);
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), fragment.hostActivity, null);
                }
            }
        });
        // Tracked in the fragment's list, so the fragment's onDestroy cancels it.
        if (task != null) {
            fragment.pendingRequests.add(task);
        }
        // The confirmation closes right after posting, without waiting for the reply.
        dialog.dismiss();
    }

    /**
     * Cancel restores !checked, the state before the toggle; without suppression that setChecked
     * would call onCheckedChanged again and open a new confirmation.
     */
    private void revertSwitch(final MySwitch eSwitch, final boolean checked, final View view) {
        HomeFragment2.setSuppressSwitchListener(fragment, true);
        ((MySwitch) eSwitch).setChecked(!checked);
        HomeFragment2.setSuppressSwitchListener(fragment, false);
        dialog.dismiss();
    }

}
