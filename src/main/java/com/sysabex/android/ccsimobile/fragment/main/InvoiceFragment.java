/*
 * Shows the current invoice as a list of products, with a header above it that holds the total
 * current invoice amount, and a search icon that opens invoice search. If the static
 * selectedProduct is set when the view is built, only that product is listed, with a favourite
 * footer, and no request is sent. Otherwise two asynchronous posts run side by side: one fills the
 * list and one fills headerView inside headerContainer. Because the list reply attaches the
 * container and the total reply fills it, the total appears whichever reply comes first, as long
 * as the list reply carries products. Each task that is started goes into pendingRequests, so
 * onDestroyView can cancel it and close the loading dialog.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductInvoiceAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.model.redesign.totalCurrentInvoice.GetTotalCurrentInvoiceResponse;
import com.sysabex.ccsi.client.dto.GetInvoiceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetTotalCurrentInvoiceRequestDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class InvoiceFragment extends BaseFragment {
    /**
     * Holds the banner that AppUtils.showPopup returns in favourite mode. The tablet and phone
     * layouts use different title strings.
     */
    private com.sysabex.android.ccsimobile.view.HintBanner favouriteAlert;

	private FrameLayout headerContainer;
	private View headerView;
	private View rootView;
	private LoadingDialog loadingDialog;
	private ListView listView;
	/**
	 * Static, so it is shared by every instance. onCreate resets it to null, so a product must be
	 * set after onCreate and before onViewCreated to take the single-product path.
	 */
	public static ProductDTO selectedProduct;

	/**
	 * Tasks started in onViewCreated. onDestroyView cancels and clears them, so a recreated view
	 * begins with an empty list.
	 */
	private ArrayList<CallbackAsyncTask> pendingRequests = new ArrayList<>();

	/**
	 * Runs when the header search icon is touched. It opens invoice search with the CURRENT query
	 * type under the "intentExtra" key, and returns false so the touch is not consumed.
	 */
	private boolean openInvoiceSearch(View v, MotionEvent m) {
		NavigationExtensionsKt.navigateToTagFromFragment(
				InvoiceFragment.this, ScreenRoute.INVOICE_SEARCH.addExtra("intentExtra", DTOEnums.InvoiceQueryTypeDTO.CURRENT),
				false);
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Clearing it here stops a product left by an earlier instance from switching a new screen
		// into single-product mode.
		selectedProduct = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_invoice_detail, container, false);
		listView = (ListView) rootView.findViewById(R.id.detail_listView);
		headerView = inflater.inflate(R.layout.header_invoice_total_amount, container, false);
		// An empty container built in code. The total reply later places headerView in it, and the
		// list reply adds it as the list header.
		headerContainer = new FrameLayout(hostActivity);

		return rootView;

	}

	@Override
	public void onResume() {
		super.onResume();
		onScreenResumed();
	}

	/**
	 * Requests are cancelled when the view is destroyed. onViewCreated starts them again when
	 * the view is recreated.
	 */
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (pendingRequests != null) {
			for (CallbackAsyncTask task : pendingRequests) {
				task.cancel(true);
			}
		}
		if(loadingDialog!= null)
			loadingDialog.dismiss();
		// Clearing after cancelling means the next view's onDestroyView will not cancel tasks that
		// have already been cancelled.
		pendingRequests.clear();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		headerLogo.setVisibility(View.GONE);
		headerTitle.setVisibility(View.VISIBLE);
		headerTitle.setVisibility(View.VISIBLE);

		headerTitle.setText(LocalizationManager.getLocalizedString(R.string.invoice_current));
		headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.ccsi_ic_search));

		headerIcon.setOnTouchListener((View v, MotionEvent m) -> openInvoiceSearch(v, m));

		// Single-product path: a one-item list built from selectedProduct, with the favourite
		// footer attached before the adapter is set.
		if (selectedProduct != null){

			List<ProductDTO> list = new ArrayList<>();
			list.add(selectedProduct);

			ProductInvoiceAdapter adapter = new ProductInvoiceAdapter(list, getActivity());

			FavouriteFooterAdder favouriteFooterAdder = new FavouriteFooterAdder(hostActivity, selectedProduct, this);

			favouriteFooterAdder.attachFavouriteFooter(listView);

			listView.setAdapter(adapter);
			AppUtils.incrementTtCount(hostActivity);
			// Returning here skips both posts and the loading dialog, so the header total is never
			// filled on this path.
			return;
		}

		// In favourite mode a hint popup is shown first. If the session has no favourites, a hint
		// replaces the content and the method stops before any request.
		if (this.favouriteMode) {

			if (AppUtils.isTablet(hostActivity)){
				this.favouriteAlert = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.favorite_operation)), rootView);
			}
			else{
				this.favouriteAlert = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.favorite_hint_popup_title)), rootView);
			}

			List<ProductDTO> favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();

			if (favouriteList == null || favouriteList.isEmpty()){
				if (AppUtils.isTablet(hostActivity))
					new FavouriteHintPopup(hostActivity, R.string.favorites_empty_message_tablet).addToView(rootView);
				else
					new FavouriteHintPopup(hostActivity, R.string.favorites_empty_message).addToView(rootView);

				// Nothing is loading at this point, so no dialog or task needs cleanup.
				return;
			}
		}

		GetInvoiceListRequestDTO ussdRequestDTO = new GetInvoiceListRequestDTO();
		ussdRequestDTO.setInvoiceQueryType(DTOEnums.InvoiceQueryTypeDTO.CURRENT.value());

		// The dialog is closed only by the list request's onFinish. The total request never
		// touches it.
		loadingDialog = DialogUtils.showProgressDialog(hostActivity);

		CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_INVOICES,
									ussdRequestDTO.prepareJSONRequest(),
									GetProductListResponseDTO.class,
									new ResponseCallback() {
										@Override
										public void onFinish() {
											loadingDialog.dismiss();
										}

										@Override
										public void onError(Throwable throwable){
											AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_internet_connection));
										}

										@Override
										public void onSuccess(Object response) {
											GetProductListResponseDTO parsedResponse = (GetProductListResponseDTO) response;

											// Result code "0" fills the list, "3" hides the list
											// and shows a no-invoice hint whose wording depends on
											// favouriteMode, and any other code shows the server
											// message in a caution dialog.
											if (parsedResponse.getStatus().getResultCode().equals("0")) {

												List<ProductDTO> productList = parsedResponse.getContent().getProductList();

												// An empty or null product list returns with no
												// adapter and no header, so the total stays hidden
												// even if its reply succeeds.
												if (productList==null || productList.isEmpty()){
													return;
												}

												ProductInvoiceAdapter adapter = new ProductInvoiceAdapter(productList, getActivity());

												headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
												// The container is added as a header before the
												// adapter is set, so whatever the total reply puts
												// in it appears above the products.
												listView.addHeaderView(headerContainer);
												listView.setAdapter(adapter);

											} else if (parsedResponse.getStatus().getResultCode().equals("3")) {
												listView.setVisibility(View.GONE);
												if (favouriteMode)
													new FavouriteHintPopup(hostActivity, R.string.favorite_empty_no_invoice_message).addToView(rootView);
												else
													new FavouriteHintPopup(hostActivity, R.string.favorite_empty_no_invoice_hint_message).addToView(rootView);
											} else {
												DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, parsedResponse.getStatus().getResultMessage(), hostActivity, null);
											}
										}
							});
		// postAsync may return null, and only non-null tasks are tracked for cancellation.
		if (task!=null)
			pendingRequests.add(task);

		// A second, independent request with no dialog of its own. A failure is only printed, and
		// the header stays empty.
		GetTotalCurrentInvoiceRequestDTO totalInvoiceRequestDTO = new GetTotalCurrentInvoiceRequestDTO();

		CallbackAsyncTask totalInvoiceRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_TOTAL_CURRENT_INVOICES,
											totalInvoiceRequestDTO.prepareJSONRequest(),
											GetTotalCurrentInvoiceResponse.class,
									new ResponseCallback() {
										@Override
										public void onFinish() {
										}

										@Override
										public void onError(Throwable throwable){
											throwable.printStackTrace();
										}

										@Override
										public void onSuccess(Object response) {
											GetTotalCurrentInvoiceResponse parsedResponse = (GetTotalCurrentInvoiceResponse) response;

											if (parsedResponse.getStatus().getResultCode().equals("0")) {

												// headerView can have only one parent. Clearing the
												// container first keeps addView from throwing if
												// this success path runs again while headerView is
												// still attached.
												headerContainer.removeAllViews();

												// A null amount leaves the container empty, so the
												// list shows no header content.
												if (parsedResponse.getContent().getInvoiceAmount() != null) {

													((FontTextView) headerView.findViewById(R.id.header_invoice_type)).setText(LocalizationManager.getLocalizedString(R.string.invoice_current_detail));
													FontTextView amount = (FontTextView) headerView.findViewById(R.id.header_invoice_total_value);
													((FontTextView) headerView.findViewById(R.id.header_invoice_total)).setText(LocalizationManager.getLocalizedString(R.string.total));

													amount.setText(parsedResponse.getContent().getInvoiceAmount().toString());

													headerContainer.addView(headerView, 0, new ViewGroup.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));

													List<ProductDTO> favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();

													// Both branches show search_layout and set a bottom
													// padding of 10. They differ only in the message:
													// with no favourites it is the tooltip alone,
													// otherwise it is the favorite_hint title, then " \n
													// ", then the tooltip.
													if (favouriteList == null || favouriteList.isEmpty()){
														((FontTextView) headerView.findViewById(R.id.favourite_message)).setText(LocalizationManager.getLocalizedString(R.string.tt_favorite_hint));
														headerView.findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
														headerView.setPadding(0, 0, 0, 10);
													}
													else {
														FontTextView hintText = (FontTextView) headerView.findViewById(R.id.favourite_message);
														String tooltipMessage = LocalizationManager.getLocalizedString(R.string.tt_favorite_hint);
														hintText.setText(LocalizationManager.getLocalizedTitle(R.string.favorite_hint) + " \n " + tooltipMessage);
														headerView.findViewById(R.id.search_layout).setVisibility(View.VISIBLE);
														headerView.setPadding(0, 0, 0, 10);
													}

												}
											}
										}
							});
		if (totalInvoiceRequest!=null)
			pendingRequests.add(totalInvoiceRequest);

	}
}
