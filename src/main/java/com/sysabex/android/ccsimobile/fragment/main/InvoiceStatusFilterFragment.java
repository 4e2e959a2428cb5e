/*
 * Lets the user tick product groups and invoice types as a filter, posts the chosen numeric codes
 * to the e-invoice status list endpoint, and on success writes the returned product list and the
 * chosen display labels into static fields of EInvoiceSettingFragment before popping back.
 * onCreate points the two label fields at that fragment's static lists, and onViewCreated uses
 * them to re-tick the matching boxes before wiring the click handlers. Each box is backed by a
 * Boolean flag that its toggle method flips. Apply turns the flags into a code list and a parallel
 * label list, and sends nothing when both are empty.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetEInvoiceStatusListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class InvoiceStatusFilterFragment extends BaseFragment {
    private LinearLayout placeholderLayout;
    private LinearLayout contentLayout;
    private ImageView backButton;
    private ImageView productGroup1Icon;
    private ImageView productGroup2Icon;
    private ImageView productGroup3Icon;
    private ImageView productGroup4Icon;
    private ImageView productGroup5Icon;
    private ImageView invoiceType1Icon;
    private ImageView invoiceType2Icon;
    private FontTextView errorText;
    private FontTextView applyButton;
    private FontTextView cancelButton;
    /**
     * Selection flags for the seven boxes. All start false, restoreSelections sets some to true
     * from the saved labels, the toggle methods flip them, and the two build methods read them
     * when Apply is pressed.
     */
    private Boolean productGroup1Selected = false;
    private Boolean productGroup2Selected = false;
    private Boolean productGroup3Selected = false;
    private Boolean productGroup4Selected = false;
    private Boolean productGroup5Selected = false;
    private Boolean invoiceType1Selected = false;
    private Boolean invoiceType2Selected = false;
    /**
     * Kept so onDestroy can cancel a request that is still running; it stays null until Apply
     * sends a request.
     */
    private CallbackAsyncTask requestTask;
    private LoadingDialog progressDialog;
    /**
     * Display labels of the ticked boxes. After onCreate these reference the shared static lists
     * of EInvoiceSettingFragment; each build call replaces them with a fresh ArrayList, which
     * matters in handleResponse because that code clears the static lists before copying these
     * into them.
     */
    private List productGroupLabels;
    private List invoiceTypeLabels;
    private View rootView;
    /**
     * Parsed from the "intentExtra" argument in onCreate.
     */
    private Integer settingId;
    /**
     * Shown in the header, on its own in onViewCreated and after the localized screen title in
     * onResume.
     */
    private String settingName;

    /**
     * Called at the end of onViewCreated, once the views have been looked up. Back and cancel both
     * just pop the back stack without sending anything.
     */
    private void bindButtons() {
        applyButton.setOnClickListener(this::onApplyClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
        backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * Each icon acts as its own checkbox. restoreSelections runs before this, so any restored
     * state is already drawn before the first tap.
     */
    private void bindCheckboxes() {
        productGroup1Icon.setOnClickListener(this::toggleProductGroup1);
        productGroup2Icon.setOnClickListener(this::toggleProductGroup2);
        productGroup3Icon.setOnClickListener(this::toggleProductGroup3);
        productGroup4Icon.setOnClickListener(this::toggleProductGroup4);
        productGroup5Icon.setOnClickListener(this::toggleProductGroup5);
        invoiceType1Icon.setOnClickListener(this::toggleInvoiceType1);
        invoiceType2Icon.setOnClickListener(this::toggleInvoiceType2);
    }
    /**
     * Sends the chosen filter codes and, on success, stores the matching labels in
     * EInvoiceSettingFragment before calling getFragmentManager().popBackStack().
     */
    private void submitFilter(List invoiceTypes, List productGroups) {
        // The returned dialog is kept in a field so that onComplete can dismiss it.
        progressDialog = DialogUtils.showProgressDialog(hostActivity);
        GetEInvoiceStatusListRequestDTO request = new GetEInvoiceStatusListRequestDTO();
        request.setInvoiceTypeList(invoiceTypes);
        request.setProductGroupTypeList(productGroups);
        // The request body carries both code lists, and the response is parsed as
        // GetProductListResponseDTO and handed to the anonymous callback below.
        requestTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_EINVOICE_STATUS_LIST, request.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                handleResponse((GetProductListResponseDTO) responseObj);
            }
            @Override
            public void onComplete() {
                progressDialog.dismiss();
            }
            @Override
            public void onError(Throwable error) {
                // On a failed call the user sees a generic localized toast and the stack trace is
                // printed. The screen stays open, so the selection can be sent again.
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.generic_ErrorMessage));
                error.printStackTrace();
            }
            public void handleResponse(GetProductListResponseDTO response) {
                // Result code "0" counts as success; any other code shows the server's result
                // message in a caution dialog and keeps the screen open. If the content or its
                // product list is null, nothing is stored and the screen does not close.
                if (response.getStatus().getResultCode().equals("0")) {
                    if (response.getContent() != null && response.getContent().getProductList() != null) {
                        EInvoiceSettingFragment.cachedProducts = response.getContent().getProductList();
                        // Clearing before addAll works only because the build methods replaced
                        // productGroupLabels and invoiceTypeLabels with new lists; if they still
                        // referenced these static lists, the clear would empty the source as well.
                        // Product group labels go into invoiceTypes and invoice type labels go
                        // into eInvoiceStatuses.
                        EInvoiceSettingFragment.invoiceTypes.clear();
                        EInvoiceSettingFragment.eInvoiceStatuses.clear();
                        EInvoiceSettingFragment.invoiceTypes.addAll(productGroupLabels);
                        EInvoiceSettingFragment.eInvoiceStatuses.addAll(invoiceTypeLabels);
                        // Pops only after the static lists hold the new values, so they are
                        // already updated when the previous entry is shown again.
                        getFragmentManager().popBackStack();
                    }
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), getActivity(), null);
                }
            }
        });
    }
    /**
     * Builds the request codes for the two invoice type boxes and rebuilds invoiceTypeLabels in
     * the same order. The first box maps to code 2 and the second to code 0, so ticking both gives
     * [2, 0] and ticking only the second gives [0].
     */
    private List buildInvoiceTypeList() {
        List list = new ArrayList();
        invoiceTypeLabels = new ArrayList();
        if (invoiceType1Selected) {
            list.add(2);
            invoiceTypeLabels.add(getString(R.string.grouping_filter_title_newinvoice));
        }
        if (invoiceType2Selected) {
            list.add(0);
            invoiceTypeLabels.add(getString(R.string.grouping_filter_title_lastinvoice));
        }
        return list;
    }
    /**
     * Maps the five product group boxes to codes 1 to 5 in box order and rebuilds
     * productGroupLabels in step. For example, with boxes 2 and 4 ticked the codes are [2, 4] and
     * the labels are the grouping_filter_title_internet and grouping_filter_title_channel strings.
     */
    private List buildProductGroupList() {
        List list = new ArrayList();
        productGroupLabels = new ArrayList();
        if (productGroup1Selected) {
            list.add(1);
            productGroupLabels.add(getString(R.string.grouping_filter_title_mobile));
        }
        if (productGroup2Selected) {
            list.add(2);
            productGroupLabels.add(getString(R.string.grouping_filter_title_internet));
        }
        if (productGroup3Selected) {
            list.add(3);
            productGroupLabels.add(getString(R.string.grouping_filter_title_otherlines));
        }
        if (productGroup4Selected) {
            list.add(4);
            productGroupLabels.add(getString(R.string.grouping_filter_title_channel));
        }
        if (productGroup5Selected) {
            list.add(5);
            productGroupLabels.add(getString(R.string.grouping_filter_title_turkcelltvplus));
        }
        return list;
    }
    /**
     * Re-ticks boxes from the saved labels by comparing each label with the current resource
     * string, so a label matches only if it equals that string exactly. It only sets flags to true
     * and draws the "on" icon, so boxes without a matching label keep their default false state. A
     * null list is skipped.
     */
    private void restoreSelections() {
        if (productGroupLabels != null) {
            for (int i = 0; i < productGroupLabels.size(); i++) {
                String selected = (String) productGroupLabels.get(i);
                if (selected.equals(getString(R.string.grouping_filter_title_mobile))) {
                    productGroup1Selected = true;
                    productGroup1Icon.setImageResource(R.drawable.checkbox_square_on_disabled);
                }
                if (selected.equals(getString(R.string.grouping_filter_title_internet))) {
                    productGroup2Selected = true;
                    productGroup2Icon.setImageResource(R.drawable.checkbox_square_on_active);
                }
                if (selected.equals(getString(R.string.grouping_filter_title_otherlines))) {
                    productGroup3Selected = true;
                    productGroup3Icon.setImageResource(R.drawable.checkbox_square_on_passive);
                }
                if (selected.equals(getString(R.string.grouping_filter_title_channel))) {
                    productGroup4Selected = true;
                    productGroup4Icon.setImageResource(R.drawable.checkbox_square_on_active2);
                }
                if (selected.equals(getString(R.string.grouping_filter_title_turkcelltvplus))) {
                    productGroup5Selected = true;
                    productGroup5Icon.setImageResource(R.drawable.checkbox_square_on_active3);
                }
            }
        }
        if (invoiceTypeLabels != null) {
            for (int i = 0; i < invoiceTypeLabels.size(); i++) {
                String selected = (String) invoiceTypeLabels.get(i);
                if (selected.equals(getString(R.string.grouping_filter_title_newinvoice))) {
                    invoiceType1Selected = true;
                    invoiceType1Icon.setImageResource(R.drawable.checkbox_square_on_active4);
                }
                if (selected.equals(getString(R.string.grouping_filter_title_lastinvoice))) {
                    invoiceType2Selected = true;
                    invoiceType2Icon.setImageResource(R.drawable.checkbox_square_on_active5);
                }
            }
        }
    }

    /**
     * Both lists are built before the check, so the label fields are replaced even when nothing is
     * sent. With no box ticked, both lists are empty and the error text is shown instead of
     * sending a request.
     */
    private void onApplyClicked(View view) {
        List invoiceTypes = buildInvoiceTypeList();
        List productGroups = buildProductGroupList();
        if (invoiceTypes.size() != 0 || productGroups.size() != 0) {
            submitFilter(invoiceTypes, productGroups);
        } else {
            errorText.setText(LocalizationManager.localizeTitle(getString(R.string.einvoice_error_select_one)));
            errorText.setVisibility(View.VISIBLE);
        }
    }

    private void onCancelClicked(View view) {
        getFragmentManager().popBackStack();
    }

    private void onBackClicked(View view) {
        getFragmentManager().popBackStack();
    }

    /**
     * Flips the flag and swaps the icon between its off and on drawables. Each of the seven
     * toggles follows this pattern with its own drawable pair, and the "on" drawable must match
     * the one restoreSelections draws for that box.
     */
    private void toggleProductGroup1(View view) {
        if (productGroup1Selected) {
            productGroup1Selected = false;
            productGroup1Icon.setImageResource(R.drawable.checkbox_square_off_disabled);
        } else {
            productGroup1Selected = true;
            productGroup1Icon.setImageResource(R.drawable.checkbox_square_on_disabled);
        }
    }

    /**
     * Same pattern for the second product group, using the active on/off pair.
     */
    private void toggleProductGroup2(View view) {
        if (productGroup2Selected) {
            productGroup2Selected = false;
            productGroup2Icon.setImageResource(R.drawable.checkbox_square_off_active);
        } else {
            productGroup2Selected = true;
            productGroup2Icon.setImageResource(R.drawable.checkbox_square_on_active);
        }
    }

    private void toggleProductGroup3(View view) {
        if (productGroup3Selected) {
            productGroup3Selected = false;
            productGroup3Icon.setImageResource(R.drawable.checkbox_square_off_passive);
        } else {
            productGroup3Selected = true;
            productGroup3Icon.setImageResource(R.drawable.checkbox_square_on_passive);
        }
    }

    private void toggleProductGroup4(View view) {
        if (productGroup4Selected) {
            productGroup4Selected = false;
            productGroup4Icon.setImageResource(R.drawable.checkbox_square_off_active2);
        } else {
            productGroup4Selected = true;
            productGroup4Icon.setImageResource(R.drawable.checkbox_square_on_active2);
        }
    }

    private void toggleProductGroup5(View view) {
        if (productGroup5Selected) {
            productGroup5Selected = false;
            productGroup5Icon.setImageResource(R.drawable.checkbox_square_off_active3);
        } else {
            productGroup5Selected = true;
            productGroup5Icon.setImageResource(R.drawable.checkbox_square_on_active3);
        }
    }

    /**
     * Same pattern for the first invoice type box, whose "on" state maps to code 2 in
     * buildInvoiceTypeList.
     */
    private void toggleInvoiceType1(View view) {
        if (invoiceType1Selected) {
            invoiceType1Selected = false;
            invoiceType1Icon.setImageResource(R.drawable.checkbox_square_off_active4);
        } else {
            invoiceType1Selected = true;
            invoiceType1Icon.setImageResource(R.drawable.checkbox_square_on_active4);
        }
    }

    /**
     * Same pattern for the second invoice type box, whose "on" state maps to code 0.
     */
    private void toggleInvoiceType2(View view) {
        if (invoiceType2Selected) {
            invoiceType2Selected = false;
            invoiceType2Icon.setImageResource(R.drawable.checkbox_square_off_active5);
        } else {
            invoiceType2Selected = true;
            invoiceType2Icon.setImageResource(R.drawable.checkbox_square_on_active5);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "intentExtra" argument must be a String holding a decimal integer, or parseInt
        // throws a NumberFormatException. A null arguments bundle throws a NullPointerException
        // here.
        settingId = Integer.parseInt((String) getArguments().getSerializable("intentExtra"));
        settingName = getArguments().getString("intentParam-SettingName");
        // These assignments share the static lists rather than copying them, so restoreSelections
        // reads the selection stored by the last successful Apply.
        productGroupLabels = EInvoiceSettingFragment.invoiceTypes;
        invoiceTypeLabels = EInvoiceSettingFragment.eInvoiceStatuses;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_einvoice_filter, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a request started by Apply exists here. It is cancelled and the reference is
        // dropped when the fragment is destroyed.
        if (requestTask != null) {
            requestTask.cancel(true);
            requestTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header reads as the localized screen title, then " - ", then the setting name passed
        // in the arguments.
        setHeaderTitle(LocalizationManager.localizeStringSafe(getString(R.string.einvoicestatus_screen_title)) + " - " + settingName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        placeholderLayout = (LinearLayout) view.findViewById(R.id._placeholderLayout);
        contentLayout = (LinearLayout) view.findViewById(R.id.layout_settings_detail_content);
        backButton = (ImageView) view.findViewById(R.id.btn_back);
        productGroup1Icon = (ImageView) view.findViewById(R.id.btn_toggle_group_1);
        productGroup2Icon = (ImageView) view.findViewById(R.id.btn_toggle_group_2);
        productGroup3Icon = (ImageView) view.findViewById(R.id.btn_toggle_group_3);
        productGroup4Icon = (ImageView) view.findViewById(R.id.btn_toggle_group_4);
        productGroup5Icon = (ImageView) view.findViewById(R.id.btn_toggle_group_5);
        invoiceType1Icon = (ImageView) view.findViewById(R.id.btn_toggle_invoice_1);
        invoiceType2Icon = (ImageView) view.findViewById(R.id.btn_toggle_invoice_2);
        errorText = (FontTextView) view.findViewById(R.id.txt_error);
        applyButton = (FontTextView) view.findViewById(R.id.btn_apply);
        cancelButton = (FontTextView) view.findViewById(R.id.btn_cancel);
        // Shows the setting name and the header back button, and hides the logo and icon for this
        // screen.
        headerTitle.setText(settingName);
        headerTitle.setVisibility(View.VISIBLE);
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        placeholderLayout.setVisibility(View.INVISIBLE);
        backButton.setImageDrawable(getResources().getDrawable(R.drawable.control_bar_left_btn_icon));
        // Must come after the findViewById calls above because it sets icon images, and before the
        // handlers are bound.
        restoreSelections();
        bindButtons();
        bindCheckboxes();
    }
}
