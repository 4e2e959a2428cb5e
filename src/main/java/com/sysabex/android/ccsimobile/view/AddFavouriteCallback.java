/*
 * Handles the server reply to an add-favourite request made from a FavouriteFooterAdder. It
 * reports the outcome in dialogs that use the adder's context. On success it also notifies the
 * adder's listener, removes the footer from the list and marks the product as a local favourite.
 */
package com.sysabex.android.ccsimobile.view;

import android.view.View;
import android.widget.ListView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.FavouriteUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.ccsi.client.dto.AddFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import network.ResponseCallback;

class AddFavouriteCallback extends ResponseCallback {

    final FavouriteFooterAdder footerAdder;
    final ListView listView;
    final View footerView;
    final LoadingDialog loadingDialog;

    AddFavouriteCallback(FavouriteFooterAdder footerAdder, ListView listView, View footerView, LoadingDialog loadingDialog) {
        this.footerAdder = footerAdder;
        this.listView = listView;
        this.footerView = footerView;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onComplete() {
        // Closes the progress dialog that the adder opened before posting the request.
        loadingDialog.dismiss();
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.something_went_wrong), footerAdder.getContext(), null);
    }

    @Override
    public void onSuccess(Object content) {
        // The cast assumes the request was posted with AddFavouriteResponseDTO as the response
        // class, which is what FavouriteFooterAdder does.
        handleResponse((AddFavouriteResponseDTO) content);
    }

    public void handleResponse(AddFavouriteResponseDTO result) {
        // Result code "0" means success. Any other code shows the server's message in a caution
        // dialog and leaves the footer in the list.
        if (result.getStatus().getResultCode().equals("0")) {
            footerAdder.getListener().onOperationResult(R.string.success, R.string.operationSuccessful,-1);
            DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, result.getStatus().getResultMessage(), footerAdder.getContext(), null);
            listView.removeFooterView(footerView);
            FavouriteUtils.updateFavourite((ProductDTO) result.getContent().getProductList().get(0), true);
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, result.getStatus().getResultMessage(), footerAdder.getContext(), null);
        }
    }

}
