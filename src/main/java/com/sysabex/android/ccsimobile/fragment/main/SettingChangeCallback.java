/*
 * Handles the server's reply to one setting change made from ProductSettingFragment, for the row
 * at position with the requested value networkType. onSuccess passes the typed response to
 * handleResponse. On result code "0" it tracks an analytics event, shows a positive result dialog
 * and writes the new value into the fragment's productList at the same position. Code "1" shows an
 * error dialog, and any other code shows an info dialog. onFinish redraws the fragment's rows and
 * dismisses the progress dialog that was passed in.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeSettingResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;

import callback.ResponseCallback;

class SettingChangeCallback extends ResponseCallback {
    final ProductSettingFragment fragment;
    /**
     * Index into fragment.productList, the same value applyNetworkType used to pick the product
     * id.
     */
    final int position;
    final DTOEnums.NetworkTypeDTO networkType;
    final LoadingDialog progressDialog;

    SettingChangeCallback(ProductSettingFragment fragment, int position, DTOEnums.NetworkTypeDTO networkType, LoadingDialog progressDialog) {
        this.fragment = fragment;
        this.position = position;
        this.networkType = networkType;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFinish() {
        // Redraws the rows from productList, so a row shows the new value only if handleResponse
        // stored it.
        fragment.getAdapter().notifyDataSetChanged();
        progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable exception) {
        // Shows only a toast on error; the row refresh and dialog dismissal are left to onFinish.
        AppUtils.showToast(fragment.getContext(), LocalizationManager.getLocalizedTitle(R.string.setting_change_error));
    }

    @Override
    public void onSuccess(Object response) {
        handleResponse((ChangeSettingResponseDTO) response);
    }

    public void handleResponse(ChangeSettingResponseDTO response) {
        if (response.getStatus().getResultCode().equals("0")) {
            fragment.trackEvent(R.string.ga_category_setting, R.string.ga_action_setting_change, fragment.getSettingName(), DTOEnums.NetworkTypeDTO.TWOG.value());
            // The dialog is stored on the fragment so dismissResultDialog can close it later
            // through getResultDialog.
            fragment.setResultDialog(DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE,
                    response.getStatus().getResultMessage(), fragment.getContext(), v -> dismissResultDialog(v)));
            // Writes the new setting into the model, so the next notifyDataSetChanged shows the
            // changed state for this row.
            fragment.productList.get(position).setNetworkTypeSettingStatus(networkType.value());
        } else if (response.getStatus().getResultCode().equals("1")) {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                    response.getStatus().getResultMessage(), fragment.getContext(), null);
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    response.getStatus().getResultMessage(), fragment.getContext(), null);
        }
    }

    /**
     * Dismisses through the fragment's stored reference, because this callback keeps no reference
     * to the dialog itself.
     */
    private void dismissResultDialog(View v) {
        fragment.getResultDialog().dismiss();
    }
}
