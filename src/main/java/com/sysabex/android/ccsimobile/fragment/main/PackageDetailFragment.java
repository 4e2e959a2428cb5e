/*
 * Shows one offer package for a product and lets the user buy it. onCreateView reads the product,
 * the fromMainPage flag and the OfferPackageDTO from the fragment arguments. onViewCreated fills
 * the header, product and package views from them without null checks, so the product and offer
 * arguments must be present. The buy button calls buyPackage, which posts the product id and
 * package id; on result code "0" it navigates to the purchase result screen with the package title
 * and the fromMainPage flag. Tasks started there are kept in pendingTasks and cancelled in
 * onDestroy, which also dismisses the dialog.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import api.ApiFacade;
import api.CallbackAsyncTask;

import fragments.BaseFragment;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.BuyPackageRequestDTO;
import com.sysabex.ccsi.client.dto.BuyPackageResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import com.sysabex.ccsi.client.dto.model.pakage.OfferPackageDTO;

import callback.ResponseCallback;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageDetailFragment extends BaseFragment {
    /**
     * The progress dialog currently shown. buyPackage replaces it with a new one, and the request
     * callback and onDestroy dismiss whichever dialog the field holds at that moment.
     */
    private com.sysabex.android.ccsimobile.view.LoadingDialog loadingDialog;

    private View rootView;

    private ProductDTO product;

    /**
     * Set from offerPackage in onViewCreated and sent by buyPackage, so a purchase depends on the
     * view having been created first.
     */
    private String packageId;
    private String packageTitle;
    /**
     * Read from the arguments and only passed on as an extra on the purchase result route.
     */
    private boolean fromMainPage;

    /**
     * Raw list of CallbackAsyncTask objects added by buyPackage; onDestroy casts it to that type
     * before cancelling each entry.
     */
    private ArrayList pendingTasks = new ArrayList();
    private OfferPackageDTO offerPackage;
    /**
     * Argument key for the fromMainPage flag; the same string is used as the extra key when
     * routing to the result screen.
     */
    private final String sourceKey = "fromMainPage";


    private void onBuyClicked(View view) {
        buyPackage();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.package_detail, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The product travels under "intentExtra"; if it is missing, product stays null and
            // onViewCreated fails when it reads the MSISDN.
            product = (ProductDTO) arguments.getSerializable("intentExtra");
            Serializable serializable = arguments.getSerializable(this.sourceKey);

            // An absent key gives null, which maps to false rather than failing on unboxing.
            fromMainPage = serializable == null ? false : (Boolean) serializable;

            // Reads the same bundle again; a missing entry leaves offerPackage null, which
            // onViewCreated dereferences.
            offerPackage = (OfferPackageDTO) getArguments().getSerializable("OfferPackageDTO");

        }

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every task recorded by buyPackage. The list is then cleared, so it holds nothing
        // once the fragment is destroyed.
        for (CallbackAsyncTask task : (ArrayList<CallbackAsyncTask>) pendingTasks)
            task.cancel(true);
        if (loadingDialog != null)
            loadingDialog.dismiss();

        pendingTasks.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume handling is delegated to the base class hook on every resume.
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header widgets come from BaseFragment; this screen shows only the title and the back
        // button.
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.package_details_str));
        headerLogo.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);

        FontTextView msisdnTextView = (FontTextView) rootView.findViewById(R.id.tvMsisdn);
        FontTextView nameTextView = (FontTextView) rootView.findViewById(R.id.tvName);
        FontTextView buyButtonTextView = (FontTextView) rootView.findViewById(R.id.buttonBuy);

        // Needs a non-null product from the arguments.
        msisdnTextView.setText(product.getMsisdn());
        nameTextView.setText(product.getName());
        // Taps on the buy label start a purchase through onBuyClicked.
        buyButtonTextView.setOnClickListener((v) -> onBuyClicked(v));

        // A progress dialog is shown here only when none is showing for the current
        // loadingDialog.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        }

        LinearLayout detailLayout = (LinearLayout) rootView.findViewById(R.id.detailLayout);
        FontTextView titleText = (FontTextView) rootView.findViewById(R.id.tvPackageTitle);
        FontTextView descriptionText = (FontTextView) rootView.findViewById(R.id.description);
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image);
        FontTextView fee = (FontTextView) rootView.findViewById(R.id.fee);

        detailLayout.setVisibility(View.VISIBLE);
        // All package fields come from the OfferPackageDTO argument, so no network call is needed
        // to fill the screen.
        packageId = offerPackage.getPackageId();
        packageTitle = offerPackage.getTitle();
        titleText.setText(packageTitle);
        descriptionText.setText(offerPackage.getSpotDescriptionText());

        // Picasso fetches the image asynchronously and sets it on the view when it arrives.
        Picasso.get()
                .load(offerPackage.getImageUrl())
                .into(imageView);

        imageView.setVisibility(View.VISIBLE);
        // Builds the fee label by plain concatenation. For example, price 5, unit "EUR" and time
        // unit "week" give "5 EUR / week". A null part appears as "null".
        String price = offerPackage.getPrice() + " " + offerPackage.getPriceUnit()
                + " / " + offerPackage.getPriceTimeUnit();
        fee.setText(price);

        buyButtonTextView.setText(LocalizationManager.getLocalizedString(R.string.buy_package_str));
        // Every view is filled synchronously from the arguments, so the dialog shown above is
        // dismissed before this method returns.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }


    public void buyPackage() {
        // Overwrites the field, so any earlier dialog reference is dropped without being dismissed
        // here.
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);

        BuyPackageRequestDTO requestDTO = new BuyPackageRequestDTO();
        requestDTO.setProductId(product.getProductId());
        requestDTO.setPackageId(packageId);


        // The request body is the JSON built from the product id and package id; the response is
        // parsed as BuyPackageResponseDTO.
        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.BUY_PACKAGE, requestDTO.prepareJSONRequest(), BuyPackageResponseDTO.class,
                new ResponseCallback() {

                    // Reads the field when the callback runs, so it dismisses the dialog created
                    // by the latest buyPackage call.
                    public void onComplete() {
                        if (PackageDetailFragment.this.loadingDialog != null) {
                            PackageDetailFragment.this.loadingDialog.dismiss();
                        }
                    }

                    public void onError(Throwable th) {
                        AppUtils.showToast(PackageDetailFragment.this.hostActivity, LocalizationManager.getLocalizedTitle(R.string.present_error_message));
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        handleResponse((BuyPackageResponseDTO) obj);
                    }

                    public void handleResponse(BuyPackageResponseDTO buyPackageResponseDTO) {
                        // Result code "0" means success; any other code shows the server's result
                        // message instead.
                        if (buyPackageResponseDTO.getStatus().getResultCode().equals("0")) {
                            ScreenRoute screenRoute = ScreenRoute.PACKAGE_BUY_RESULT.
                                    addExtra("packageName", packageTitle).
                                    addExtra("fromMainPage", fromMainPage);
                            NavigationExtensionsKt.navigateToTagFromFragment(PackageDetailFragment.this, screenRoute, false);
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, buyPackageResponseDTO.getStatus().getResultMessage(), PackageDetailFragment.this.hostActivity, null);
                        }
                    }
                });
        // Only non-null tasks are recorded for cancellation in onDestroy.
        if (task != null) {
            pendingTasks.add(task);
        }
    }


}
