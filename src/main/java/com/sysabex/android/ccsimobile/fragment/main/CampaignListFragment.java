/*
 * Loads the campaign list from the server and shows it in a ListView. onCreateView inflates the
 * layout and keeps the list view. onViewCreated then sets the header, shows the content area,
 * opens a progress dialog and posts the GET_CAMPAIGN_LIST request. The callback dismisses the
 * dialog on completion and binds a CampaignAdapter when the result code is "0". Any other code
 * shows the server's message in a caution dialog, and a failed call shows a toast. The request
 * handle is kept so onDestroy can cancel it.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import fragments.BaseFragment;

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.CampaignAdapter;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetCampaignListRequestDTO;
import com.sysabex.ccsi.client.dto.GetCampaignListResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

//KAMPANYA LISTESI
public class CampaignListFragment extends BaseFragment {
    protected ProductDTO selectedProduct;
    private View rootView;
    private ListView listView;
    /**
     * Handle of the campaign request posted in onViewCreated; null before the first request and
     * after onDestroy cancels it.
     */
    private CallbackAsyncTask pendingRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.list_layout, container, false);

        // Kept in a field because the success callback sets its adapter later; Android runs
        // onCreateView before onViewCreated, so it is set by the time the request is posted.
        listView = ((ListView) rootView.findViewById(R.id.list));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The request is only posted in onViewCreated, so a fragment destroyed before its view was
        // built has no handle to cancel.
        if (pendingRequest != null) {
            pendingRequest.cancel(true);
            pendingRequest = null;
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
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.CPL_D001_HEADER));

        // Only the content area stays visible while the list loads. The hint and loading views
        // remain hidden even if the request fails.
        hintView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        // Dismissed only in onComplete, not in onSuccess or onError.
        final LoadingDialog pDialog = DialogUtils.showProgressDialog(hostActivity);
        GetCampaignListRequestDTO request = new GetCampaignListRequestDTO();
        // Posted on every onViewCreated, overwriting pendingRequest with the newest handle.
        pendingRequest = ApiFacade.postAsync(RestRequest.GET_CAMPAIGN_LIST, request.prepareJSONRequest(),
                GetCampaignListResponseDTO.class, new ResponseCallback() {
                    @Override
                    public void onComplete() {
                        pDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.GLB_E000001_SERVICE));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((GetCampaignListResponseDTO) o);
                    }

                    public void handleResponse(GetCampaignListResponseDTO response) {
                        if (response.getStatus().getResultCode().equals("0")) {
                            // A new adapter is built for each successful response, replacing the
                            // list's previous one.
                            CampaignAdapter adapter = new CampaignAdapter(response.getContent().getCampaignList(), hostActivity);
                            listView.setAdapter(adapter);
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), hostActivity, null);
                        }
                    }
                });
    }
}
