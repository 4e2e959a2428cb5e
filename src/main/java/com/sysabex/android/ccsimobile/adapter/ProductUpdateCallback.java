/*
 * Handles the product-info reply for the update action. On result code "0" it navigates from the
 * adapter's fragment to the product information update screen, passing the returned product as the
 * extra "intentExtra". The loading dialog is dismissed on finish, and errors show a generic toast.
 */
package com.sysabex.android.ccsimobile.adapter;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

class ProductUpdateCallback extends ResponseCallback {

	final ProductListAdapter3 adapter;
	/**
	 * Dialog shown by openProductUpdate; this callback dismisses it.
	 */
	final LoadingDialog dialog;

	ProductUpdateCallback(ProductListAdapter3 adapter, LoadingDialog dialog) {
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
		// Only a toast is shown; onFinish still closes the dialog.
		AppUtils.showToast(ProductListAdapter3.getActivity(adapter), LocalizationManager.getLocalizedTitle(R.string.generic_error));
	}

	@Override
	public void onSuccess(Object responseObject) {
		// The cast relies on the request having been posted with GetProductResponseDTO.class.
		GetProductResponseDTO getProductResponseDTO = (GetProductResponseDTO) responseObject;
		handleUpdateResponse(getProductResponseDTO);
	}

	public void handleUpdateResponse(GetProductResponseDTO getProductResponseDTO) {
		// A code other than "0" shows nothing and does not navigate.
		if (getProductResponseDTO.getStatus().getResultCode().equals("0")) {
			// The product from the reply is passed on, not the list row's DTO.
			ProductDTO productDTO = getProductResponseDTO.getContent().getProduct();

			// The update screen is reached through the adapter's fragment, with the product
			// attached under the extra key "intentExtra".
			NavigationExtensionsKt.navigateToTagFromFragment(
					ProductListAdapter3.getFragment(adapter),
					ScreenRoute.PRODUCT_INFORMATION_UPDATE.addExtra("intentExtra", productDTO),
					false);
		}
	}
}
