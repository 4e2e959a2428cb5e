/*
 * Shows the roaming package offer for a product passed in the fragment arguments and lets the user
 * buy it after confirming. onCreateView sets the fixed header texts and reads the product, setting
 * type and setting name. onViewCreated fills in the product-specific texts and wires the buy,
 * close and detail actions. Buy opens a confirmation dialog. BuyConfirmListener closes it and
 * calls buyPackage, which posts the purchase. Any server response shows a dialog whose button
 * returns to the previous screen. A request error shows a toast and opens the settings detail
 * screen. onDestroy cancels the pending request.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO;
import com.sysabex.ccsi.client.dto.BuyPackageResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import callback.ResponseCallback;

public class RoamingPackageDetailFragment extends BaseFragment {
    private View rootView;
    private LinearLayout contentLayout;
    ImageView imageView;
    private ProductDTO product;
    /**
     * settingType and settingName are used only to open the settings detail screen when the
     * purchase request fails.
     */
    private Integer settingType;
    private String settingName;
    private CallbackAsyncTask request;
    /**
     * resultDialog is kept so that the outcome dialog's own button handler can dismiss it.
     * confirmDialog is the approval dialog opened by onBuyClicked.
     */
    private LoadingDialog resultDialog, confirmDialog;

    private void onBuyClicked(View view) {
        // The approve button is BuyConfirmListener, which starts the purchase. The other button
        // only closes this dialog.
        confirmDialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE, LocalizationManager.getLocalizedTitle(R.string.roaming_package_confirm), hostActivity, new BuyConfirmListener(),
                confirmPopupView -> dismissConfirmDialog(confirmPopupView));
    }

    private void onCloseClicked(View view) {
        // Leaves this screen without buying.
        getFragmentManager().popBackStack();
    }

    private void onDetailClicked(View view) {
        // Opens the package's detail URL in the web view screen, passed under the "intentExtra"
        // key.
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.WEBVIEW.addExtra("intentExtra", product.getRoamingPackage().getDetailUrl()), false);
    }

    private void dismissConfirmDialog(View view) {
        confirmDialog.dismiss();
    }

    /**
     * Posts a purchase request with both the product id and the roaming package id. A progress
     * dialog stays open until onComplete.
     */
    public void buyPackage() {
        LoadingDialog loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        BuyPackageRequestDTO requestDTO = new BuyPackageRequestDTO();
        requestDTO.setProductId(product.getProductId());
        requestDTO.setPackageId(product.getRoamingPackage().getRoamingPackageId());
        request = ApiFacade.postAsync(RestRequest.BUY_PACKAGE, requestDTO.prepareJSONRequest(), BuyPackageResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
                // settingType is turned into text by concatenation. For example, 3 becomes "3",
                // and a null value becomes "null".
                NavigationExtensionsKt.navigateToTagFromFragment(RoamingPackageDetailFragment.this, ScreenRoute.SETTINGS_DETAIL.addExtra("intentExtra", "" + settingType).addExtra("intentParam-SettingName", settingName), false);
                // The result dialog only exists after a response was shown
                if (resultDialog != null) {
                    resultDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(Object response) {
                BuyPackageResponseDTO buyPackageResponseDTO = (BuyPackageResponseDTO) response;
                // A result code of "0" is success. Both branches end the same way, popping the
                // back stack when the dialog's button is pressed. Only the dialog type and text
                // differ.
                if (buyPackageResponseDTO.getStatus().getResultCode().equals("0")) {
                    resultDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, LocalizationManager.getLocalizedTitle(R.string.roaming_package_success), hostActivity, dialog -> {
                        // The lambda reads resultDialog when the button is pressed, so it closes
                        // the dialog that was just assigned.
                        getFragmentManager().popBackStack();
                        resultDialog.dismiss();
                    });
                } else {
                    resultDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, buyPackageResponseDTO.getStatus().getResultMessage(), hostActivity, dialog -> {
                        getFragmentManager().popBackStack();
                        resultDialog.dismiss();
                    });
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstance) {
        rootView = inflator.inflate(R.layout.fragment_roaming_package, container, false);
        contentLayout = rootView.findViewById(R.id.detail_content);
        imageView = (ImageView) rootView.findViewById(R.id.m_fragment_3_headerImage);
        FontTextView bigHeader = (FontTextView) rootView.findViewById(R.id.m_fragment_3_headerText);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_info_bc));
        bigHeader.setText(LocalizationManager.localizeTitle(getString(R.string.roaming_package_offer_message)));
        // The header text is set to 15sp, the same size used for the super-package message.
        bigHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        FontTextView characteristic = (FontTextView) rootView.findViewById(R.id.m_fragment_3_bottomText);
        characteristic.setText(LocalizationManager.localizeString(getString(R.string.roaming_package_key)));
        Bundle extras = getArguments();
        if (extras != null) {
            product = (ProductDTO) extras.getSerializable("intentExtra");
            // The setting type is read as a Serializable and cast to Integer, so any other type
            // stored under this key fails here.
            settingType = (Integer) extras.getSerializable("intentParam-SettingType");
            settingName = (String) extras.getSerializable("intentParam-SettingName");
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != request) {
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.roaming_package_key));
        FontTextView bottomText;

        // Shows the extra super-package message and avatar only when the roaming package is
        // NOT_ASSIGNED while its super package is ASSIGNED. In every other combination those views
        // keep the visibility set by the layout.
        if (DTOEnums.PackageStatusDTO.NOT_ASSIGNED.value() == product.getRoamingPackage().getRoamingPackageStatus()
                && DTOEnums.PackageStatusDTO.ASSIGNED.value() == product.getRoamingSuperPackage().getRoamingSuperPackageStatus()) {
            bottomText = rootView.findViewById(R.id.m_fragment_3_bottomTextTwo);
            ImageView avatar = (ImageView) rootView.findViewById(R.id.m_fragment_3_avatar);
            bottomText.setVisibility(View.VISIBLE);
            avatar.setVisibility(View.VISIBLE);
            bottomText.setText(LocalizationManager.getLocalizedString(R.string.roaming_super_package_offer_message));
            bottomText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }

        headerLogo.setVisibility(View.GONE);
        // The header back button is hidden, which leaves the close button as the way to leave this
        // screen.
        headerBackButton.setVisibility(View.GONE);
        headerLogo.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        contentLayout.setBackgroundColor(Color.WHITE);

        // bottomText is reused here for a different view, the one that shows the product's MSISDN.
        bottomText = rootView.findViewById(R.id.m_fragment_3_irremovable_text);
        FontTextView topText = (FontTextView) rootView.findViewById(R.id.m_fragment_3_irremovable_header);
        Button buyButton = (Button) rootView.findViewById(R.id.m_fragment_3_button_buy);
        FontTextView descriptionTextView = (FontTextView) rootView.findViewById(R.id.m_fragment_3_description);
        buyButton.setOnClickListener(v -> onBuyClicked(v));
        Button closeButton = (Button) rootView.findViewById(R.id.m_fragment_3_button_close);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        FontTextView detailsTextView = (FontTextView) rootView.findViewById(R.id.m_fragment_3_details);
        detailsTextView.setText(LocalizationManager.getLocalizedString(R.string.roaming_package_footer_button_text));
        detailsTextView.setOnClickListener(v -> onDetailClicked(v));
        bottomText.setText(product.getMsisdn());
        topText.setText(product.getName());
        String descriptionString = LocalizationManager.localizeTitle(product.getRoamingPackage().getDescriptionKey());
        // The description key is localized first. An empty result gives empty text, and any other
        // result is rendered as HTML.
        descriptionTextView.setText(TextUtils.isEmpty(descriptionString) ? "" : Html.fromHtml(descriptionString));
    }

    // Closes the confirmation dialog and starts the purchase
    private class BuyConfirmListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The confirmation dialog is closed before buyPackage opens its progress dialog.
            confirmDialog.dismiss();
            buyPackage();
        }
    }
}
