/*
 * Fetches a product list using the request object passed in the arguments, shows it through a
 * ProductEditAdapter, and turns the numbers entered for the checked products into a SIM-number
 * change request. The numbers come in through setSimCardNos as an array whose positions line up
 * with checkedProducts, so the select handler pairs them by index. After the user confirms, the
 * fragment leaves the back stack and opens the activation result route with the request attached.
 * The select handler expects both checkedProducts and simCardNos to be set before it is tapped.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductEditAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeSimCardNoListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.GetSimCardNoListRequestDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import api.ApiFacade;
import callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets the user enter SIM card numbers for the checked products and submits the changes.
 */
public class SimCardListFragment extends BaseFragment  {


    public ProductDTO selectedProduct;
    private ListView listView;
    private View rootView;
    private ProductEditAdapter adapter;
    private Context context;
    /**
     * Raw list of ProductDTO taken from the "checkedProductList" argument. Element i is matched
     * with simCardNos[i], and the list stays null when the argument is missing.
     */
    private List checkedProducts;
    /**
     * Entered SIM numbers, indexed like checkedProducts. Only entries of exactly 18 characters are
     * submitted.
     */
    private String[] simCardNos;
    /**
     * Maps the product id, as a String, to its SIM number. It is rebuilt on every tap of select
     * and then handed to the change request.
     */
    private Map simNoMap;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_simcard_list, container, false);
        listView = (ListView) rootView.findViewById(R.id.listView_simcard_no);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header views are inherited from BaseFragment. The logo gets the cancel icon but is
        // made INVISIBLE rather than GONE, so it keeps its space in the header without showing.
        headerTitle.setText(LocalizationManager.getText(R.string.simNoSelect));
        headerIcon.setVisibility(View.GONE);
        headerLogo.setImageDrawable(getResources().getDrawable(R.drawable.icon_cancel));
        headerLogo.setVisibility(View.INVISIBLE);
        headerContainer.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // Both checks are needed: without this argument checkedProducts stays null.
        if (getArguments() != null && getArguments().containsKey("checkedProductList")){
            checkedProducts = (List) getArguments().getSerializable("checkedProductList");
        }

        FontTextView select = (FontTextView) rootView.findViewById(R.id.textView_select);
        select.setText(LocalizationManager.getText(R.string.transferSelect));
        select.setOnClickListener(new View.OnClickListener() {
            private LoadingDialog infoDialog;
            private LoadingDialog cautionDialog;

            @Override
            public void onClick(View v) {
                // Building a fresh map on each tap means numbers from an earlier tap that no
                // longer qualify are not submitted.
                simNoMap = new HashMap();
                // Example: products with ids 7 and 9, with simCardNos holding an 18-character
                // string and "123", give the map {"7" -> that string}. Product 9 is left out.
                for (int i = 0; i < checkedProducts.size(); i++) {
                    //no 18 haneli olanları alıyoruz
                    if (simCardNos[i] != null && simCardNos[i].length() == 18) {
                        simNoMap.put(""+((ProductDTO)checkedProducts.get(i)).getProductId(), ""+simCardNos[i]);
                    }
                }
                // When no number qualifies, only a caution dialog is shown and no request is
                // built.
                if (simNoMap.size() == 0) {
                    cautionDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getMessage(R.string.transferNoSimsSelected), SimCardListFragment.this.hostActivity, null);
                } else {
                    infoDialog = DialogUtils.showSingleTextDualButtonDialog(
                            DialogUtils.DialogType.INFO,
                            LocalizationManager.getMessage(R.string.areYouSure),
                            SimCardListFragment.this.hostActivity,
                            view -> {
                                // The current fragment is popped before navigating.
                                // getFragmentManager returns null once the fragment is detached,
                                // hence the check.
                                if (getFragmentManager() != null) {
                                    getFragmentManager().popBackStackImmediate();
                                }
                                // simNoMap is read at confirm time, so it holds the map built by
                                // the most recent tap.
                                ChangeSimCardNoListRequestDTO changeSimcardNoRequestDTO = new ChangeSimCardNoListRequestDTO();
                                changeSimcardNoRequestDTO.setSimNoMap(simNoMap);
                                // The request travels to the result route as an extra under the
                                // key "changeSimCardNoListRequestDTO".
                                NavigationExtensionsKt.navigateToTag(context, ScreenRoute.SIMCARD_ACTIVATION_RESULT.addExtra("changeSimCardNoListRequestDTO",
                                        changeSimcardNoRequestDTO), false);
                                // infoDialog is already assigned when this runs, because the
                                // lambda fires only on a user tap after
                                // showSingleTextDualButtonDialog has returned.
                                infoDialog.dismiss();
                            }, null);
                }
            }
        });

        // Runs after the header and click listener are set up, so the screen is already wired
        // while the list loads.
        loadSimCardNoList();
    }

    /**
     * Reads the "getSimcardNoListRequestDTO" argument. When it is present, posts its JSON to the
     * SIM card number list endpoint and expects a GetProductListResponseDTO back.
     */
    private void loadSimCardNoList() {
        GetSimCardNoListRequestDTO getSimcardNoListRequestDTO = null;
        if (getArguments() != null && getArguments().containsKey("getSimcardNoListRequestDTO")){
            getSimcardNoListRequestDTO = (GetSimCardNoListRequestDTO) getArguments().getSerializable("getSimcardNoListRequestDTO");
        }

        // Shown before the call and dismissed in the callback's onFinish.
        final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(hostActivity);

        if (getSimcardNoListRequestDTO != null) {
            ApiFacade.postAsync(UrlConfig.RestRequest.GET_SIMCARD_NO_LIST,
                    getSimcardNoListRequestDTO.prepareJSONRequest(),
                    GetProductListResponseDTO.class,
                    new ResponseCallback() {
                        @Override
                        public void onFinish() {
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onError(Throwable error) {
                            // On failure the user gets a generic toast, the stack trace is
                            // printed, and the list is left unchanged.
                            AppUtils.showToast(SimCardListFragment.this.hostActivity, LocalizationManager.getMessage(R.string.errorMessage_act));
                            error.printStackTrace();
                        }

                        @Override
                        public void onSuccess(Object response) {
                            handleResponse((GetProductListResponseDTO) response);
                        }

                        public void handleResponse(GetProductListResponseDTO getProductListResponseDTO) {
                            // Result code "0" with a non-empty product list fills the list, while
                            // "0" with an empty or missing list leaves it as it was. Code "3"
                            // hides the list, and any other code shows the server's result message
                            // in a caution dialog.
                            if (getProductListResponseDTO.getStatus().getResultCode().equals("0")) {
                                if (getProductListResponseDTO.getContent() != null && getProductListResponseDTO.getContent().getProductList() != null && getProductListResponseDTO.getContent().getProductList().size() > 0) {
                                    // A new adapter replaces any earlier one. It receives this
                                    // fragment as its third argument.
                                    adapter = new ProductEditAdapter(getProductListResponseDTO.getContent().getProductList(), getActivity(), SimCardListFragment.this);
                                    listView.setAdapter(adapter);
                                }
                            } else if (getProductListResponseDTO.getStatus().getResultCode().equals("3")){
                                listView.setVisibility(View.GONE);
                            }
                            else {
                                DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, getProductListResponseDTO.getStatus().getResultMessage(), getActivity(), null);

                            }

                        }

                    });
        }
    }

    /**
     * Keeps the caller's array itself, so later changes the caller makes to its elements are seen
     * when select is tapped.
     */
    public void setSimCardNos(String[] simCardNos){
        this.simCardNos = simCardNos;
    }
}
