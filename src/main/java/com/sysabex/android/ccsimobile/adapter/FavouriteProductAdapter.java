/*
 * Shows the user's favourite products as list rows, each with a name, an MSISDN and a remove
 * button. Tapping remove opens a confirmation dialog. Confirming sends an asynchronous delete
 * request while a progress dialog is shown. A nested callback handles the reply. On result code
 * "0" it drops the product from the adapter, from the `products` list and from the session's
 * cached favourites, then refreshes the list. Any other code only shows the server's message.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nhaarman.listviewanimations.ArrayAdapter;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.fragment.main.FavouriteListFragment;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.DeleteFavouriteRequestDTO;
import com.sysabex.ccsi.client.dto.DeleteFavouriteResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import android.view.View.OnClickListener;

import api.ApiFacade;
import callback.ResponseCallback;

import java.util.Iterator;
import java.util.List;

public class FavouriteProductAdapter extends ArrayAdapter {

    /**
     * Raw list that backs `getItem`, `getCount` and `getView`. Every element is cast to
     * `ProductDTO`, so it must hold only that type.
     */
    private List products;
    private Context context;
    private FavouriteListFragment fragment;

    public FavouriteProductAdapter(List products, Context context, FavouriteListFragment fragment) {
        this.products = products;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public ProductDTO getItem(int position) {
        return (ProductDTO) products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids of later rows shift by one after a removal.
        return position;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused, and a new row is inflated only when none is passed in.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item_favourites, null);
        }
        ProductDTO product = (ProductDTO) products.get(position);

        FontTextView favouriteName = convertView.findViewById(R.id.listItemFavouritesName);
        FontTextView favouritePrice = convertView.findViewById(R.id.listItemFavouritesMsisdn);
        Button removeFavourite = convertView.findViewById(R.id.listItemFavouritesRemoveFavourite);

        // A new listener is attached on every bind because a recycled row's button would otherwise
        // still delete the product it showed before.
        removeFavourite.setOnClickListener(new FavouriteClickListener(product));

        favouriteName.setText(product.getName());
        favouritePrice.setText(product.getMsisdn());

        return convertView;
    }

    class FavouriteClickListener implements OnClickListener {
        /**
         * Holds the confirmation dialog so that `deleteFavourite` can dismiss it once the request
         * is sent. Each click overwrites it.
         */
        private LoadingDialog loadingDialog;
        final ProductDTO product;

        FavouriteClickListener(ProductDTO product) {
            this.product = product;
        }

        @Override
        public void onClick(View view) {
            // Only the approve button gets an action; the second button is given no listener.
            loadingDialog = DialogUtils.showSingleTextDualButtonDialog(
                    DialogUtils.DialogType.APPROVE,
                    LocalizationManager.getLocalizedTitle(R.string.loginFavoriDeleteMessage),
                    context,
                    view1 -> deleteFavourite(product, view1),
                    null);
        }

        private void deleteFavourite(ProductDTO product, View view) {
            DeleteFavouriteRequestDTO request = new DeleteFavouriteRequestDTO();
            request.setProductId(product.getProductId());

            // This local progress dialog shadows the field and is passed to the callback, which
            // dismisses it in `onComplete`. The field, still the confirmation dialog, is dismissed
            // below.
            LoadingDialog loadingDialog = DialogUtils.showProgressDialog(context);

            ApiFacade.postAsync(UrlConfig.RestRequest.DELETE_FAVOURITE,
                    request.prepareJSONRequest(),
                    DeleteFavouriteResponseDTO.class,
                    new DeleteFavouriteCallback(product, loadingDialog));

            // Close the confirmation dialog
            this.loadingDialog.dismiss();
        }

        /**
         * Holds the product and the progress dialog so the reply can be matched to the row that
         * was tapped.
         */
        class DeleteFavouriteCallback extends ResponseCallback {
            final ProductDTO product;
            final LoadingDialog dialog;

            DeleteFavouriteCallback(ProductDTO product, LoadingDialog dialog){
                this.product = product;
                this.dialog = dialog;
            }

            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the rows stay unchanged and only a generic error message is shown.
                throwable.printStackTrace();
                AppUtils.showToast(context, LocalizationManager.getLocalizedTitle(R.string.generalErrorMessage));
            }

            @Override
            public void onSuccess(Object response) {
                DeleteFavouriteResponseDTO responseDTO = (DeleteFavouriteResponseDTO) response;
                handleDeleteResponse(responseDTO);
            }

            public void handleDeleteResponse(DeleteFavouriteResponseDTO responseDTO) {

                // Only the result code "0" counts as success. Any other code shows the server's
                // message using the adapter's context instead of the fragment's activity.
                if (responseDTO.getStatus().getResultCode().equals("0")) {

                    fragment.trackEvent(R.string.CreditLoadSuccessTitle, R.string.completeOperation, -1);

                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                            responseDTO.getStatus().getResultMessage(),
                            fragment.getActivity(),
                            null);
                    // Removes the product from the `ArrayAdapter`'s own items.
                    remove(product);
                    // `getCount` and `getItem` read this list, so the row disappears only once the
                    // product is removed here as well.
                    products.remove(product);
                    // Keep the cached favourites of the session in sync
                    Iterator<ProductDTO> iterator = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList().iterator();
                    // Entries are matched by `productId`, not by object identity. The loop stops
                    // at the first match, so just one cached entry is removed even if duplicates
                    // exist.
                    while (iterator.hasNext()) {
                        ProductDTO productDTO = iterator.next();
                        if (product.getProductId().equals(productDTO.getProductId())) {
                            iterator.remove();
                            break;
                        }
                    }
                    // The refresh is requested only after both lists and the session cache have
                    // been updated.
                    notifyDataSetChanged();

                } else {

                    DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                            responseDTO.getStatus().getResultMessage(),
                            context, null);
                }
            }
        }
    }
}
