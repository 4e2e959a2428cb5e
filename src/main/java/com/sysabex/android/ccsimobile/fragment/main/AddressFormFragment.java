/*
 * Builds an address-entry screen where the district choices depend on the chosen city.
 * onViewCreated fills the header and text fields from the arguments, starts the asynchronous city
 * load, and hooks the city spinner so that each city selection loads the districts for that city
 * id. Both loads go through buildAdapterItems, which puts a placeholder with id 0 first. Both also
 * try to preselect the unit passed in the arguments by matching ids through
 * AddressUnitItem.equals. Saving checks that neither spinner is on the placeholder and that both
 * text fields are filled before it hands the values back to the previous screen.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import api.ApiFacade;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetAddressUnitListResponseDTO;
import com.sysabex.ccsi.client.dto.GetCityListRequestDTO;
import com.sysabex.ccsi.client.dto.GetDistrictListRequestDTO;
import com.sysabex.ccsi.client.dto.model.AddressUnitDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick a city and a district and type a country and an address. On save, the values
 * go into the arguments of the fragment tagged SIMCARD_DELIVERY_INFO, and then popBackStack() is
 * called.
 */
public class AddressFormFragment extends BaseFragment {
    public ProductDTO selectedProduct;
    /**
     * Argument key for the district to preselect; onSaveClicked writes the chosen district under
     * the same literal key, "district".
     */
    private final String districtKey = "district";
    private FontEditText countryField;
    private FontEditText addressField;
    private Spinner citySpinner;
    private Spinner districtSpinner;
    /**
     * Each successful load replaces these adapters outright instead of updating them, so a spinner
     * always shows the most recent list.
     */
    private ArrayAdapter cityAdapter;
    private ArrayAdapter districtAdapter;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because onViewCreated looks up views through rootView, not through its
        // view parameter.
        rootView = inflater.inflate(R.layout.fragment_simcard_edit_delivery_address, container, false);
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

        // The header views are inherited fields; here the logo and icon are hidden and the back
        // button and title are shown.
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.simcard_edit_delivery_address_title));

        citySpinner = rootView.findViewById(R.id.fragment_address_form_city_spinner);
        districtSpinner = rootView.findViewById(R.id.fragment_address_form_district_spinner);
        countryField = rootView.findViewById(R.id.fragment_address_form_country_field);
        addressField = rootView.findViewById(R.id.fragment_address_form_address_field);
        Button saveButton = rootView.findViewById(R.id.fragment_address_form_right_button);
        Button backButton = rootView.findViewById(R.id.fragment_address_form_back_button);

        FontTextView addressFormInfoText = rootView.findViewById(R.id.fragment_address_form_information_textview);
        addressFormInfoText.setText(LocalizationManager.getLocalizedString(R.string.simcard_edit_delivery_address_header_text));

        // The fields are prefilled only when both "county" and "address" are present. If only one
        // key is given, both fields stay empty.
        if (getArguments() != null && getArguments().containsKey("county") && getArguments().containsKey("address")) {
            countryField.setText((String) getArguments().getSerializable("county"));
            addressField.setText((String) getArguments().getSerializable("address"));
        }

        // loadCities only starts the request; the city spinner is filled later, in the success
        // callback.
        loadCities();


        // City Spinner listener
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each item is an AddressUnitItem. Picking the placeholder gives id 0, which
                // loadDistricts turns into a placeholder-only district list with no request.
                // Example: choosing a city with id 6 requests the districts of city 6 and replaces
                // the district adapter.
                AddressUnitItem selectedItem = (AddressUnitItem) parent.getSelectedItem();
                Integer cityId = selectedItem.getUnit().getId();
                loadDistricts(cityId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Save button listener
        saveButton.setOnClickListener(this::onSaveClicked);

        // Back button listener
        backButton.setOnClickListener(this::onBackClicked);
    }

    private void loadCities() {
        // The progress dialog is dismissed in onComplete, not in onSuccess or onError.
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        GetCityListRequestDTO request = new GetCityListRequestDTO();

        ApiFacade.postAsync(RestRequest.GET_CITY_LIST, request.prepareJSONRequest(), GetAddressUnitListResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable error) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
                error.printStackTrace();
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object result) {
                GetAddressUnitListResponseDTO response = (GetAddressUnitListResponseDTO) result;
                // Result code "0" is the success case; any other code shows the server's result
                // message in a caution dialog. A success with a null or empty unit list returns
                // without setting an adapter, so the city spinner stays empty and the null check
                // in onSaveClicked then blocks saving.
                if (response.getStatus().getResultCode().equals("0")) {
                    if (response.getContent() != null && response.getContent().getAddressUnitList() != null && response.getContent().getAddressUnitList().size() > 0) {

                        List adapterItems = buildAdapterItems(AddressLevel.CITY, response.getContent().getAddressUnitList());
                        cityAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, adapterItems);
                        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        Spinner spinner = citySpinner;

                        spinner.setAdapter(cityAdapter);

                        // Check if a city was passed in arguments and select it in the spinner
                        if (getArguments() != null && getArguments().containsKey("city")) {
                            AddressUnitDTO selectedCity = (AddressUnitDTO) getArguments().getSerializable("city");
                            // getPosition finds the item through AddressUnitItem.equals, which
                            // compares only ids, so a new wrapper around the passed city matches
                            // the loaded entry. Example: with units for ids 1, 6 and 34 loaded, a
                            // passed city with id 34 is at position 3, because position 0 is the
                            // placeholder.
                            int position = cityAdapter.getPosition(new AddressUnitItem(selectedCity));
                            spinner.setSelection(position);
                        }
                    }
                    return;
                }
                DialogUtils.showMessageDialog(DialogType.CAUTION, response.getStatus().getResultMessage(), getActivity(), null);
            }
        });
    }

    private void loadDistricts(Integer cityId) {
        // Id 0 is the placeholder from buildAdapterItems, so no request is made for it; the else
        // branch resets the districts instead.
        if (cityId != 0) {
            final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

            GetDistrictListRequestDTO request = new GetDistrictListRequestDTO();
            request.setCityId(cityId);

            ApiFacade.postAsync(RestRequest.GET_DISTRICT_LIST, request.prepareJSONRequest(), GetAddressUnitListResponseDTO.class, new ResponseCallback() {
                @Override
                public void onComplete() {
                    dialog.dismiss();
                }

                @Override
                public void onError(Throwable error) {
                    AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
                    error.printStackTrace();
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onSuccess(Object result) {
                    GetAddressUnitListResponseDTO response = (GetAddressUnitListResponseDTO) result;
                    // Same result handling as the city load, except that a missing or empty list
                    // still installs a placeholder-only adapter, so the previous city's districts
                    // do not stay listed.
                    if (response.getStatus().getResultCode().equals("0")) {
                        if (response.getContent() != null && response.getContent().getAddressUnitList() != null && response.getContent().getAddressUnitList().size() > 0) {

                            List adapterItems = buildAdapterItems(AddressLevel.DISTRICT, response.getContent().getAddressUnitList());
                            districtAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, adapterItems);
                            districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            Spinner spinner = districtSpinner;

                            spinner.setAdapter(districtAdapter);

                            // Check if a district was passed in arguments and select it in the spinner
                            if (getArguments() != null && getArguments().containsKey(districtKey)) {
                                AddressUnitDTO selectedCity = (AddressUnitDTO) getArguments().getSerializable(districtKey);
                                // Matching is by id, as in loadCities. This step runs after every
                                // district load, not just the first one.
                                int position = districtAdapter.getPosition(new AddressUnitItem(selectedCity));
                                spinner.setSelection(position);
                            }
                        } else {
                            districtAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, buildAdapterItems(AddressLevel.DISTRICT, null));
                            districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            districtSpinner.setAdapter(districtAdapter);
                        }
                        return;
                    }
                    DialogUtils.showMessageDialog(DialogType.CAUTION, response.getStatus().getResultMessage(), getActivity(), null);
                }
            });
        } else {
            // Placeholder city: the district spinner is reset to its own placeholder without
            // calling the server, so saving fails validation until a real city and district are
            // picked.
            List adapterItems = buildAdapterItems(AddressLevel.DISTRICT, null);
            districtAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, adapterItems);
            districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            districtSpinner.setAdapter(districtAdapter);

        }

    }

    private void onSaveClicked(View view) {
        // A spinner has no selected item when its adapter was never set, for example after a
        // failed or empty city load.
        if (citySpinner.getSelectedItem() == null || districtSpinner.getSelectedItem() == null) {
            DialogUtils.showMessageDialog(DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.simcard_edit_delivery_address_validation_message), getActivity(), null);
            return;
        }
        AddressUnitDTO city = ((AddressUnitItem) citySpinner.getSelectedItem()).getUnit();
        AddressUnitDTO district = ((AddressUnitItem) districtSpinner.getSelectedItem()).getUnit();
        String country = String.valueOf(countryField.getText());
        String address = String.valueOf(addressField.getText());

        // A spinner left on its placeholder gives id 0 and shows the validation dialog; so does a
        // blank text field. Example: city 6, district 0 and any text is rejected, because the
        // district is the placeholder.
        if (city.getId().intValue() == 0 || district.getId().intValue() == 0 || TextUtils.isEmpty(country) || TextUtils.isEmpty(address)) {
            DialogUtils.showMessageDialog(DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.simcard_edit_delivery_address_validation_message), getActivity(), null);
        } else {
            // The previous screen is found by a tag equal to the route's enum name. It must be a
            // SimCardAddressFragment created with an arguments Bundle, because the values are put
            // straight into getArguments().
            Fragment fragment = getParentFragmentManager().findFragmentByTag(
                    ScreenRoute.SIMCARD_DELIVERY_INFO.name());
            SimCardAddressFragment parentPriceFragment = (SimCardAddressFragment) fragment;
            parentPriceFragment.getArguments().putSerializable("city", city);
            parentPriceFragment.getArguments().putSerializable("district", district);
            parentPriceFragment.getArguments().putSerializable("county", country);
            parentPriceFragment.getArguments().putSerializable("address", address);
            // The arguments are written before popBackStack() is called, so they are already in
            // place afterwards.
            getFragmentManager().popBackStack();
            // The success dialog is shown on the activity after the pop has been requested.
            DialogUtils.showMessageDialog(DialogType.POSITIVE, LocalizationManager.getLocalizedTitle(R.string.common_success_message), getActivity(), null);
        }
    }

    private void onBackClicked(View view) {
        // Going back discards the entered values; nothing is written into the previous screen's
        // arguments.
        getFragmentManager().popBackStack();
    }

    /**
     * Builds the spinner items: a placeholder unit with id 0 always comes first, then one wrapper
     * for each given unit in list order. Example: a list of three districts gives four items, with
     * the districts at positions 1 to 3; a null list gives only the placeholder.
     */
    private List buildAdapterItems(AddressLevel addressLevel, List addressUnitList) {
        List items = new ArrayList();

        AddressUnitDTO unit = new AddressUnitDTO();
        unit.setId(0);
        unit.setName("Se\u00e7iniz");
        items.add(new AddressUnitItem(unit));

        if (addressUnitList != null) {
            for (AddressUnitDTO addressUnit : (List<AddressUnitDTO>) addressUnitList) {
                items.add(new AddressUnitItem(addressUnit));
            }
        }

        return items;
    }

    private enum AddressLevel {
        CITY, DISTRICT;
    }

    /**
     * Wraps an address unit for the spinners. ArrayAdapter shows each item's toString, so the
     * unit's name is what the user sees, and equals lets getPosition match by id.
     */
    private class AddressUnitItem {
        private AddressUnitDTO unit;

        private AddressUnitItem(AddressUnitDTO unit) {
            this.unit = unit;
        }

        public AddressUnitDTO getUnit() {
            return unit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final AddressUnitItem other = (AddressUnitItem) o;
            // Two items are equal when their units have the same id, whatever their names; the
            // placeholder therefore equals any unit with id 0.
            return this.getUnit().getId().equals(other.getUnit().getId());
        }

        @Override
        public int hashCode() {
            return this.getUnit().hashCode();
        }

        @Override
        public String toString() {
            return unit.getName();
        }
    }

}
