/*
 * Collects a contact person's name, surname and phone for a SIM card order and hands them back to
 * the delivery-address screen. onCreateView inflates the layout and sets the localized texts.
 * onViewCreated then finds the three inputs, prefills them from this fragment's arguments and
 * wires the buttons. On Next, submitPersonInfo checks the inputs, writes them into the arguments
 * of the fragment tagged SIMCARD_DELIVERY_INFO and pops the back stack. The same three keys are
 * used for reading and writing, so the values come back when this screen is opened again with
 * them.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

public class CommunicationInfoFragment extends BaseFragment {

    private View rootView;

    /**
     * Reset to null in onCreate; nothing else in this class reads or writes it.
     */
    public ProductDTO selectedProduct;

    private FontTextView titleText;
    private FontTextView firstLabelText;
    private FontTextView secondLabelText;

    private FontEditText nameEditText;
    private FontEditText surnameEditText;
    private FontEditText phoneEditText;

    public CommunicationInfoFragment() {
    }

    /**
     * The three tags are the argument keys under which the values are stored in the
     * delivery-address fragment. If any field is blank, the empty-information caution is shown and
     * nothing is stored.
     */
    private void submitPersonInfo(String nameTag, String surnameTag, String phoneTag, View v) {

        // Appending "" turns the Editable text into a String. isEmpty does not trim, so a field
        // holding only spaces counts as filled.
        String name = nameEditText.getText() + "";
        String surname = surnameEditText.getText() + "";
        String phone = phoneEditText.getText() + "";

        if (!name.isEmpty() && !surname.isEmpty() && !phone.isEmpty()) {

            // Only the length is checked: "555123456" (9 characters) is rejected with the
            // incorrect-phone caution, while any text of 10 or more characters passes.
            if(phone.length()<10) {
                DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.text_communicationPersonPhone_incorrect), getActivity(), null);
                return;
            }

            // The lookup goes through the parent fragment manager by the route name. The
            // delivery-address fragment must already be added under that tag and must have an
            // arguments bundle, since both are dereferenced directly.
            SimCardAddressFragment simCardAddressFragment = (SimCardAddressFragment) getParentFragmentManager().findFragmentByTag(ScreenRoute.SIMCARD_DELIVERY_INFO.name());

            simCardAddressFragment.getArguments().putSerializable(nameTag, name);
            simCardAddressFragment.getArguments().putSerializable(surnameTag, surname);
            simCardAddressFragment.getArguments().putSerializable(phoneTag, phone);

            // The values are written before popping, so they are already in the delivery-address
            // fragment's arguments when that screen is shown again.
            getFragmentManager().popBackStack();
        } else {
         DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, LocalizationManager.getLocalizedTitle(R.string.text_title_communication_information_empty), getActivity(), null);
        }
    }

    private void goBack(View v) {
        getFragmentManager().popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        selectedProduct = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_communication_info, container, false);

        titleText = rootView.findViewById(R.id.informationTitleText);
        String titleTextStr = LocalizationManager.getLocalizedString(R.string.text_communication_information);
        titleText.setText(titleTextStr);

        firstLabelText = rootView.findViewById(R.id.informationFirstLabelText);
        String firstLabelTextStr = LocalizationManager.getLocalizedString(R.string.text_my_number_information);
        firstLabelText.setText(firstLabelTextStr);

        secondLabelText = rootView.findViewById(R.id.informationSecondLabelText);
        String secondLabelTextStr = LocalizationManager.getLocalizedString(R.string.text_how_to_order);
        secondLabelText.setText(secondLabelTextStr);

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

        // headerLogo and the other header views come from BaseFragment; this screen shows only the
        // back button and its own title.
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);

        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.text_title_communication_information));

        // The inputs are looked up from rootView, which onCreateView set, so this step depends on
        // onCreateView having run first.
        nameEditText = rootView.findViewById(R.id.information_name_edit_text);
        surnameEditText = rootView.findViewById(R.id.information_surname_edit_text);
        phoneEditText = rootView.findViewById(R.id.information_phone_edit_text);

        Button nextBtn = rootView.findViewById(R.id.button_next);
        Button backBtn = rootView.findViewById(R.id.button_back);

        // Each key is optional. A missing key leaves that field as the layout defines it.
        if (getArguments() != null) {
            if (getArguments().containsKey("communicationPersonName"))
                nameEditText.setText((String)getArguments().getSerializable("communicationPersonName"));
            if (getArguments().containsKey("communicationPersonSurname"))
                surnameEditText.setText((String)getArguments().getSerializable("communicationPersonSurname"));
            if (getArguments().containsKey("communicationPersonPhone"))
                phoneEditText.setText((String)getArguments().getSerializable("communicationPersonPhone"));
        }

        // The key strings passed here match the ones read above, which keeps the prefill and the
        // submit in step.
        nextBtn.setOnClickListener(v -> submitPersonInfo("communicationPersonName", "communicationPersonSurname", "communicationPersonPhone", v));
        backBtn.setOnClickListener(this::goBack);
    }

}
