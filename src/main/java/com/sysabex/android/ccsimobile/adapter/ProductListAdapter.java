/*
 * Binds products to RecyclerView rows in one of two layouts, and showSwitches picks the layout for
 * the whole list. Plain rows show the number, name, invoice type and an e-mail field that is
 * editable only while the row's checkbox is ticked. Switch rows carry an e-invoice switch.
 * Toggling it opens a confirmation dialog, and approving posts an invoice type change for that
 * product. The switch is reverted when the call fails or the result code is not "0". The
 * ignoreSwitchChange flag marks each programmatic revert so the switch listener skips it instead
 * of asking again. Tapping a switch row's detail area navigates to the e-bill edit screen for that
 * product.
 */
package com.sysabex.android.ccsimobile.adapter;

import api.ApiFacade;
import api.CallbackAsyncTask;

import callback.ResponseCallback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.MySwitch;
import com.sysabex.ccsi.client.dto.ChangeInvoiceTypeRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductListResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.ProductGroupTypeDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Class ProductListAdapter.
 */
public class ProductListAdapter extends RecyclerView.Adapter {

    /**
     * The normal relativeView type.
     */
    private final int normalViewType = 0;
    /**
     * The switch view type.
     */
    private final int switchViewType = 1;
    /**
     * Holds the FragmentActivity passed in, used for dialogs, toasts, resources and navigation.
     */
    private Context context;
    /**
     * The products.
     */
    private List products;
    /**
     * The serviceCall.
     */
    private CallbackAsyncTask serviceCall;
    /**
     * The loading dialog.
     */
    private LoadingDialog loadingDialog, approveDialog, messageDialog;
    /**
     * The show switches.
     */
    private Boolean showSwitches, ignoreSwitchChange = false;

    /**
     * Texts for the confirmation that is pending. successMessage is read later by the network
     * callback, after the dialog has closed.
     */
    private String confirmMessage = "", successMessage = "";

    /**
     * Instantiates a new product list adapter.
     *
     * @param products    the products
     * @param context     the context
     * @param showSwitchs the show switchs
     */
    public ProductListAdapter(List products, androidx.fragment.app.FragmentActivity context,
                              Boolean showSwitchs) {
        this.context = context;
        this.products = products;
        this.showSwitches = showSwitchs;
    }

    /**
     * Gets the product.
     *
     * @param position the position
     * @return the product
     */
    public ProductDTO getProduct(int position) {
        return (ProductDTO) products.get(position);
    }

    /**
     * Every position gets the same type, so one adapter never mixes layouts. showSwitches is
     * unboxed here, so it must not be null.
     */
    @Override
    public int getItemViewType(int position) {
        if (showSwitches) {
            return switchViewType;
        } else {
            return normalViewType;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        // The two type fields are final ints with constant initializers, which lets them serve as
        // case labels. Any other view type yields no holder.
        switch (viewType) {
            case normalViewType:
                view = inflater.inflate(R.layout.relativeview_ebill_product_list, parent, false);
                return new SubscriptionViewHolder(view);

            case switchViewType:
                view = inflater.inflate(R.layout.relativeview_ebill_product_list_switch, parent, false);
                return new SwitchViewHolder(view);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final ProductDTO product = (ProductDTO) products.get(position);

        if (holder instanceof SubscriptionViewHolder) {

            final SubscriptionViewHolder holder1 = (SubscriptionViewHolder) holder;

            holder1.msisdnText.setText(product.getMsisdn());
            holder1.nameText.setText(product.getName());

            // Invoice type 0 shows "Posta" with an empty e-mail field. Type 2 shows "e-Fatura"
            // with the stored e-mail. Other values and null set neither field.
            if (product.getInvoiceType() != null) {

                if (product.getInvoiceType() == 0) {
                    holder1.invoiceTypeText.setText("Posta");
                    holder1.emailField.setText("");

                } else if (product.getInvoiceType() == 2) {
                    holder1.invoiceTypeText.setText("e-Fatura");
                    holder1.emailField.setText(product.getInvoiceEMail());
                }
            }

            // Same group-type-to-icon mapping as the switch layout. A null group type sets no
            // icon.
            if (product.getProductGroupType() != null) {
                if (product.getProductGroupType() == ProductGroupTypeDTO.VOICE.value()) {
                    holder1.productIcon.setImageResource(R.drawable.ppc_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.THREEG.value()) {
                    holder1.productIcon.setImageResource(R.drawable.mobile_internet_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.VIRTUAL.value()) {
                    holder1.productIcon.setImageResource(R.drawable.ppc_special_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.M2M.value()) {
                    holder1.productIcon.setImageResource(R.drawable.m2m_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.POS.value()) {
                    holder1.productIcon.setImageResource(R.drawable.pos_ic);

                } else {
                    holder1.productIcon.setImageResource(R.drawable.postpaid_ic);
                }
            }

            // Ties the e-mail field's editability to the checkbox. Ticking makes it focusable,
            // including by touch, and unticking makes it read-only.
            holder1.checkBox.setOnCheckedChangeListener(new FontCheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        holder1.emailField.setFocusable(true);
                        holder1.emailField.setFocusableInTouchMode(true);

                    } else {
                        holder1.emailField.setFocusable(false);
                        holder1.emailField.setFocusableInTouchMode(false);
                    }
                }
            });
            // Each bind resets the row to unticked with a read-only e-mail field. On a recycled
            // row that was ticked, setChecked(false) also runs the listener just attached.
            holder1.checkBox.setChecked(false);
            holder1.emailField.setFocusable(false);
            holder1.emailField.setFocusableInTouchMode(false);

        } else if (holder instanceof SwitchViewHolder) {
            final SwitchViewHolder holder1 = (SwitchViewHolder) holder;

            holder1.msisdnText.setText(product.getMsisdn());
            holder1.nameText.setText(product.getName());
            holder1.emailText.setText(product.getInvoiceEMail());

            // Invoice type 1 hides the detail area, switch and status, and shows the product
            // message only when one is present. Any other non-null type shows those controls and
            // hides the message.
            if (product.getInvoiceType() != null) {
                if (product.getInvoiceType() == 1) {
                    holder1.detailLayout.setVisibility(View.GONE);
                    holder1.invoiceSwitch.setVisibility(View.GONE);
                    holder1.statusText.setVisibility(View.GONE);
                    if (product.getMessage() != null) {
                        holder1.messageText.setText(product.getMessage());
                        holder1.messageText.setVisibility(View.VISIBLE);
                    } else {
                        holder1.messageText.setVisibility(View.GONE);
                    }

                } else {
                    holder1.messageText.setVisibility(View.GONE);
                    holder1.detailLayout.setVisibility(View.VISIBLE);
                    holder1.invoiceSwitch.setVisibility(View.VISIBLE);
                    holder1.statusText.setVisibility(View.VISIBLE);
                    // The switch is unchecked for an e-invoice line (type 2), so a toggle asks to
                    // end it, and checked otherwise. The recycled row's listener is dropped first.
                    holder1.invoiceSwitch.setOnCheckedChangeListener(null);
                    holder1.invoiceSwitch.setChecked(product.getInvoiceType() != 2);
                }
            }
            if (product.getProductGroupType() != null) {
                if (product.getProductGroupType() == ProductGroupTypeDTO.VOICE.value()) {
                    holder1.typeIcon.setImageResource(R.drawable.ppc_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.THREEG.value()) {
                    holder1.typeIcon.setImageResource(R.drawable.mobile_internet_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.VIRTUAL.value()) {
                    holder1.typeIcon.setImageResource(R.drawable.ppc_special_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.M2M.value()) {
                    holder1.typeIcon.setImageResource(R.drawable.m2m_ic);

                } else if (product.getProductGroupType() == ProductGroupTypeDTO.POS.value()) {
                    holder1.typeIcon.setImageResource(R.drawable.pos_ic);

                } else {
                    holder1.typeIcon.setImageResource(R.drawable.postpaid_ic);
                }
            }

            // Listeners are attached after the switch state is set above, so binding never opens a
            // confirmation dialog.
            bindSwitchListener(holder1, product);
            bindClickListener(holder1, product);
        }
    }

    @Override
    public int getItemCount() {

        return products.size();
    }

    private void bindSwitchListener(final SwitchViewHolder holder, final ProductDTO product) {
        holder.invoiceSwitch.setOnCheckedChangeListener((view, isChecked) -> onSwitchToggled(product, holder, view, isChecked));
    }

    /**
     * Runs on every switch change. Example: a type 0 line is bound checked, and turning it off
     * gives isChecked false. That picks the first message pair, and approval then sends the
     * product's e-mail. Turning on a type 2 line gives isChecked true, and approval sends an empty
     * e-mail. A change caused by a programmatic revert only clears the flag and returns.
     */
    private void onSwitchToggled(ProductDTO product, SwitchViewHolder holder, CompoundButton view, boolean isChecked) {
        if (ignoreSwitchChange) {
            ignoreSwitchChange = false;
            return;
        }
        if (!isChecked) {
            confirmMessage = "Seçtiğiniz hattın e-fatura abonelik süreci başlatılacaktır. Onaylıyor musunuz?";
            successMessage = "Seçtiğiniz hat için faturalarınız verdiğiniz e-mail adresine gönderilecektir.";

        } else {
            confirmMessage = "Seçtiğiniz hattın e-fatura abonelik süreci sonlandırılacaktır. Onaylıyor musunuz?";
            successMessage = LocalizationManager.localizeTitle(context.getResources().getString(R.string.ebill_settings_remove_profile));
        }

        // The positive button sends the change and the negative button puts the switch back. Both
        // lambdas capture isChecked so later steps know which direction was asked for.
        approveDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE,
                confirmMessage, context, (v) -> requestInvoiceTypeChange(isChecked, product, holder, v), (v) -> cancelSwitch(holder, isChecked, v));
    }

    /**
     * Builds a one-entry map from product id to e-mail, empty when the switch was turned on, and
     * posts it asynchronously. The loading dialog opened here is closed in onComplete, which runs
     * after either outcome.
     */
    private void requestInvoiceTypeChange(boolean isChecked, ProductDTO product, final SwitchViewHolder holder, View v) {
        loadingDialog = DialogUtils.showLoadingDialog(context);

        ChangeInvoiceTypeRequestDTO changeInvoiceTypeRequestDTO = new ChangeInvoiceTypeRequestDTO();

        Map<String, String> invoiceTypeMap = new HashMap<>();
        if (!isChecked) {
            invoiceTypeMap.put(product.getProductId().toString(), product.getInvoiceEMail());
        } else {
            invoiceTypeMap.put(product.getProductId().toString(), "");
        }


        changeInvoiceTypeRequestDTO.setInvoiceTypeMap(invoiceTypeMap);

        Object json = changeInvoiceTypeRequestDTO.prepareJSONRequest();

        serviceCall = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_EINVOICE_CHANGE_INVOICETYPE, json,
                GetProductListResponseDTO.class, new ResponseCallback() {

                    @Override
                    public void onSuccess(Object responseData) {

                        GetProductListResponseDTO responseDTO = (GetProductListResponseDTO) responseData;
                        handleProductList(responseDTO);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The flag is set before the switch is turned back, so the change event
                        // this causes is swallowed instead of opening another confirmation.
                        ignoreSwitchChange = true;
                        holder.invoiceSwitch.setChecked(!isChecked);
                        AppUtils.showToast(context, LocalizationManager.getLocalizedTitle(R.string.technicalproblem));
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                        loadingDialog.dismiss();
                    }

                    public void handleProductList(GetProductListResponseDTO getProductListResponseDTO) {

                        // Result code "0" counts as success, but the success dialog and detail
                        // area update only when the response also carries a product list. After
                        // turning the switch off the detail area is shown, and after turning it on
                        // it is hidden.
                        if (getProductListResponseDTO.getStatus().getResultCode().equals("0")) {

                            if (getProductListResponseDTO.getContent() != null && getProductListResponseDTO.getContent().getProductList() != null) {
                                messageDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, successMessage, context, null);

                                if (!isChecked) {
                                    holder.detailLayout.setVisibility(View.VISIBLE);
                                } else {
                                    holder.detailLayout.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            // Any other result code reverts the switch the same way as onError and
                            // shows the server's result message.
                            ignoreSwitchChange = true;
                            holder.invoiceSwitch.setChecked(!isChecked);
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, getProductListResponseDTO.getStatus().getResultMessage(), context, null);
                        }
                    }
                });

        // The approval dialog closes as soon as the request is queued, not when the answer
        // arrives.
        approveDialog.dismiss();
    }

    /**
     * Reverts the switch with the flag set so the revert does not reopen the dialog. Example: the
     * user turns a switch off (isChecked false) and cancels. The flag becomes true and
     * setChecked(true) fires onSwitchToggled, which clears the flag and returns.
     */
    private void cancelSwitch(SwitchViewHolder holder, boolean isChecked, View v) {
        ignoreSwitchChange = true;
        holder.invoiceSwitch.setChecked(!isChecked);
        approveDialog.dismiss();
    }

    private void bindClickListener(final SwitchViewHolder holder, final ProductDTO product) {
        holder.detailLayout.setOnClickListener((v) -> openDetail(product, v));
    }

    /**
     * Navigates to the e-bill edit route, attaching the whole product under the "intentExtra" key.
     */
    private void openDetail(ProductDTO product, View v) {
        ScreenRoute destinationFragment = ScreenRoute.SETTINGS_DETAIL_EBILL_EDIT.addExtra("intentExtra", product);
        NavigationExtensionsKt.navigateToTag(context, destinationFragment, false);
    }

    /**
     * Product list view holder.
     */
    static class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        FontTextView msisdnText;

        FontTextView nameText;

        FontEditText emailField;

        ImageView productIcon;

        FontCheckBox checkBox;

        FontTextView invoiceTypeText;

        /**
         * Looks up the plain layout's child views once, and each bind reuses them.
         */
        SubscriptionViewHolder(View itemView) {

            super(itemView);

            this.checkBox = (FontCheckBox) itemView.findViewById(R.id.tb_select_msisdn);
            this.productIcon = (ImageView) itemView.findViewById(R.id.iv_product_icon_ld);
            this.emailField = (FontEditText) itemView.findViewById(R.id.edt_mail_address_ld);
            this.msisdnText = (FontTextView) itemView.findViewById(R.id.content_msisdn);
            this.nameText = (FontTextView) itemView.findViewById(R.id.content_product_name);
            this.invoiceTypeText = (FontTextView) itemView.findViewById(R.id.content_invoice_type);
        }
    }

    static class SwitchViewHolder extends RecyclerView.ViewHolder {

        FontTextView msisdnText;

        FontTextView nameText;

        FontTextView emailText;

        ImageView typeIcon;

        RelativeLayout detailLayout;

        MySwitch invoiceSwitch;

        FontTextView messageText;

        FontTextView statusText;


        /**
         * Looks up the switch layout's child views once, and each bind reuses them.
         */
        SwitchViewHolder(View itemView) {

            super(itemView);

            this.typeIcon = (ImageView) itemView.findViewById(R.id.iv_product_icon_ldl);
            this.detailLayout = (RelativeLayout) itemView.findViewById(R.id.rl_email_detail_ldl);
            this.msisdnText = (FontTextView) itemView.findViewById(R.id.content_msisdn_ldl);
            this.nameText = (FontTextView) itemView.findViewById(R.id.content_product_name_ldl);
            this.emailText = (FontTextView) itemView.findViewById(R.id.content_email_address_ldl);
            this.messageText = (FontTextView) itemView.findViewById(R.id.tv_message_ldl);
            this.invoiceSwitch = (MySwitch) itemView.findViewById(R.id.ms_ebill_ldl);
            this.statusText = (FontTextView) itemView.findViewById(R.id.tv_ebill_status_ldl);
        }
    }
}
