/*
 * Handles the server reply to the e-invoice email change posted by ProductEmailFragment. On
 * completion it closes that fragment's loading dialog, and on failure it shows an error toast. On
 * result code "0" with a product list present it shows a fixed success dialog; any other code
 * shows the server's result message as a caution dialog.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;

import callback.ResponseCallback;

class EmailUpdateCallback extends ResponseCallback {
    final ProductEmailFragment fragment;

    EmailUpdateCallback(ProductEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // Relies on onSaveClicked having stored the progress dialog before posting the request.
        fragment.getLoadingDialog().dismiss();
    }

    @Override
    public void onError(Throwable e) {
        AppUtils.showToast(fragment.getActivity(), LocalizationManager.getLocalizedTitle(R.string.TOAST_ERROR_MESSAGE));
        e.printStackTrace();
    }

    @Override
    public void onSuccess(Object data) {
        handleResponse((GetProductListResponseDTO) data);
    }

    /**
     * Result code "0" with no content or no product list shows no dialog at all.
     */
    public void handleResponse(GetProductListResponseDTO response) {
        if (response.getStatus().getResultCode().equals("0")) {
            if (response.getContent() != null &&
                    response.getContent().getProductList() != null) {
                DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, "E-fatura aboneliğiniz için geçerli olam e-mail adresi güncellenmiştir.", fragment.getActivity(), null);
            }
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), fragment.getActivity(), null);
        }
    }
}
