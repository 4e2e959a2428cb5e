/*
 * Shows the 4G packages offered for a set of already chosen products. onCreate reads the chosen
 * products from the "items" argument. onViewCreated sets up the header, opens a progress dialog
 * and posts the products' IDs to the ORDER_FOURG_SUBSCRIPTION endpoint. The response callback
 * fills the list through ProductListAdapter2, replaces the list with a hint popup on result code
 * "3", or shows the server message for any other code. onDestroy cancels the request task if it is
 * still held.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductListAdapter2;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.OrderFourGSubscriptionRequestDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.ArrayList;
import java.util.List;

public class FourGProductListFragment extends BaseFragment {

    private View rootView;
    private LoadingDialog progressDialog;
    private ListView listView;
    private ProductListAdapter2 adapter;

    private CallbackAsyncTask productRequestTask;
    /**
     * Raw list of ProductDTO taken from the arguments. onViewCreated iterates it, so the fragment
     * expects an "items" entry.
     */
    private List items;

    public FourGProductListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        if (getArguments().containsKey("items")) {
            items = (List) getArguments().getSerializable("items");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_product_list, container, false);

        listView = rootView.findViewById(R.id.listview);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (productRequestTask != null) {
            // Passing true lets cancel interrupt a running task; the field is then cleared so the
            // fragment no longer holds the task.
            productRequestTask.cancel(true);
            productRequestTask = null;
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

        listView = rootView.findViewById(R.id.listview);

        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.text_fourg_product_list_title));

        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // The progress dialog is opened before the request starts and dismissed in onComplete.
        progressDialog = DialogUtils.showProgressDialog(hostActivity);

        headerIcon.setVisibility(View.INVISIBLE);

        // Only the IDs are sent: items with product IDs 12 and 40 give a request list of [12, 40].
        List<Integer> productIds = new ArrayList<>();
        for (ProductDTO itemDto : (List<ProductDTO>) items) {
            productIds.add(itemDto.getProductId());
        }

        OrderFourGSubscriptionRequestDTO requestDTO = new OrderFourGSubscriptionRequestDTO();
        requestDTO.setSelectedProductIdList(productIds);

        // The returned task is kept so onDestroy can cancel it. The body comes from
        // prepareJSONRequest, and the response is parsed as GetProductListResponseDTO.
        productRequestTask = ApiFacade.postAsync(
                UrlConfig.RestRequest.ORDER_FOURG_SUBSCRIPTION,
                requestDTO.prepareJSONRequest(),
                GetProductListResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only shows a toast and logs the stack trace; the list gets no
                        // adapter.
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.text_message_4G_FourGProductListError));
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(Object _responseObject) {
                        // The cast relies on GetProductListResponseDTO.class having been passed to
                        // postAsync above.
                        GetProductListResponseDTO responseDto = (GetProductListResponseDTO) _responseObject;
                        handleProductList(responseDto);
                    }

                    public void handleProductList(GetProductListResponseDTO _responseDto) {
                        // Result codes are compared as strings, and "0" means success.
                        if (_responseDto.getStatus().getResultCode().equals("0")) {

                            // On success, a missing or empty product list leaves the ListView
                            // without an adapter, so nothing is shown and no message appears.
                            if (_responseDto.getContent() != null && _responseDto.getContent().getProductList() != null && _responseDto.getContent().getProductList().size() > 0) {

                                // A new adapter replaces any earlier one whenever a non-empty list
                                // arrives.
                                adapter = new ProductListAdapter2(_responseDto.getContent().getProductList(), getActivity(), FourGProductListFragment.this);
                                listView.setAdapter(adapter);
                            }

                        } else if (_responseDto.getStatus().getResultCode().equals("3")) {
                            // Code "3" hides the list instead of opening a dialog, and the hint
                            // popup below is added over rootView.
                            listView.setVisibility(View.GONE);

                            // The popup text is chosen by favouriteMode: the _en string in
                            // favourites mode and the _tr string otherwise.
                            if (favouriteMode) {
                                FavouriteHintPopup favouriteHintPopup = new FavouriteHintPopup(hostActivity, R.string.text_add_favorite_no_package_en_long);
                                favouriteHintPopup.addToView(rootView);
                            } else {
                                FavouriteHintPopup favouriteHintPopup = new FavouriteHintPopup(hostActivity, R.string.text_add_favorite_no_package_tr_long);
                                favouriteHintPopup.addToView(rootView);
                            }

                        } else {
                            // Any other code shows the server-supplied result message as a caution
                            // dialog.
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, _responseDto.getStatus().getResultMessage(), getActivity(), null);
                        }
                    }
                });
    }
}
