/*
 * Shows the user's products as a list: either one preselected product, or a list fetched from the
 * server. onViewCreated sets up the header and picks a path. If selectedProduct is set, only that
 * product is shown, with a favourite footer. In favourite mode with no saved favourites, a hint is
 * shown and loading stops. Otherwise loadProducts posts a balance list request, and its callback
 * fills the list, shows a no-product hint or shows the server's message. onDestroy cancels any
 * request still pending.
 */
package ui.products;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;
import callback.ResponseCallback;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteFooterAdder;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.ccsi.client.dto.GetBalanceListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class ProductListFragment extends BaseFragment {
    private com.sysabex.android.ccsimobile.view.HintBanner popup;

	// request
	private CallbackAsyncTask currentRequest;

	// view
	private View contentView;
	private ListView listView;

	// selected product
	public static ProductDTO selectedProduct;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectedProduct = null;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		contentView = inflater.inflate(R.layout.fragment_product_list, container, false);
		listView = (ListView) contentView.findViewById(R.id.listView);
		return contentView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A fragment that never reached loadProducts has null here, so nothing is cancelled.
		if (currentRequest!= null){
			currentRequest.cancel(true);
			currentRequest= null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		onScreenResumed();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		headerTitle.setText(LocalizationManager.getLocalizedString(R.string.title_activity_product_count));
		headerBackButton.setVisibility(View.GONE);
		headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_search_button));
		headerIcon.setVisibility(View.VISIBLE);
		headerTitle.setVisibility(View.VISIBLE);
		// The listener returns false, so the touch is not consumed and the icon's own touch
		// handling still runs.
		headerIcon.setOnTouchListener((icon, motionEvent) -> onSearchTouched(icon, motionEvent));

		// show only the preselected product
		if (selectedProduct != null) {
			// The preselected path builds a one-item list, attaches a favourite footer, bumps a
			// counter through AppUtils, and returns without any network call.
			List itemList = new ArrayList();
			itemList.add(selectedProduct);
			ProductListAdapter adapter = new ProductListAdapter(itemList, hostActivity);
			new FavouriteFooterAdder(hostActivity, selectedProduct, this).attachFavouriteFooter(listView);
			listView.setAdapter(adapter);
			AppUtils.incrementTtCount(hostActivity);
			return;
		}

		if (favouriteMode) {
			if (AppUtils.isTablet(hostActivity))
				popup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.favouritePopup)), contentView);
			else
				popup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.favouritePopupPhone)), contentView);


			// Favourites come from the stored login response. A null or empty list means there is
			// nothing to show, so a hint popup is added and loadProducts is skipped.
			final List<ProductDTO> favouriteList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();

			if (favouriteList == null || favouriteList.size() == 0) {
				if (AppUtils.isTablet(hostActivity))
					new FavouriteHintPopup(hostActivity, R.string.noFavoritePopupTab).addToView(contentView);
				else {
					new FavouriteHintPopup(hostActivity, R.string.noFavoritePopup).addToView(contentView);
				}
				return;
			}
		}
		loadProducts();
	}



	private void loadProducts() {
		// The dialog is dismissed in onFinish, not separately in the success and error paths.
		final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(hostActivity);
		GetBalanceListRequestDTO requestDTO = new GetBalanceListRequestDTO();

		// The task is stored so onDestroy can cancel it. The body comes from a freshly constructed
		// GetBalanceListRequestDTO.
		currentRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_BALANCE_LIST, requestDTO.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback() {
			@Override
			public void onFinish() {
				loadingDialog.dismiss();
			}

			@Override
			public void onError(Throwable e) {
				AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.requestError));
			}

			@Override
			public void onSuccess(Object response) {
				handleProductList((GetProductListResponseDTO) response);
			}

			public void handleProductList(GetProductListResponseDTO item) {
				// Result code "0" fills the list only when the product list is non-empty. A null
				// or empty list leaves the list view as it was.
				if(item.getStatus().getResultCode().equals("0")){
					if (item.getContent().getProductList() != null && item.getContent().getProductList().size() > 0) {
						ProductListAdapter productListAdapter = new ProductListAdapter(item.getContent().getProductList(), hostActivity);
						// In favourite mode, a count header is offered before setAdapter, with
						// tablet or phone wording.
						if (favouriteMode) {
							if (AppUtils.isTablet(hostActivity))
								new ProductCountHeader(hostActivity, LocalizationManager.localizeTitle(getString(R.string.numberNotFavouritePopupTab))).addHeaderIfAboveLimit(listView);
							else
								new ProductCountHeader(hostActivity, LocalizationManager.localizeTitle(getString(R.string.numberNotFavouritePopup))).addHeaderIfAboveLimit(listView);
						}
						listView.setAdapter(productListAdapter);
					}
				}else if(item.getStatus().getResultCode().equals("3")){
					// Code "3" hides the list and shows a hint whose text depends on favourite
					// mode.
					listView.setVisibility(View.GONE);
					if (favouriteMode) {
						new FavouriteHintPopup(hostActivity, R.string.packages_no_product_with_fav).addToView(contentView);
					} else
						new FavouriteHintPopup(hostActivity, R.string.packages_no_product).addToView(contentView);
				}else {
					// Any other code shows a caution dialog with the server's own result message.
					com.sysabex.android.ccsimobile.view.DialogUtils.showMessageDialog( DialogUtils.DialogType.CAUTION, item.getStatus().getResultMessage(), hostActivity, null);
				}
			}
		});

	}

	/**
	 * Navigation runs on every touch event this listener receives, not on a completed click.
	 */
	private boolean onSearchTouched(View view, MotionEvent event) {
		NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.PACKAGES_AND_TARIFFS_SEARCH, false);
		return false;
	}

}
