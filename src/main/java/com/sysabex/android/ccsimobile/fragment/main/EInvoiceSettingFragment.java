/*
 * Shows the products for one e-invoice setting and lets the user tick rows, enter an e-mail
 * address for each row or one shared address, and submit them as a map from product id to address.
 * onViewCreated fills the list from one of three sources: the static singleProduct, the static
 * cachedProducts, or a server request. The static invoiceTypes and eInvoiceStatuses hold the
 * filter selections shown in the summary texts. Saving runs onSaveClicked, then the approval
 * dialog, then submitInvoiceType, then InvoiceTypeCallback, which calls applyPendingChanges when
 * the server accepts the change.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.ProductListAdapter;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FavouriteHintPopup;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeInvoiceTypeRequestDTO;
import com.sysabex.ccsi.client.dto.GetEInvoiceStatusListRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields headerTitle, hintView, headerIcon, headerSearchBar, hostActivity and favouriteMode
 * used here are inherited from BaseFragment.
 */
public class EInvoiceSettingFragment extends BaseFragment {
    private com.sysabex.android.ccsimobile.view.HintBanner hintPopup;
    
    private View rootView;
    private RecyclerView productRecyclerView;
    private ProductListAdapter productAdapter;
    private SettingType billType;
    
    private Integer settingId;
    private String settingName;
    
    /**
     * Holds the latest async request. Both the list load and the submit write this field, so
     * onDestroy can cancel only the one stored last.
     */
    private CallbackAsyncTask pendingRequest;
    /**
     * Kept in a field so that the dialog's own click listener can dismiss it.
     */
    private LoadingDialog errorDialog;
    /**
     * The list load and the submit share this field. InvoiceTypeCallback reads it through
     * getProgressDialog, so it dismisses whichever dialog submitInvoiceType stored.
     */
    private LoadingDialog progressDialog;
    /**
     * submitInvoiceType dismisses this dialog after posting the request.
     */
    private LoadingDialog approveDialog;

    
    private ImageView iconView;

    private LinearLayout summaryLayout;
    private RelativeLayout emptyView;
    private LinearLayout filterSettingsLayout;
    private FontTextView statusSummaryText, typeSummaryText, hintText;

    private FontCheckBox selectAllCheckBox;
    private LinearLayoutManager layoutManager;
    private FontCheckBox editAllCheckBox;
    
    private FontEditText emailInput;
    private FontTextView infoText, saveButton;

    /**
     * These static lists are shared by every instance and hold the selected filter labels.
     * onViewCreated treats 5 types or 2 statuses as "all", an empty list as a blank summary, and
     * any other size as a comma-joined list of labels.
     */
    public static List invoiceTypes, eInvoiceStatuses;
    /**
     * When either of these is non-null, onViewCreated shows it instead of asking the server.
     * singleProduct is checked first.
     */
    public static List cachedProducts;
    public static ProductDTO singleProduct;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id arrives as a String stored as a Serializable, and the navigation listeners below
        // pass it back as settingId+"". A value that is not numeric throws NumberFormatException
        // here.
        settingId = Integer.parseInt((String) getArguments().getSerializable("intentExtra"));
        settingName = getArguments().getString("intentParam-SettingName");

        // Clearing both statics means that a newly created instance takes the server-request
        // branch in onViewCreated. The other two branches can only run when the view is rebuilt
        // for the same instance after the statics have been assigned.
        singleProduct = null;
        cachedProducts = null;

        // All five type labels start out selected. The size check against 5 in onViewCreated must
        // change if a type is added or removed here.
        invoiceTypes = new ArrayList();
        invoiceTypes.add(getString(R.string.electronic_receipt));
        invoiceTypes.add(getString(R.string.electronic_invoice));
        invoiceTypes.add(getString(R.string.e_archive));
        invoiceTypes.add(getString(R.string.electronic_procurement_agricultural_sector));
        invoiceTypes.add(getString(R.string.return_invoice));

        // Both statuses start out selected, which matches the size check against 2 in
        // onViewCreated.
        eInvoiceStatuses = new ArrayList();
        eInvoiceStatuses.add(getString(R.string.last_status_active));
        eInvoiceStatuses.add(getString(R.string.last_status_passive));
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // The inflated view is kept because onViewCreated looks up the RecyclerView through it and
        // attaches popups to it.
        rootView = inflater.inflate(R.layout.e_invoice_setting_fragment, container, false);
        
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the request stored last is cancelled; an earlier one that was replaced in
        // pendingRequest is not.
        if(pendingRequest != null) {
            pendingRequest.cancel(true);
            pendingRequest = null;
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // The header title is set again on every resume, not only when the view is created.
        this.setHeaderTitle(settingName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyView = (RelativeLayout) view.findViewById(R.id.emptyView);
        infoText = (FontTextView) view.findViewById(R.id.infoText);
        
        summaryLayout = (LinearLayout) view.findViewById(R.id.summaryLayout);
        filterSettingsLayout = (LinearLayout) view.findViewById(R.id.filterSettingsLayout);
        
        statusSummaryText = (FontTextView) view.findViewById(R.id.statusSummaryText);
        typeSummaryText = (FontTextView) view.findViewById(R.id.typeSummaryText);
        hintText = (FontTextView) view.findViewById(R.id.hintText);
        
        editAllCheckBox = (FontCheckBox) view.findViewById(R.id.editAllCheckBox);
        emailInput = (FontEditText) view.findViewById(R.id.emailInput);
        saveButton = (FontTextView) view.findViewById(R.id.saveButton);
        
        selectAllCheckBox = (FontCheckBox) view.findViewById(R.id.selectAllCheckBox);

        iconView = (ImageView) view.findViewById(R.id.icon);
        productRecyclerView = (RecyclerView) rootView.findViewById(R.id.productRecyclerView);
        
        billType = SettingType.EBILL;

        this.headerTitle.setText(settingName);
        this.hintView.setVisibility(View.GONE);
        this.headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_invoice));
        this.headerIcon.setVisibility(View.VISIBLE);
        this.headerTitle.setVisibility(View.VISIBLE);

        this.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_e_invoice_grey));

        editAllCheckBox.setText(LocalizationManager.getLocalizedTitle(R.string.enter_all_same_email_hint));
        hintText.setText(LocalizationManager.getLocalizedTitle(R.string.selection_of_one_service_hint));
        
        // Clearing select-all first also unticks every bound row through onSelectAllChanged. The
        // listener returns false, so the touch event is not consumed.
        headerSearchBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                selectAllCheckBox.setChecked(false);
                NavigationExtensionsKt.navigateToTagFromFragment(
                        EInvoiceSettingFragment.this,
                        ScreenRoute.SETTINGS_SEARCH_PRODUCT
                                .addExtra("intentExtra", settingId+"")
                                .addExtra("intentParam-SettingName", settingName),
                        false
                );
                return false;
            }
        });
        
        // Works like the search bar listener, but opens the filter screen.
        filterSettingsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAllCheckBox.setChecked(false);
                NavigationExtensionsKt.navigateToTagFromFragment(
                        EInvoiceSettingFragment.this,
                        ScreenRoute.SETTINGS_DETAIL_EBILL_FILTER
                                .addExtra("intentExtra", settingId+"")
                                .addExtra("intentParam-SettingName", settingName),
                        false
                );
            }
        });
        
        // Both summaries default to "all"; only the cachedProducts branch overwrites them.
        statusSummaryText.setText(getString(R.string.all));
        typeSummaryText.setText(getString(R.string.all));
        
        layoutManager = new LinearLayoutManager(getContext());
        productRecyclerView.setLayoutManager(layoutManager);
        
        // A single product gets a one-item list, and the adapter is built with true instead of
        // false. The filter summary is hidden in this case.
        if(singleProduct != null) {
            List<ProductDTO> products = new ArrayList<>();
            products.add(singleProduct);
            productAdapter = new ProductListAdapter(products, getActivity(), true);
            productRecyclerView.setAdapter(productAdapter);
            
            summaryLayout.setVisibility(View.GONE);
            AppUtils.incrementTtCount(hostActivity);
        }
        else if(cachedProducts != null) {
            productAdapter = new ProductListAdapter(cachedProducts, getActivity(), false);
            productRecyclerView.setAdapter(productAdapter);
            
            // Example: with the types "A" and "B" selected, joinWithComma gives "A, B"; with all
            // five selected the text is "all"; with none it is blank.
            if(invoiceTypes != null) {
                if(invoiceTypes.size() == 0) {
                    typeSummaryText.setText("");
                }
                else if(invoiceTypes.size() == 5) {
                    typeSummaryText.setText(getString(R.string.all));
                }
                else {
                    typeSummaryText.setText(joinWithComma(invoiceTypes));
                }
            }
            
            if(eInvoiceStatuses != null) {
                if(eInvoiceStatuses.size() == 0) {
                    statusSummaryText.setText("");
                }
                else if(eInvoiceStatuses.size() == 2) {
                    statusSummaryText.setText(getString(R.string.all));
                }
                else {
                    statusSummaryText.setText(joinWithComma(eInvoiceStatuses));
                }
            }
        }
        else {

            // The hint popup uses a different string on tablets and phones. If the login response
            // has a null or empty favourite list, an empty-favourites popup is shown and the
            // method returns without requesting the list.
            if(favouriteMode) {
                if(AppUtils.isTablet(hostActivity))
                    hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.AddFavouritesTitleE, settingId)), rootView);
                else
                    hintPopup = AppUtils.showPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.AddFavouritesTitle2E, settingId)), rootView);

                List<ProductDTO> favList = SessionManager.getInstance().getLoginResponse().getContent().getFavouriteList();
                if (favList == null || favList.size() == 0) {
                    if (AppUtils.isTablet(hostActivity)) {
                        new FavouriteHintPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.EmptyFavouritesSettingMessage, settingId))).addToView(rootView);
                    } else {
                        new FavouriteHintPopup(hostActivity, LocalizationManager.localizeTitle(getString(R.string.EmptyFavouritesSettingMessageS, settingId))).addToView(rootView);
                    }
                    return;
                }
            }

            // The progress dialog is shown before the request is posted and dismissed in onFinish.
            progressDialog = DialogUtils.showProgressDialog(hostActivity);
            GetEInvoiceStatusListRequestDTO request = new GetEInvoiceStatusListRequestDTO();

            // Both filter lists are sent as null; invoiceTypes and eInvoiceStatuses are not passed
            // to this request.
            request.setInvoiceTypeList(null);
            request.setProductGroupTypeList(null);
            pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_EINVOICE_STATUS_LIST, request.prepareJSONRequest(), GetProductListResponseDTO.class, new ResponseCallback() {
                @Override
                public void onFinish() {
                    progressDialog.dismiss();
                }

                @Override
                public void onError(Throwable error) {
                    AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.SystemUnavailableTitle));
                    error.printStackTrace();
                }

                @Override
                public void onSuccess(Object object) {
                    handleResponse((GetProductListResponseDTO) object);
                }

                public void handleResponse(GetProductListResponseDTO object) {
                    // With code "0", a null or empty product list leaves the RecyclerView and
                    // emptyView unchanged. In favourite mode, emptyView is shown with info text
                    // even when products are returned.
                    if (object.getStatus().getResultCode().equals("0")) {
                        if (object.getContent() != null &&
                            object.getContent().getProductList() != null &&
                            object.getContent().getProductList().size() > 0) {
                            productAdapter = null;
                            productAdapter = new ProductListAdapter(object.getContent().getProductList(), getActivity(), false);

                            if(favouriteMode) {
                                infoText.setText(LocalizationManager.localizeTitle(getString(R.string.AddFavouritesTitle3)));
                                emptyView.setVisibility(View.VISIBLE);
                            }
                            else {
                                emptyView.setVisibility(View.GONE);
                            }

                            productRecyclerView.setAdapter(productAdapter);
                        }
                    } else if (object.getStatus().getResultCode().equals("3")) {
                        productRecyclerView.setVisibility(View.GONE);

                        if(favouriteMode)
                            new FavouriteHintPopup(hostActivity, R.string.NoProductForFavouriteG).addToView(rootView);
                        else
                            new FavouriteHintPopup(hostActivity, R.string.NoProductOnServerHintG).addToView(rootView);
                    } else {
                        // Any other code shows the server message. Tapping the dialog dismisses it
                        // and pops the back stack, which leaves this screen.
                        errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                object.getStatus().getResultMessage(), getActivity(), v -> {
                                    errorDialog.dismiss();
                                    getFragmentManager().popBackStack();
                                });
                    }
                }
            });
        }
        
        bindCheckListeners();
        bindSaveClick();
    }
    
    private void bindCheckListeners() {
        // Select-all ticks or unticks the bound rows; the shared-address checkbox enables or
        // clears the e-mail input.
        selectAllCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> onSelectAllChanged(compoundButton, checked));
        editAllCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> onEmailToggled(compoundButton, checked));
    }
    
    private void bindSaveClick() {
        saveButton.setOnClickListener((view) -> onSaveClicked(view));
    }
    
    private void showApproveDialog(final Map invoiceTypeMap) {
        String title = LocalizationManager.localizeTitle(getString(R.string.approve_email_change_question));
        // The map is captured by the lambda and only sent when the approve button is pressed. The
        // second button has no listener.
        approveDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE, title,
                getActivity(), (view) -> submitInvoiceType(invoiceTypeMap, view), null);
    }
    
    private int getAdapterItemCount() {
        // Returns 0 when no adapter has been set, for example after code "3" or the favourite-mode
        // early return. Every row loop then does nothing.
        if (productAdapter != null) {
            return productAdapter.getItemCount();
        }
        return 0;
    }
    
    /**
     * Example: ["A", "B", "C"] becomes "A, B, C"; an empty list gives "". Each element is cast to
     * String.
     */
    private String joinWithComma(List list) {
        String str = "";
        for(int i = 0; i < list.size(); i++) {
            if(i == 0) {
                str = (String) list.get(i);
            }
            else {
                str += ", " + (String) list.get(i);
            }
        }
        
        return str;
    }
    
    private void onSaveClicked(View view) {
        Boolean valid = true;
        final boolean isAllSelected = editAllCheckBox.isChecked();
        final String newEmail = emailInput.getText().toString();
        
        // The shared address is validated only when its checkbox is ticked. Without it, valid
        // stays true until a row fails.
        if (isAllSelected && !AppUtils.isValidEmail(newEmail)) {
            valid = false;
        }
        if(!valid) {
            String descText;
            // Empty text gets the empty-address message; any other failing text gets the
            // invalid-address message.
            if(TextUtils.isEmpty(newEmail)) {
                descText = LocalizationManager.localizeTitle(getString(R.string.mail_validation_error_empty));
            }
            else {
                descText = LocalizationManager.localizeTitle(getString(R.string.mail_validation_error_valid));
            }
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, descText, getActivity(), null);
            return;
        }

        
        int productCount = getAdapterItemCount();
        final Map invoiceTypeMap = new HashMap();
        for (int i = 0; i < productCount; i++) {
            // Rows without a bound view holder, such as rows that were never laid out or were
            // scrolled off, are skipped. So only rows currently on screen are read.
            RecyclerView.ViewHolder viewHolder = productRecyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder == null) {
                continue;
            }
            View rowView = viewHolder.itemView;
            FontEditText emailAddressEditText = (FontEditText) rowView.findViewById(R.id.edt_mail_address_ld);
            FontCheckBox loginUser = (FontCheckBox)rowView.findViewById(R.id.tb_select_msisdn);
            
            if (loginUser.isChecked()) {
                String email = emailAddressEditText.getText().toString();
                ProductDTO product = productAdapter.getProduct(i);
                if ((isAllSelected)) {
                    // Keys are product ids as strings in a HashMap, so a repeated id keeps only
                    // the last address.
                    invoiceTypeMap.put(product.getProductId().toString(), newEmail);
                }
                else {
                    if (TextUtils.isEmpty(email) || !AppUtils.isValidEmail(email)) {
                        DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                                "Listedeki kayıtların herbirisi için geçerli e-posta vermelisiniz. Lütfen kontrol ediniz.",
                                getActivity(), null);
                        valid = false;
                        break;
                    } else {
                        invoiceTypeMap.put(product.getProductId().toString(), email);
                    }
                }
            }
        }
        if (valid) {
            if (invoiceTypeMap.size() > 0) {
                showApproveDialog(invoiceTypeMap);
            } else {
                // Reached when no bound row is ticked.
                String descText = LocalizationManager.localizeTitle(getString(R.string.no_selected_response));
                DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, descText, getActivity(), null);
            }
        }
    }
    
    private void onSelectAllChanged(CompoundButton compoundButton, boolean b) {
        int count = getAdapterItemCount();
        // Only rows with a bound view holder change; rows bound later are not touched here.
        if(b) {
            for(int i = 0; i < count; i++) {
                RecyclerView.ViewHolder viewHolder = productRecyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder == null) {
                    continue;
                }
                View rowView = viewHolder.itemView;
                FontCheckBox checkBox = (FontCheckBox) rowView.findViewById(R.id.tb_select_msisdn);
                
                checkBox.setChecked(true);
            }
        }
        else {
            for(int i = 0; i < count; i++) {
                RecyclerView.ViewHolder viewHolder = productRecyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder == null) {
                    continue;
                }
                View rowView = viewHolder.itemView;
                FontCheckBox checkBox = (FontCheckBox) rowView.findViewById(R.id.tb_select_msisdn);
                
                checkBox.setChecked(false);
            }
        }
    }
    
    private void onEmailToggled(CompoundButton compoundButton, boolean b) {
        if(b) {
            emailInput.setFocusable(true);
            emailInput.setFocusableInTouchMode(true);
        }
        else {
            // Unticking clears the shared address, so a stale value cannot be submitted later.
            emailInput.setText("");
            emailInput.setFocusable(false);
            emailInput.setFocusableInTouchMode(false);
        }
    }
    
    private void submitInvoiceType(Map invoiceTypeMap, View view) {
        // Replaces the progressDialog field, so InvoiceTypeCallback dismisses this dialog and not
        // the one from the list load.
        progressDialog = DialogUtils.showProgressDialog(hostActivity);

        ChangeInvoiceTypeRequestDTO request = new ChangeInvoiceTypeRequestDTO();
        request.setInvoiceTypeMap(invoiceTypeMap);

        pendingRequest = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_EINVOICE_CHANGE_INVOICETYPE, request.prepareJSONRequest(), GetProductListResponseDTO.class, new InvoiceTypeCallback(this));

        approveDialog.dismiss();
    }

    // After a successful change: writes the common e-mail into the selected rows and clears the selections
    private void applyPendingChanges() {
        // isAllSelected is read before any checkbox changes, because the steps below untick rows
        // and may clear select-all.
        int count = getAdapterItemCount();
        boolean isAllSelected = selectAllCheckBox.isChecked();
        if (editAllCheckBox.isChecked()) {
            // Read before unticking the shared-address checkbox, because that runs onEmailToggled,
            // which clears emailInput.
            String newEmail = emailInput.getText().toString();
            editAllCheckBox.setChecked(false);
            for (int i = 0; i < count; i++) {
                RecyclerView.ViewHolder viewHolder = productRecyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder == null) {
                    continue;
                }
                View rowView = viewHolder.itemView;
                FontEditText emailAddressEditText = (FontEditText) rowView.findViewById(R.id.edt_mail_address_ld);
                // Only rows that are both bound and ticked get the shared address; the others keep
                // their own text.
                if (((FontCheckBox) rowView.findViewById(R.id.tb_select_msisdn)).isChecked()) {
                    emailAddressEditText.setText(newEmail);
                    ((FontCheckBox) rowView.findViewById(R.id.tb_select_msisdn)).setChecked(false);
                }
            }
            // Rows get the address and are unticked first. Clearing select-all afterwards also
            // runs onSelectAllChanged.
            if (isAllSelected) {
                selectAllCheckBox.setChecked(false);
            }
        }
        else {
            // Clearing select-all already unticks every bound row through onSelectAllChanged, so
            // the loop below is not needed and is skipped.
            if (isAllSelected) {
                selectAllCheckBox.setChecked(false);
                return;
            }
            // Without select-all, each bound row that is still ticked is unticked one by one.
            for (int i = 0; i < count; i++) {
                RecyclerView.ViewHolder viewHolder = productRecyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder == null) {
                    continue;
                }
                FontCheckBox loginUser = (FontCheckBox) viewHolder.itemView
                        .findViewById(R.id.tb_select_msisdn);
                if (loginUser.isChecked()) {
                    loginUser.setChecked(false);
                }
            }
        }
    }

    // Used by InvoiceTypeCallback
    static LoadingDialog getProgressDialog(EInvoiceSettingFragment fragment) {
        return fragment.progressDialog;
    }

    /**
     * Lets InvoiceTypeCallback in the same package call the private applyPendingChanges.
     */
    static void applyPendingChanges(EInvoiceSettingFragment fragment) {
        fragment.applyPendingChanges();
    }
}
