/*
 * Shows the user's SIM card products as list rows. Each row has a name, number, short number, PUK,
 * a header icon chosen from the product group type, and action buttons. Call and SMS open the
 * dialer and messaging apps on the number shown in the row. Detail and update post a product-info
 * request, show a loading dialog and pass the reply to EmailCallback or ProductUpdateCallback,
 * which reach back through getActivity and getFragment. Posted tasks are added to the fragment's
 * pendingRequests. Demo accounts get no call, SMS or detail listeners, and tablets hide call and
 * SMS.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import api.ApiFacade;
import api.CallbackAsyncTask;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.SessionManager.AccountType;
import com.sysabex.android.ccsimobile.fragment.main.HomeFragment2;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.GetProductUserInfoDetailRequestDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductListAdapter3 extends BaseAdapter {
	
	private List products;
	private Activity activity;
	private View rootView;
	private HomeFragment2 fragment;
	
	public ProductListAdapter3(List myProducts,Activity myActivity, HomeFragment2 myFragment, View myRootView)
	{
		products = myProducts;
		activity = myActivity;
		rootView = myRootView;
		fragment = myFragment;
	}

	/**
	 * Package-level static accessors that let the callback classes in this package reach the
	 * activity and fragment.
	 */
	static Activity getActivity(ProductListAdapter3 adapter) {
		return adapter.activity;
	}

	static HomeFragment2 getFragment(ProductListAdapter3 adapter) {
		return adapter.fragment;
	}
	
	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		// Recycled rows are reused as they are; only a freshly inflated row goes through the setup
		// below.
		if(view == null)
				
		{
			LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        view = vi.inflate(R.layout.component_product_list_item_simcard, null);
	        FontTextView newHeader = view.findViewById(R.id.fontTextView_component_product_item_header);
	        // The header's layout text is stored as a tag keyed by its own id, so the original
	        // text can be put back after an M2M row has replaced it with the M2M title.
	        newHeader.setTag(R.id.fontTextView_component_product_item_header, newHeader.getText());
		}
		
		FontTextView nameTV = view.findViewById(R.id.tv_name);
		FontTextView msisdnTV = view.findViewById(R.id.tv_msisdn);
		FontTextView shortNumberTV = view.findViewById(R.id.tv_short_number);
		FontTextView pukTV = view.findViewById(R.id.tv_puk);
		FontTextView header = view.findViewById(R.id.fontTextView_component_product_item_header);

    
        ProductDTO product = (ProductDTO)products.get(position);
        nameTV.setText(product.getName());
        msisdnTV.setText(product.getMsisdn());
        shortNumberTV.setText(LocalizationManager.getLocalizedString(R.string.short_label) + " " +product.getShortNumber());
        pukTV.setText(LocalizationManager.getLocalizedString(R.string.puk1) + " " + product.getPuk());

        {
            // set type icon
            if (null != product.getProductGroupType()) {
                // The default text is restored first because only the M2M branch sets different
                // text.
                header.setText((CharSequence) header.getTag(R.id.fontTextView_component_product_item_header));
                if (product.getProductGroupType().intValue() == DTOEnums.ProductGroupTypeDTO.VOICE.value()) {
                    header.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_voice_number, 0, 0);
                } else if (product.getProductGroupType().intValue() == DTOEnums.ProductGroupTypeDTO.THREEG.value()) {
                    header.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_3g_number, 0, 0);

                } else if (product.getProductGroupType().intValue() == DTOEnums.ProductGroupTypeDTO.VIRTUAL.value()) {
                    header.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_virtual_number, 0, 0);

                } else if (product.getProductGroupType().intValue() == DTOEnums.ProductGroupTypeDTO.M2M.value()) {
                    header.setText(LocalizationManager.getLocalizedString(R.string.m2m_title));
                    header.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_filter_m2m, 0, 0);

                } else if (product.getProductGroupType().intValue() == DTOEnums.ProductGroupTypeDTO.POS.value()) {
                    header.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_filter_pos, 0, 0);
                }
                else {
                    // Any group type not matched above gets the generic SIM card icon.
                    header.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.number_sim_card, 0, 0);
                }
            }

            // set actions
            bindActions(view, product);
        }
        return view;
	}

    /**
     * Dial number
     */
    private void dialNumber(final View product, View view) {
        // The number is read from the row's text view, not the DTO, so the dialer gets whatever
        // the row currently shows.
        FontTextView msisdnTV = product.findViewById(R.id.tv_msisdn);
        // mobile
        Intent contactIntent = new Intent(Intent.ACTION_DIAL);
        // A "0" is prefixed to the shown number, so text "123" becomes the URI "tel:0123".
        contactIntent.setData(Uri.parse("tel:0" + msisdnTV.getText().toString()));
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        fragment.startActivity(contactIntent);
    }

    /**
     * Send sms
     */
    private void sendSms(final View product, View view) {
        FontTextView msisdnTV = product.findViewById(R.id.tv_msisdn);
        // mobile
        String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(activity);

        // Unlike dialNumber, no "0" is prefixed here.
        Uri uri = Uri.parse("smsto:" + msisdnTV.getText().toString());
        Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO, uri);

        if (defaultSmsPackage != null) {
            smsIntent.setPackage(defaultSmsPackage);
        }

        // Started from the activity, whereas dialNumber starts through the fragment.
        activity.startActivity(smsIntent);
    }

    /**
     * Open product info detail
     * @param product
     */
    private void openProductDetail(final ProductDTO product, View view) {
        // The dialog is passed to EmailCallback, which dismisses it in onFinish.
        final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(activity);

        GetProductUserInfoDetailRequestDTO getProductUserInfoDetailRequestDTO = new GetProductUserInfoDetailRequestDTO();
        getProductUserInfoDetailRequestDTO.setProductId(product.getProductId());
        // Only the product id is sent, and the reply goes to EmailCallback.
        CallbackAsyncTask callbackAsyncTask = ApiFacade.postAsync(RestRequest.GET_PRODUCT_USER_INFO_DETAIL, getProductUserInfoDetailRequestDTO.prepareJSONRequest(), GetProductResponseDTO.class, new EmailCallback(this, loadingDialog));

        // postAsync can return null, and only a real task is tracked by the fragment.
        if (callbackAsyncTask != null) {
            fragment.pendingRequests.add(callbackAsyncTask);
        }
    }

    /**
     * Open product info update
     * @param product
     */
    private void openProductUpdate(final ProductDTO product, View view) {
        // The dialog is dismissed by ProductUpdateCallback.onFinish.
        final LoadingDialog loadingDialog = DialogUtils.showProgressDialog(activity);

        GetProductUserInfoDetailRequestDTO getProductUserInfoDetailRequestDTO = new GetProductUserInfoDetailRequestDTO();
        getProductUserInfoDetailRequestDTO.setProductId(product.getProductId());
        // Same request as openProductDetail; only the callback differs.
        CallbackAsyncTask callbackAsyncTask = ApiFacade.postAsync(RestRequest.GET_PRODUCT_USER_INFO_DETAIL, getProductUserInfoDetailRequestDTO.prepareJSONRequest(), GetProductResponseDTO.class, new ProductUpdateCallback(this, loadingDialog));

        if (callbackAsyncTask != null) {
            fragment.pendingRequests.add(callbackAsyncTask);
        }
    }

    /**
     * Bind call, sms, detail, update buttons
     * @param view
     * @param product
     */
    private void bindActions(final View view, final ProductDTO product) {
        FontTextView callTV = (FontTextView) view.findViewById(R.id.call_textview_component_product_list_item_simcard);
        FontTextView messageTV = (FontTextView) view.findViewById(R.id.message_textview_component_product_list_item_simcard);
        FontTextView detailTV = (FontTextView) view.findViewById(R.id.detail_textview_component_product_list_item_simcard);
        FontTextView updateTV = (FontTextView) view.findViewById(R.id.update_textview_component_product_list_item_simcard);

        // set texts after localization
        callTV.setText(LocalizationManager.getLocalizedString(R.string.call));
        messageTV.setText(LocalizationManager.getLocalizedString(R.string.message));
        detailTV.setText(LocalizationManager.getLocalizedString(R.string.detail));
        updateTV.setText(LocalizationManager.getLocalizedString(R.string.update));

        // On tablets call and SMS are hidden and get no listeners.
        if (AppUtils.isTablet(activity)) {
            callTV.setVisibility(View.GONE);
            messageTV.setVisibility(View.GONE);
        }
        else {
            callTV.setVisibility(View.VISIBLE);
            messageTV.setVisibility(View.VISIBLE);

            // call
            if (SessionManager.getInstance().getAccountType() != AccountType.DEMO) {
                // The row view is passed, so dialNumber reads the number from this row.
                callTV.setOnClickListener(v -> dialNumber(view, v));
            }

            // sms
            if (SessionManager.getInstance().getAccountType() != AccountType.DEMO) {
                messageTV.setOnClickListener(v -> sendSms(view, v));
            }
        }

        // product detail
        if (SessionManager.getInstance().getAccountType() != AccountType.DEMO) {
            detailTV.setOnClickListener(v -> openProductDetail(product, v));
        }

        // product update
        updateTV.setOnClickListener(v -> openProductUpdate(product, v));
    }
}
