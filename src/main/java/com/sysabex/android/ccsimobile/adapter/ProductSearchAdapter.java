/*
 * Supplies autocomplete suggestions for a product search field. The filter sends the typed number
 * prefix to the server and blocks its background thread until the reply arrives, then swaps the
 * result into the list shown by getView. Each row has a favourite star. Tapping it adds or removes
 * the product through async requests, or warns when the favourite limit is reached, and the
 * fragment's search dropdown is reopened. The fragment also receives the latest suggestions, and
 * its tag decides whether a screen name is sent with the search.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import api.ApiFacade;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.ProductSearchFragment3;
import com.sysabex.android.ccsimobile.model.GetSearchedProductListRequestDTO;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.FavouriteUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.AddFavouriteRequestDTO;
import com.sysabex.ccsi.client.dto.AddFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.DeleteFavouriteRequestDTO;
import com.sysabex.ccsi.client.dto.DeleteFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchAdapter extends ArrayAdapter<ProductDTO> {
	
	/**
	 * Backs getCount and getItem instead of ArrayAdapter's own list; publishResults replaces it
	 * whole.
	 */
	private List<ProductDTO> products = new ArrayList<ProductDTO>() ;
	private ProductSearchFragment3 fragment;
	/**
	 * May be null; showProgress and hideProgress both check for that.
	 */
	private ProgressBar progressBar;
	
	public ProductSearchAdapter(ProductSearchFragment3 fragment,int resource, ProgressBar progressBar) {
		super(fragment.getActivity(), resource);
		this.fragment = fragment;
		this.progressBar = progressBar;
	}
	
	@Override
	public ProductDTO getItem(int position) {
		return products.get(position);
	}

	@Override
	public int getCount() {
		return products.size();
	}
	
	@Override
	public Filter getFilter() {
	    Filter myFilter = new Filter() {
	        @Override
	        protected FilterResults performFiltering(final CharSequence constraint) {
	            boolean shouldFilterList = true;

	            // Create a FilterResults object
	            FilterResults results = new FilterResults();

	            // Searching needs at least three characters; a leading zero is dropped from the prefix.
	            if (constraint == null || constraint.length() < 3) {
	            	shouldFilterList = false;
	            }
	            
	            if (shouldFilterList) {
	            	// The leading-zero check and the substring below work on this String copy of
	            	// the constraint.
	            	final String stringConstraint = String.valueOf(constraint);
	            	SearchRequestHolder searchRequestHolder;
		            // A leading zero is stripped before the length check. "0532" searches "532",
		            // while "053" leaves "53", which is too short, so no request is sent and the
		            // results stay empty.
		            if (stringConstraint.startsWith("0")) {
		            	final String finalStringConstraint = stringConstraint.substring(1, stringConstraint.length());
		            	if (finalStringConstraint.length() >= 3) {
		            		// performFiltering runs on the Filter's worker thread, so progress bar
		            		// changes are posted to the UI thread.
		            		fragment.getActivity().runOnUiThread(
		                			() -> showProgress()
		                	);						
		            		searchRequestHolder = new SearchRequestHolder();
			            	// Blocks this worker thread until the request callback calls
			            	// setResponse.
			            	GetProductListResponseDTO responseDTO = searchRequestHolder.searchProducts(finalStringConstraint);
			            	
			            	// A null response means the request failed, and the results stay
			            	// empty.
			            	if(responseDTO != null) {
				                // Only result code "0" fills the results; any other code leaves
				                // count at 0.
				                if (responseDTO.getStatus().getResultCode().equals("0")) {
					                List<ProductDTO> newProducts = responseDTO.getContent().getProductList();
					                
		            		        // Set the Filter Results
		            		        results.values = newProducts;
		            		        results.count = newProducts.size();
		            		        // The fragment keeps its own reference to the latest
		            		        // suggestions.
		            		        fragment.suggestions = newProducts;
				                }
			            	}

			            	fragment.getActivity().runOnUiThread(
			            			() -> hideProgress()
			            	);
		            	}
	            	} else if (stringConstraint.length() >= 3) {
	            		// The constraint has no leading zero here and is sent exactly as typed.
	            		fragment.getActivity().runOnUiThread(
	                			() -> showProgress()
	                	);						
	            		searchRequestHolder = new SearchRequestHolder();
		            	GetProductListResponseDTO responseDTO = searchRequestHolder.searchProducts(stringConstraint);
			            if(responseDTO != null) {
			                if (responseDTO.getStatus().getResultCode().equals("0")) {
				                List<ProductDTO> newProducts = responseDTO.getContent().getProductList();
				                
	            		        // Set the Filter Results
	            		        results.values = newProducts;
	            		        results.count = newProducts.size();
	            		        fragment.suggestions = newProducts;
			                }
		            	}

		            	// Hidden after both success and failure, because searchProducts returns in
		            	// either case.
		            	fragment.getActivity().runOnUiThread(
		            			() -> hideProgress()
		            	);
	            	} 
	            }
	            // When no search ran, the results have null values and a count of 0.
	            return results;
	        }
	        
	        private void hideProgress() {
	        	if(progressBar != null) {
	        		progressBar.setVisibility(View.INVISIBLE);
	        	}
	        }
	        
	        private void showProgress() {
				if (progressBar != null) {
					// The visibility is checked first so a bar that is already visible is not set
					// again.
					if (progressBar.getVisibility() != View.VISIBLE) {
						progressBar.setVisibility(View.VISIBLE);	
					}
				}
	        }

	        @Override
	        protected void publishResults(CharSequence contraint, FilterResults results) {
	        	// The list is replaced only when values are present, so a skipped or failed search
	        	// keeps the previous suggestions while the count of 0 still invalidates the view.
	        	if (results != null && results.values != null) {
	        		products = (List<ProductDTO>) results.values;
	        	}
	        	if (results != null && results.count > 0 ) {
	                notifyDataSetChanged();
	            } else {
	                notifyDataSetInvalidated();
	            }
	        }
	    };
	    return myFilter;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent){

		if(convertView == null){
			LayoutInflater vi = (LayoutInflater)fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated only when there is no view to recycle.
            convertView = vi.inflate(R.layout.component_autocompletetextview, null);
		}
        
		FontTextView nameTV = convertView.findViewById(R.id.tv_name);
		FontTextView msisdnTV = convertView.findViewById(R.id.tv_msisdn);
		ImageView favouriteIv = convertView.findViewById(R.id.iv_favourite);
		
        final ProductDTO productDTO = products.get(position);
		
		nameTV.setText(productDTO.getName());
		msisdnTV.setText(productDTO.getMsisdn());
		
		// The favourite state is looked up again on each bind, so recycled rows show the current
		// star.
		if (FavouriteUtils.isFavourite(productDTO)) {
			favouriteIv.setImageDrawable(fragment.getResources().getDrawable(R.drawable.favorite));
		} else {
			favouriteIv.setImageDrawable(fragment.getResources().getDrawable(R.drawable.unfavorite));
		}				
		
		// The listener captures this row's product and star image, so the async reply updates the
		// right icon.
		favouriteIv.setOnClickListener(v -> handleFavouriteClick(productDTO, favouriteIv, v));

		return convertView;
	}

	private void handleFavouriteClick(ProductDTO productDTO, ImageView favouriteIv, View v) {
		// Not a favourite and room left leads to add, already a favourite leads to remove, and not
		// a favourite with no room leads to the limit warning.
		if (!FavouriteUtils.isFavourite(productDTO) && FavouriteUtils.hasFavouriteCapacity()) {
			addFavourite(productDTO, favouriteIv);
		} else {
			if (FavouriteUtils.isFavourite(productDTO)) {
				removeFavourite(productDTO, favouriteIv);
			} else {
				if (!FavouriteUtils.hasFavouriteCapacity()) {
					DialogUtils.showMessageDialog(DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.favorite_limit), fragment.getActivity(), null);
					// The dropdown is reopened after the warning dialog so the suggestions stay on
					// screen.
					fragment.searchInput.showDropDown();
				}
			}
		}
	}
	
	protected void addFavourite(ProductDTO productDTO,
			final ImageView favouriteIV) {
		
		// Dismissed by the callback's onFinish.
		final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(getContext());
		
		AddFavouriteRequestDTO addFavoriteRequestDTO = new AddFavouriteRequestDTO();
		
		// Favourites are added by msisdn but removed by product id.
		addFavoriteRequestDTO.setMsisdn(productDTO.getMsisdn());
		
		ApiFacade.postAsync(RestRequest.ADD_FAVOURITE, addFavoriteRequestDTO.prepareJSONRequest(), AddFavouriteResponseDTO.class, new ResponseCallback() {

			@Override
			public void onFinish() {
				loadingDialog.dismiss();
			}

			@Override
			public void onError(Throwable e) {
				AppUtils.showToast(getContext(), LocalizationManager.getLocalizedTitle(R.string.generic_error));
			}

			@Override
			public void onSuccess(Object responseObject) {
				AddFavouriteResponseDTO addFavouriteResponseDTO = (AddFavouriteResponseDTO) responseObject;
				handleResponse(addFavouriteResponseDTO);
			}

			public void handleResponse(AddFavouriteResponseDTO addFavouriteResponseDTO) {
				// The dropdown is reopened before the result dialog, whatever the result code.
				fragment.searchInput.showDropDown();

				if (addFavouriteResponseDTO.getStatus().getResultCode().equals("0")) {
					DialogUtils.showMessageDialog(DialogType.INFO, addFavouriteResponseDTO.getStatus().getResultMessage(), getContext(), null);
					// The local favourite state and the star change only on a "0" code.
					FavouriteUtils.updateFavourite(productDTO, true);
					favouriteIV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.favorite));
				} else {
					// Any other code shows the server's own result message as a caution.
					DialogUtils.showMessageDialog(DialogType.CAUTION, addFavouriteResponseDTO.getStatus().getResultMessage(), getContext(), null);
				}
			}
		});
		
	}

	protected void removeFavourite(final ProductDTO productDTO,
			final ImageView favouriteIV) {

		final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(getContext());
		
		DeleteFavouriteRequestDTO deleteFavouriteRequestDTO = new DeleteFavouriteRequestDTO();
		
		// Removal is keyed by product id, unlike addFavourite, which sends the msisdn.
		deleteFavouriteRequestDTO.setProductId(productDTO.getProductId());
		
		ApiFacade.postAsync(RestRequest.DELETE_FAVOURITE, deleteFavouriteRequestDTO.prepareJSONRequest(), DeleteFavouriteResponseDTO.class, new ResponseCallback() {

			@Override
			public void onFinish() {
				loadingDialog.dismiss();
			}

			@Override
			public void onError(Throwable e) {
				AppUtils.showToast(getContext(), LocalizationManager.getLocalizedTitle(R.string.generic_error));
			}

			@Override
			public void onSuccess(Object responseObject) {
				DeleteFavouriteResponseDTO deleteFavouriteResponseDTO = (DeleteFavouriteResponseDTO) responseObject;
				handleResponse(deleteFavouriteResponseDTO);
			}

			public void handleResponse(DeleteFavouriteResponseDTO deleteFavouriteResponseDTO) {
				// The dropdown is reopened before the result dialog, whatever the result code.
				fragment.searchInput.showDropDown();
				if (deleteFavouriteResponseDTO.getStatus().getResultCode().equals("0")) {
					DialogUtils.showMessageDialog(DialogType.INFO, deleteFavouriteResponseDTO.getStatus().getResultMessage(), getContext(), null);
					// The local favourite state and the star change only on a "0" code.
					FavouriteUtils.updateFavourite(productDTO, false);
					favouriteIV.setImageDrawable(getContext().getResources().getDrawable(R.drawable.unfavorite));
				} else {
					// Any other code shows the server's own result message as a caution.
					DialogUtils.showMessageDialog(DialogType.CAUTION, deleteFavouriteResponseDTO.getStatus().getResultMessage(), getContext(), null);
				}
			}
		});
		
	}
	
	/**
	 * Turns the async search request into a blocking call. searchProducts posts the request and
	 * waits on this holder's monitor, and the callback stores the reply through setResponse and
	 * notifies. Each filter pass creates its own holder, so replies from different searches do not
	 * meet.
	 */
	private class SearchRequestHolder {
		GetProductListResponseDTO response;

		/**
		 * Synchronized so the callback must hold the monitor to notify; it gets it once wait() in
		 * searchProducts has released it.
		 */
		synchronized void setResponse(GetProductListResponseDTO response) {
			this.response = response;
			notify();
		}
		
		/**
		 * The whole method holds the monitor until wait() releases it, and it returns only after
		 * setResponse has run or the wait was interrupted.
		 */
		synchronized GetProductListResponseDTO searchProducts(final CharSequence constraint) {

			GetSearchedProductListRequestDTO getSearchedProductRequestDTO = new GetSearchedProductListRequestDTO();
			getSearchedProductRequestDTO.setMsisdnPrefix(String.valueOf(constraint));

			// The fragment's tag shows which screen opened the search.
			final String tag = fragment.getTag();
	
			// A screen name is added only when the search comes from the SIM card search screen.
			if (ScreenRoute.SIMCARD_SEARCH_PRODUCT.name().equals(tag)) {
				getSearchedProductRequestDTO.setScreenName(LocalizationManager.localizeString("reserve.sim.card.screen.name"));
			}
			
			ApiFacade.postAsync(RestRequest.GET_SEARCHED_PRODUCT, getSearchedProductRequestDTO.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback() {

				@Override
				public void onFinish() {

				}

				@Override
				public void onError(Throwable e) {
					// Storing null still wakes the waiting thread, which then returns null.
					setResponse(null);
					AppUtils.showToast(getContext(), LocalizationManager.getLocalizedTitle(R.string.generic_error));
					e.printStackTrace();
				}

				@Override
				public void onSuccess(Object responseObject) {
					GetProductListResponseDTO getProductListResponseDTO = (GetProductListResponseDTO) responseObject;
					handleResponse(getProductListResponseDTO);
				}

				public void handleResponse(GetProductListResponseDTO getProductListResponseDTO) {
					setResponse(getProductListResponseDTO);
				}
			});
			
			try {
				// Blocks until setResponse notifies; an interrupt also ends the wait, with
				// whatever response is stored.
				wait();
			} catch (InterruptedException e) {
				// Ignore
			}
			
			// Holds the server reply, or null after an error.
			return response;
		}
	}

}
