/*
 * Handles the reply to a product-detail request started from the product list. A "0" result code
 * with an e-mail opens a mail composer addressed to it, and a "0" code with an empty e-mail shows
 * an error dialog. Any other code shows a generic error toast. The adapter passed in supplies the
 * activity and fragment through its package-level static accessors, and the loading dialog shown
 * before the request is dismissed when the request finishes.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;

class EmailCallback extends ResponseCallback {

	/**
	 * Used only to reach the activity and fragment through the adapter's static accessors.
	 */
	final ProductListAdapter3 adapter;
	/**
	 * Dialog created by the adapter just before posting the request; this callback owns its
	 * dismissal.
	 */
	final LoadingDialog dialog;

	EmailCallback(ProductListAdapter3 adapter, LoadingDialog dialog) {
		this.adapter = adapter;
		this.dialog = dialog;
	}

	@Override
	public void onFinish() {
		// Dismiss the progress dialog
		dialog.dismiss();
	}

	@Override
	public void onError(Throwable e) {
		// Only a toast is shown here; the dialog is still closed by onFinish.
		AppUtils.showToast(ProductListAdapter3.getActivity(adapter), LocalizationManager.getLocalizedTitle(R.string.generic_error));
	}

	@Override
	public void onSuccess(Object responseObject) {
		// The cast relies on the request having been posted with GetProductResponseDTO.class as
		// its response type.
		GetProductResponseDTO postGetProductResponseDTO = (GetProductResponseDTO) responseObject;
		handleEmailResponse(postGetProductResponseDTO);
	}

	public void handleEmailResponse(GetProductResponseDTO postGetProductResponseDTO) {
		// Non-"0" result codes show the generic error toast.
		if (postGetProductResponseDTO.getStatus().getResultCode().equals("0")) {

			// The chain assumes that a "0" status always comes with a content object holding a
			// product.
			String email = postGetProductResponseDTO.getContent().getProduct().getEmail();
			
			// TextUtils.isEmpty treats null and "" alike, so both lead to the error dialog instead
			// of an empty mailto URI.
			if (TextUtils.isEmpty(email)) {
				DialogUtils.showMessageDialog(
						DialogType.ERROR,
						LocalizationManager.localizeTitle(ProductListAdapter3.getFragment(adapter).getString(R.string.mail_update)),
						ProductListAdapter3.getActivity(adapter),
						null);
			} else {
				// ACTION_SENDTO with a mailto URI restricts the chooser to e-mail apps, and the
				// address is put in the recipient field.
				Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
				// Started through the fragment, so the mail app opens on top of the fragment's
				// activity.
				ProductListAdapter3.getFragment(adapter).startActivity(intent);
			}
		} else {
			AppUtils.showToast(ProductListAdapter3.getActivity(adapter), LocalizationManager.getLocalizedTitle(R.string.generic_error));
		}
	}
}
