/*
 * Handles the server's reply to a data limit submission made by DataLimitFragment. It keeps the
 * fragment, submit button, content view, list and progress dialog passed to it at construction. It
 * dismisses the dialog on completion and shows a toast on error. On success it shows a
 * confirmation whose button clears the fragment's selection and reloads its product list.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.view.View;
import android.widget.ListView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.SetDataLimitResponseDTO;

import callback.ResponseCallback;

import java.util.ArrayList;

class SaveCallback extends ResponseCallback {
    final DataLimitFragment fragment;
    final FontTextView button;
    final View container;
    final ListView listView;
    final LoadingDialog dialog;

    SaveCallback(DataLimitFragment fragment, FontTextView button, View v, ListView lv, LoadingDialog dialog) {
        this.fragment = fragment;
        this.button = button;
        this.container = v;
        this.listView = lv;
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        AppUtils.showToast(fragment.hostActivity, LocalizationManager.getLocalizedTitle(R.string.generalerror));
    }

    @Override
    public void onSuccess(Object result) {
        handleSaveResponse((SetDataLimitResponseDTO) result);
    }

    /**
     * Runs from the success dialog's button. It closes that dialog through fragment.submitDialog,
     * gives the fragment a new empty selection, clears the static selected product and disables
     * the submit button. It then reloads with isReset true, so the favourite count header is not
     * added again.
     */
    private void resetAfterSave(final FontTextView submitButton, final View contentView, final ListView listView, final View v) {
        fragment.submitDialog.dismiss();

        fragment.selectedItems = new ArrayList();
        DataLimitFragment.selectedProduct = null;
        submitButton.setClickable(false);
        submitButton.setEnabled(false);
        fragment.loadProductList(contentView, listView, true);
    }

    public void handleSaveResponse(SetDataLimitResponseDTO response) {
        // On code "0" an analytics event is logged, then a positive dialog whose button runs the
        // reset. Other codes show the server message and keep the current selection.
        if (response.getStatus().getResultCode().equals("0")) {
            fragment.trackEvent(R.string.data_limit_notification_title, R.string.data_limit_notification_message,
                    fragment.getSettingName(), 1L);
            // The dialog is stored on the fragment so that resetAfterSave can dismiss it.
            fragment.submitDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE,
                    LocalizationManager.localizeString(fragment.getString(R.string.data_limit_submitted)), fragment.hostActivity, (v) -> resetAfterSave(button, container, listView, v));
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                    response.getStatus().getResultMessage(), fragment.hostActivity, null);
        }
    }
}
