/*
 * Final step of a SIM card order: shows a delivery address and an optional contact person, and
 * builds an OrderSimCardRequestDTO when the user confirms. Values arrive as fragment arguments
 * from the edit-address and add-contact screens. Without an address argument, the company address
 * is fetched asynchronously and shown instead. Fields keep the chosen city, district, county,
 * address, contact and checked products from onViewCreated until the click handlers use them,
 * either as navigation extras or in the request. The request is handed to the result screen as an
 * extra and is not sent from here.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import api.ApiFacade;

import fragments.BaseFragment;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.model.redesign.login.authorizeduser.GetAuthorizedUserResponseDTO;
import com.sysabex.ccsi.client.dto.GetCompanyAddressRequestDTO;
import com.sysabex.ccsi.client.dto.OrderSimCardRequestDTO;
import com.sysabex.ccsi.client.dto.model.AddressUnitDTO;
import com.sysabex.ccsi.client.dto.model.CompanyAddressDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimCardAddressFragment extends BaseFragment {

    private FontTextView addressText;
    private RelativeLayout communicationPersonLayout;
    private Button addCommunicationPersonButton;
    /**
     * Untyped list read from the arguments; collectProductIds casts each element to ProductDTO.
     */
    private List checkedProductList;
    /**
     * city and district are filled only when the arguments carry an address. They stay null on the
     * company-address path, and that null is how onOrderConfirmed and onEditDeliveryAddressClick
     * decide whether to pass address fields on.
     */
    private AddressUnitDTO city;
    private AddressUnitDTO district;
    private String county;
    private String address;
    private String communicationPersonName;
    private String communicationPersonSurname;
    private String communicationPersonPhone;

    /**
     * Kept from onCreateView so onViewCreated can find its child views.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_send_address_2, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    /**
     * Shows a progress dialog, posts an empty company-address request, and on success fills
     * addressText from the authorized user's company address. The dialog is dismissed in
     * onComplete, not in onSuccess or onError.
     */
    private void loadCompanyAddress() {
        LoadingDialog loading = DialogUtils.showProgressDialog(hostActivity);
        GetCompanyAddressRequestDTO request = new GetCompanyAddressRequestDTO();
        ApiFacade.postAsync(
                UrlConfig.RestRequest.GET_COMPANY_ADDRESS,
                request.prepareJSONRequest(),
                GetAuthorizedUserResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((GetAuthorizedUserResponseDTO) data);
                    }

                    @Override
                    public void onComplete() {
                        loading.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure only a generic localized toast appears. addressText stays
                        // empty, so the order button then shows its caution dialog instead of
                        // proceeding.
                        AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.something_went_wrong));
                        throwable.printStackTrace();
                    }

                    // Handle server response
                    public void handleResponse(GetAuthorizedUserResponseDTO response) {
                        // Result code "0" means success. Any other code shows the server's result
                        // message in a caution dialog.
                        if (response.getStatus().getResultCode().equals("0")) { // success
                            if (response.getContent() != null && response.getContent().getAuthorizedUserDTO() != null) {
                                CompanyAddressDTO companyAddress = response.getContent().getAuthorizedUserDTO().getCompanyAddress();
                                // The format is "address district/city". For example, "Main St 5",
                                // "Central" and "Capital" give "Main St 5 Central/Capital".
                                addressText.setText(companyAddress.getAddress() + " " + companyAddress.getDistrictName() + "/" + companyAddress.getCityName());
                            }

                        } else { // error
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), getActivity(), null);
                        }
                    }
                });
    }

    /**
     * Maps the checked products to their ids in list order. If no list was passed, an empty list
     * is returned rather than null.
     */
    private List collectProductIds() {
        List ids = new ArrayList();
        if (checkedProductList != null) {
            ProductDTO selectedProduct;
            for (Object productDTO : checkedProductList) {
                selectedProduct = (ProductDTO) productDTO;
                ids.add(selectedProduct.getProductId());
            }
        }
        return ids;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Once an exit has been requested through OrderSimCardFragment, all setup is skipped,
        // including super.onViewCreated and all listener wiring.
        if (OrderSimCardFragment.getExitRequested())
            return;

        super.onViewCreated(view, savedInstanceState);

        // Header configuration
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.sim_card_address_page_title));

        // Find views
        addressText = rootView.findViewById(R.id.addressText);
        communicationPersonLayout = rootView.findViewById(R.id.communicationPersonLayout);
        addCommunicationPersonButton = rootView.findViewById(R.id.addCommunicationPersonButton);
        Button editAddressButton = rootView.findViewById(R.id.editAddressButton);
        ImageView editCommunicationPersonIcon = rootView.findViewById(R.id.editCommunicationPersonIcon);
        ImageView infoIcon = rootView.findViewById(R.id.infoIcon);
        FontTextView screenTitle = rootView.findViewById(R.id.screenTitle);
        FontTextView communicationPersonNameText = rootView.findViewById(R.id.communicationPersonName);
        FontTextView communicationPersonPhoneText = rootView.findViewById(R.id.communicationPersonPhone);
        FontTextView authorizedUserName = rootView.findViewById(R.id.authorizedUserName);
        FontTextView authorizedUserPhone = rootView.findViewById(R.id.authorizedUserPhone);

        // Set content by locale
        screenTitle.setText(LocalizationManager.getLocalizedString(R.string.sim_card_add_communication_person_page_title));
        editAddressButton.setText(LocalizationManager.getLocalizedString(R.string.sim_card_edit_address_button_title));
        addCommunicationPersonButton.setText(LocalizationManager.getLocalizedString(R.string.sim_card_add_communication_person_button_title));

        // Set authorized person content
        authorizedUserName.setText(SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getFirstName() + " " + SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getLastName());
        authorizedUserPhone.setText(SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getMobilePhone());

        if (getArguments() != null) {
            if (getArguments().containsKey("checkedProductList"))
                checkedProductList = (List) getArguments().getSerializable("checkedProductList");

            // The address key selects the edited-address path, where city, district, county and
            // address are all read. For example, "Main St 5", county "North", district "Central"
            // and city "Capital" show as "Main St 5 North Central / Capital".
            if (getArguments().containsKey("address")) {
                city = (AddressUnitDTO) getArguments().getSerializable("city");
                district = (AddressUnitDTO) getArguments().getSerializable("district");
                county = (String) getArguments().getSerializable("county");
                address = (String) getArguments().getSerializable("address");
                addressText.setText(address + " " + county + " " + district.getName() + " / " + city.getName());
                editAddressButton.setText(LocalizationManager.getLocalizedString(R.string.change_address_button_title));
            } else {
                // When arguments exist but have no address key, the company address is used.
                loadCompanyAddress();
            }

            // The contact block is shown and the add button hidden only when the name key is
            // present. Surname and phone are read along with it.
            if (getArguments().containsKey("communicationPersonName")) {
                communicationPersonLayout.setVisibility(View.VISIBLE);
                communicationPersonName = (String) getArguments().getSerializable("communicationPersonName");
                communicationPersonSurname = (String) getArguments().getSerializable("communicationPersonSurname");
                communicationPersonPhone = (String) getArguments().getSerializable("communicationPersonPhone");
                communicationPersonNameText.setText(communicationPersonName + " " + communicationPersonSurname);
                communicationPersonPhoneText.setText(communicationPersonPhone);
                addCommunicationPersonButton.setVisibility(View.GONE);
            }
        } else {
            // If random address is not set in previous screens,
            // then address will be set to company address
            loadCompanyAddress();
        }

        // Assign listeners
        editAddressButton.setOnClickListener(this::onEditDeliveryAddressClick);
        addCommunicationPersonButton.setOnClickListener(this::onAddCommunicationPersonClick);
        // Confirming the info dialog removes the current contact person: the fields are cleared,
        // the block is hidden and the add button comes back.
        infoIcon.setOnClickListener(new View.OnClickListener() {
            // Holds the dialog returned by showSingleTextDualButtonDialog so that onInfoConfirmed
            // can dismiss it.
            private LoadingDialog loadingDialog;

            @Override
            public void onClick(View v) {
                loadingDialog = DialogUtils.showSingleTextDualButtonDialog(
                        DialogUtils.DialogType.INFO,
                        LocalizationManager.getLocalizedTitle(R.string.sim_card_communication_person_info_text),
                        getActivity(),
                        this::onInfoConfirmed,
                        null);
            }

            private void onInfoConfirmed(View v) {
                loadingDialog.dismiss();
                communicationPersonName = null;
                communicationPersonSurname = null;
                communicationPersonPhone = null;
                communicationPersonLayout.setVisibility(View.GONE);
                addCommunicationPersonButton.setVisibility(View.VISIBLE);
            }
        });
        // Editing reopens the add-contact screen with the current values filled in.
        editCommunicationPersonIcon.setOnClickListener(this::onEditCommunicationPersonClick);

        // Order button
        FontTextView orderButton = rootView.findViewById(R.id.orderButton);
        orderButton.setText(LocalizationManager.getLocalizedString(R.string.sim_card_order_button_title));
        orderButton.setOnClickListener(new View.OnClickListener() {
            private LoadingDialog loadingDialog;

            @Override
            public void onClick(View v) {
                // The only precondition for ordering is non-empty addressText, filled either from
                // the arguments or by loadCompanyAddress.
                if (addressText.getText() != null && addressText.getText().length() > 0) {
                    loadingDialog = DialogUtils.showSingleTextDualButtonDialog(
                            DialogUtils.DialogType.INFO,
                            LocalizationManager.getLocalizedTitle(R.string.sim_card_order_confirmation_text),
                            hostActivity,
                            this::onOrderConfirmed,
                            null);
                } else {
                    // An empty address shows a fixed caution message.
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, "Adres Bilgisi Giriniz", getActivity(), null);
                }
            }

            // Runs when the confirmation dialog is accepted, and collects everything the screen
            // holds into a single request.
            private void onOrderConfirmed(View v) {
                OrderSimCardRequestDTO request = new OrderSimCardRequestDTO();
                request.setSelectedProductIdList(collectProductIds());

                // If address is not set in previous screen, then keep it null in request
                if (city != null && city.getId() != null) {
                    request.setCityId(city.getId());
                    request.setDistrictId(district.getId());
                    request.setCountyName(county);
                    request.setAddress(address);
                }

                // Contact values may be null, either because none was added or because the info
                // dialog cleared them.
                request.setConnectionFirstName1(communicationPersonName);
                request.setConnectionSurName1(communicationPersonSurname);
                request.setConnectionPhone1(communicationPersonPhone);

                // The stored confirmation dialog is closed before leaving the screen.
                loadingDialog.dismiss();

                // The request goes to the order result screen as the "orderSimCardRequestDTO"
                // extra.
                NavigationExtensionsKt.navigateToTagFromFragment(
                        SimCardAddressFragment.this,
                        ScreenRoute.SIMCARD_ORDER_RESULT.addExtra("orderSimCardRequestDTO", request),
                        false
                );
            }

        });
    }


    /**
     * The current address is passed back only when both city and district have ids, so the edit
     * screen opens prefilled. Otherwise it opens with an empty extras map.
     */
    private void onEditDeliveryAddressClick(View v) {
        Map<String, Serializable> extra = new HashMap<>();
        if (city != null && city.getId() != null && district != null && district.getId() != null) {
            extra.put("city", city);
            extra.put("district", district);
            extra.put("county", county);
            extra.put("address", address);
        }
        NavigationExtensionsKt.navigateToTagFromFragment(
                this,
                ScreenRoute.SIMCARD_EDIT_DELIVERY_ADDRESS.setExtras(extra),
                false
        );
    }

    /**
     * Opens the add-contact screen with no extras, so it starts blank.
     */
    private void onAddCommunicationPersonClick(View v) {
        NavigationExtensionsKt.navigateToTagFromFragment(
                this,
                ScreenRoute.SIMCARD_ADD_COMMUNICATION_PERSON,
                false
        );
    }

    /**
     * Passes the current name, surname and phone back to the add-contact screen. Any of them can
     * be null if the contact was cleared.
     */
    private void onEditCommunicationPersonClick(View v) {
        NavigationExtensionsKt.navigateToTagFromFragment(
                this,
                ScreenRoute.SIMCARD_ADD_COMMUNICATION_PERSON
                        .addExtra("communicationPersonName", communicationPersonName)
                        .addExtra("communicationPersonSurname", communicationPersonSurname)
                        .addExtra("communicationPersonPhone", communicationPersonPhone),
                false
        );
    }

}
