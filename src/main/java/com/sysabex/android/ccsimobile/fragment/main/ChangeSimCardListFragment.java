/*
 * Loads the products offered for a SIM card change and shows them in a ListView. onCreateView
 * inflates the layout. onViewCreated sets up the header, shows a progress dialog and posts the
 * list request asynchronously. The request body comes from a DTO passed in the arguments, or from
 * a fresh DTO when none is given. The anonymous ResponseCallback then fills the list, hides it, or
 * shows a caution dialog whose button leaves the screen. Its onComplete closes the progress
 * dialog, and onDestroy cancels the held task.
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

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.ProductAdapter;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.ProductCountHeader;
import com.sysabex.ccsi.client.dto.ChangeSimCardNoListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;

import callback.ResponseCallback;

/**
 * Fragment listing products for SIM card change
 */
public class ChangeSimCardListFragment extends BaseFragment {

    private ListView listView;

    private View rootView;

    private ProductAdapter adapter;

    /**
     * Holds the request started in onViewCreated so that onDestroy can cancel it; it is assigned
     * once per view creation.
     */
    private CallbackAsyncTask task;

    /**
     * Shown in onViewCreated before the request is posted. The callback's onComplete dismisses it
     * without a null check, so it must be assigned before postAsync is called, as it is here.
     */
    private LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.layout_list, viewGroup, false);
        listView = rootView.findViewById(R.id.list_listProducts);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only a task that was started is cancelled, and the field is then cleared so the fragment
        // keeps no reference to it.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // This repeats the lookup from onCreateView against the same rootView, so both calls give
        // the same ListView.
        listView = rootView.findViewById(R.id.list_listProducts);

        // Header title
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.a_code_change_card_4g));
        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        progressDialog = DialogUtils.showProgressDialog(hostActivity);
        headerSearchBar.setVisibility(View.INVISIBLE);

        ChangeSimCardNoListRequestDTO requestDTO = new ChangeSimCardNoListRequestDTO();

        // Get request DTO from arguments if provided
        if (getArguments() != null && getArguments().containsKey("changeSimCardNoListRequestDTO")) {
            requestDTO = (ChangeSimCardNoListRequestDTO) getArguments().getSerializable("changeSimCardNoListRequestDTO");
        }

        task = ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_SIMCARD_NO_LIST, requestDTO.prepareJSONRequest(),
                GetProductListResponseDTO.class, new ResponseCallback() {
                    // Holds the message dialog opened by handleProductList so the two click
                    // handlers can close it; it stays null until such a dialog is shown.
                    private LoadingDialog dialog;

                    @Override
                    public void onSuccess(Object response) {
                        handleProductList((GetProductListResponseDTO) response);
                    }

                    @Override
                    public void onError(Throwable error) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.a_code_error_technical));
                        error.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismiss();
                    }

                    // Only result code "0" with at least one product fills the list. Code "0" with
                    // no content, a null list or an empty list shows the server's message and
                    // leaves via onDismissClick. Code "3" hides the list with no message. Any
                    // other code shows the server's message and leaves via onRetryClick.
                    public void handleProductList(GetProductListResponseDTO response) {
                        if (response.getStatus().getResultCode().equals("0")) {
                            // Success
                            if (response.getContent() != null &&
                                response.getContent().getProductList() != null &&
                                response.getContent().getProductList().size() > 0) {

                                adapter = new ProductAdapter(response.getContent().getProductList(),
                                        getActivity(), ChangeSimCardListFragment.this);

                                // Tablets and phones get the count header with different localized
                                // titles. Either way the header step runs before the adapter is
                                // set below.
                                if (AppUtils.isTablet(hostActivity)) {
                                    new ProductCountHeader(hostActivity,
                                            LocalizationManager.localizeTitle(getString(R.string.a_title_four_had_list)))
                                            .addHeaderIfAboveLimit(listView);
                                } else {
                                    new ProductCountHeader(hostActivity,
                                            LocalizationManager.localizeTitle(getString(R.string.a_title_four_had)))
                                            .addHeaderIfAboveLimit(listView);
                                }

                                listView.setAdapter(adapter);
                            } else {
                                // No products found
                                dialog = DialogUtils.showMessageDialog(
                                        DialogUtils.DialogType.CAUTION,
                                        response.getStatus().getResultMessage(),
                                        getActivity(),
                                        this::onDismissClick);
                            }
                        } else if (response.getStatus().getResultCode().equals("3")) {
                            // No dialog is shown for code "3", so the screen stays open with the
                            // list hidden.
                            listView.setVisibility(View.GONE);
                        } else {
                            // Error
                            dialog = DialogUtils.showMessageDialog(
                                    DialogUtils.DialogType.CAUTION,
                                    response.getStatus().getResultMessage(),
                                    getActivity(),
                                    this::onRetryClick);
                        }
                    }

                    // The null check skips both steps if a click arrives before dialog has been
                    // assigned; otherwise the dialog is closed before the fragment is popped.
                    private void onDismissClick(View view) {
                        if (dialog != null) {
                            dialog.dismiss();
                            getFragmentManager().popBackStack();
                        }
                    }

                    // Performs the same steps as onDismissClick: close the dialog, then call
                    // popBackStack on the fragment manager.
                    private void onRetryClick(View view) {
                        if (dialog != null) {
                            dialog.dismiss();
                            getFragmentManager().popBackStack();
                        }
                    }
                });
    }
}
