/*
 * Lets the user edit the e-invoice email address of one product, which arrives as the
 * "intentExtra" argument. onViewCreated fills in the product's icon, number, name and current
 * invoice email, then wires the save and cancel buttons. Save checks the email, shows a progress
 * dialog stored in loadingDialog, and posts a request whose map has the product id as key and the
 * email as value. EmailUpdateCallback then dismisses that dialog through getLoadingDialog and
 * reports the result. Cancel pops the back stack, and onDestroy cancels an outstanding request.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeInvoiceTypeRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.ProductGroupTypeDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.HashMap;
import java.util.Map;

public class ProductEmailFragment extends BaseFragment {
    private View rootView;
    /**
     * Holds the latest posted request so onDestroy can cancel it; a second save replaces the
     * reference.
     */
    private CallbackAsyncTask request;
    private ProductDTO product;

    private ImageView productIcon;
    private FontTextView msisdnText;
    private FontTextView nameText;
    private FontTextView groupText;
    private FontEditText emailEdit;
    private FontTextView saveButton;
    private FontTextView cancelButton;
    /**
     * Null until the first valid save, then replaced by a new progress dialog on each save.
     */
    private LoadingDialog loadingDialog;

    /**
     * Package-private so EmailUpdateCallback, in the same package, can dismiss the progress
     * dialog.
     */
    LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

    /**
     * The save lambda captures the product passed here, which is the same object as the field read
     * in onCreate.
     */
    private void setListeners(final ProductDTO product) {
        cancelButton.setOnClickListener(this::onCancelClicked);
        saveButton.setOnClickListener((v) -> {
            onSaveClicked(product, v);
        });
    }

    private void onCancelClicked(View v) {
        getFragmentManager().popBackStack();
    }

    private void onSaveClicked(ProductDTO product, View v) {
        String email = emailEdit.getText().toString();
        // An invalid address returns before any dialog is shown or request is sent.
        if (!AppUtils.isValidEmail(email)) {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, "Lütfen geçerli bir e-posta giriniz.", getActivity(), null);
            return;
        }
        // Must be assigned before postAsync so the callback's onComplete finds the dialog through
        // getLoadingDialog.
        loadingDialog = DialogUtils.showProgressDialog(this.getActivity());
        ChangeInvoiceTypeRequestDTO requestDTO = new ChangeInvoiceTypeRequestDTO();
        // Ürün kimliğinden fatura e-posta adresine eşleme
        Map<String, String> invoiceTypeMap = new HashMap<>();
        // One entry per save, keyed by the product id's string form; for id 42 the key is "42" and
        // the value is the entered text.
        invoiceTypeMap.put(product.getProductId().toString(), email);
        requestDTO.setInvoiceTypeMap(invoiceTypeMap);
        // The reply is parsed as GetProductListResponseDTO, which is the type EmailUpdateCallback
        // casts to in onSuccess.
        request = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_EINVOICE_CHANGE_INVOICETYPE, requestDTO.prepareJSONRequest(), GetProductListResponseDTO.class, new EmailUpdateCallback(this));
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments must be present and hold a ProductDTO under "intentExtra"; every later
        // step reads this field.
        product = (ProductDTO) bundle.getSerializable("intentExtra");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_single_product_action_email, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null) {
            // The reference is cleared after cancelling, so a later call finds nothing to cancel.
            request.cancel(true);
            request = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        productIcon = (ImageView) view.findViewById(R.id.imgProduct);
        msisdnText = view.findViewById(R.id.txtMsisdn);
        nameText = view.findViewById(R.id.txtName);
        groupText = view.findViewById(R.id.txtGroup);
        emailEdit = view.findViewById(R.id.emailEditText);
        saveButton = view.findViewById(R.id.saveButton);
        cancelButton = view.findViewById(R.id.cancelButton);

        headerTitle.setText(LocalizationManager.localizeString(getString(R.string.E_INVOICE)));
        headerTitle.setVisibility(View.VISIBLE);
        headerLogo.setVisibility(View.GONE);
        headerContainer.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the icon's space in the header layout, unlike GONE.
        headerIcon.setVisibility(View.INVISIBLE);

        // The group type is compared by int value; a null type leaves the layout's own image, and
        // an unmatched value gets default_plan.
        if (product.getProductGroupType() != null) {
            if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.VOICE.value()) {
                productIcon.setImageResource(R.drawable.voice_plan);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.THREEG.value()) {
                productIcon.setImageResource(R.drawable.tab_plan);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.VIRTUAL.value()) {
                productIcon.setImageResource(R.drawable.virtual_plan_new);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.M2M.value()) {
                productIcon.setImageResource(R.drawable.m2m);
            } else if (product.getProductGroupType().intValue() == ProductGroupTypeDTO.POS.value()) {
                productIcon.setImageResource(R.drawable.pos);
            } else {
                productIcon.setImageResource(R.drawable.default_plan);
            }
        }

        msisdnText.setText(product.getMsisdn());
        nameText.setText(product.getName());
        groupText.setText(LocalizationManager.localizeTitle(getString(R.string.E_INVOICE_SERVICE)));
        // Prefills the current invoice address so the user edits it rather than typing it from
        // scratch.
        emailEdit.setText(product.getInvoiceEMail());

        setListeners(product);
    }
}
