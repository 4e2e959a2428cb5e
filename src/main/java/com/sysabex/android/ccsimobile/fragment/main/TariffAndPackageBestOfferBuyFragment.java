/*
 * Shows one best-offer package for a product and lets the user buy it after accepting an
 * agreement. onCreateView inflates the layout and reads the product and offer from the arguments.
 * onViewCreated binds the views, fills them from those objects and the session, wires the buttons,
 * and loads the agreement page into the WebView. Confirming with the checkbox ticked posts a buy
 * request; a zero result code moves to the purchase result screen. The loadingDialog field is
 * shared by the buy request and the agreement load. pendingRequests collects the request tasks so
 * onDestroy can cancel them.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import fragments.BaseFragment;
import callback.ResponseCallback;
import api.CallbackAsyncTask;
import api.ApiFacade;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontCheckBox;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.TButton;
import com.sysabex.ccsi.client.dto.BuyBestOfferPackageRequestDTO;
import com.sysabex.ccsi.client.dto.BuyBestOfferPackageResponseDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;
import com.sysabex.ccsi.client.dto.model.tariff.OfferDTO;

import java.util.ArrayList;

public class TariffAndPackageBestOfferBuyFragment extends BaseFragment {
    /**
     * Holds only the most recently shown loading dialog. buyOffer and loadAgreement each overwrite
     * it, and every dismiss call acts on whichever one is stored at that moment.
     */
    private com.sysabex.android.ccsimobile.view.LoadingDialog loadingDialog;

    @BindView(R.id.layoutBestOfferBuyContent)
    LinearLayout layoutBestOfferBuyContent;

    @BindView(R.id.textViewBestOfferPhone)
    FontTextView textViewBestOfferPhone;

    @BindView(R.id.textViewBestOfferPhoneName)
    FontTextView textViewBestOfferPhoneName;

    @BindView(R.id.imageViewBestOfferBuy)
    ImageView imageViewBestOfferBuy;

    @BindView(R.id.textViewBestOfferBuyTitle)
    FontTextView textViewBestOfferBuyTitle;

    @BindView(R.id.textViewBestOfferBuyDesc)
    FontTextView textViewBestOfferBuyDesc;

    @BindView(R.id.textViewBestOfferBuyPrice)
    FontTextView textViewBestOfferBuyPrice;

    @BindView(R.id.textViewBestOfferBuyEmailTitle)
    FontTextView textViewBestOfferBuyEmailTitle;

    @BindView(R.id.textViewBestOfferBuyEmail)
    FontTextView textViewBestOfferBuyEmail;

    @BindView(R.id.imageViewEditEmail)
    ImageView imageViewEditEmail;

    @BindView(R.id.textViewBestOfferAgreement)
    FontTextView textViewBestOfferAgreement;

    @BindView(R.id.webViewBestOfferAgreement)
    WebView webViewBestOfferAgreement;

    @BindView(R.id.checkBoxBestOfferAgreement)
    FontCheckBox checkBoxBestOfferAgreement;

    @BindView(R.id.textViewBestOfferAgreementCheckBox)
    AutoFitTextView textViewBestOfferAgreementCheckBox;

    @BindView(R.id.buttonBestOfferBuyCancel)
    TButton buttonBestOfferBuyCancel;

    @BindView(R.id.buttonBestOfferBuyConfirm)
    TButton buttonBestOfferBuyConfirm;


    /**
     * product and offer are set only from the arguments in onCreateView. onViewCreated and both
     * request methods dereference them, so both arguments are needed before the view is created.
     */
    private ProductDTO product;
    private OfferDTO offer;
    /**
     * Filled by buyOffer and emptied by onDestroy after each task in it has been cancelled.
     */
    private ArrayList<CallbackAsyncTask> pendingRequests;
    /**
     * Starts empty and is rebuilt in onViewCreated from the offer's price and price unit.
     */
    private String price;
    private String email;


    public TariffAndPackageBestOfferBuyFragment() {
        pendingRequests = new ArrayList<>();
        this.price = "";
    }

    private void buyOffer() {
        // Assigned to the shared field so that onComplete, onDestroy or the agreement callbacks
        // can dismiss it.
        loadingDialog = DialogUtils.showLoadingDialog(hostActivity);

        BuyBestOfferPackageRequestDTO request = new BuyBestOfferPackageRequestDTO();
        request.setProductId(product.getProductId());
        request.setOfferId(offer.getOfferId());
        // Only the product and offer ids go into the request, with the authorized-user flag set to
        // false. The email shown on screen is not sent.
        request.setForAuthorizedUser(false);


        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.BUY_BEST_OFFER, request.prepareJSONRequest(), BuyBestOfferPackageResponseDTO.class, new ResponseCallback<BuyBestOfferPackageResponseDTO>() {
            @Override
            public void onComplete() {
                // Only onComplete dismisses the dialog; onError and onSuccess leave it alone.
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                DialogUtils.showErrorDialog(LocalizationManager.getString(R.string.serviceOnFailure), hostActivity, false);
            }

            @Override
            public void onSuccess(BuyBestOfferPackageResponseDTO response) {
                // The result code is compared as the string "0". Any other code shows the server's
                // result message in a caution dialog, and the user stays on this screen.
                if (response.getStatus().getResultCode().equals("0")) {
                    // Marks session data as changed before moving to the result screen. The
                    // package name passed along is the offer title.
                    SessionManager.getInstance().setDataChanged(true);
                    ScreenRoute target = ScreenRoute.PACKAGE_BUY_RESULT;
                    target.addExtra("packageName", offer.getTitle());
                    target.addExtra("fromMainPage", true);
                    target.addExtra("fromBestOffer", true);
                    HomeActivity.instance.navigateTo(target, false);
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, response.getStatus().getResultMessage(), hostActivity, null);
                }
            }
        });

        // A null task is not stored, so onDestroy has nothing to cancel for that attempt.
        if (task != null) {
            pendingRequests.add(task);
        }
    }

    @SuppressWarnings("deprecation")
    private String stripHtml(String html) {
        // The two-argument fromHtml exists only from API 24, so older releases use the deprecated
        // form. toString drops the markup spans and keeps only the text.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }

    private void loadAgreement() {
        loadingDialog = DialogUtils.showLoadingDialog(hostActivity);

        // The query parameters are appended through the Uri builder. For product id 12 and offer
        // id 34, the built URL ends in productId=12&offerId=34. shouldOverrideUrlLoading compares
        // against this exact string.
        final String agreementUrl = Uri.parse(UrlConfig.RestRequest.GET_BEST_OFFER_AGREEMENT.getUrl()).buildUpon().appendQueryParameter("productId", product.getProductId().toString()).appendQueryParameter("offerId", offer.getOfferId().toString()).build().toString();

        // A plain WebChromeClient is installed next to the custom WebViewClient below.
        webViewBestOfferAgreement.setWebChromeClient(new WebChromeClient());
        webViewBestOfferAgreement.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // getColor(int, Theme) exists only from API 23 (M). Older devices use the
                // single-argument form. The colour is read through the WebView, as the page can
                // finish after the fragment has been left.
                view.setBackgroundColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? view.getResources().getColor(R.color.c_F1F1F1, view.getContext().getTheme()) : view.getResources().getColor(R.color.c_F1F1F1));

                // The dialog is dismissed on both a finished page and a load error, so a failed
                // agreement load does not leave it showing.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Only calls the parent method and adds no behaviour.
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            // Links leaving the agreement page are opened in the in-app browser
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in every case means the WebView never follows a link itself. A
                // link back to the agreement URL is therefore simply ignored.
                if(!agreementUrl.equals(url)) {
                    ScreenRoute target = ScreenRoute.BROWSER_VIEW;
                    target.setUrl(url);
                    HomeActivity.instance.navigateTo(target, false);
                }
                return true;
            }

        });

        // Called last, after both clients are set, so the first page load already reports to them.
        webViewBestOfferAgreement.loadUrl(agreementUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tariff_best_offer_buy, container, false);

        // Without arguments, product and offer stay null. The casts throw if the stored objects
        // are of other types.
        Bundle args = getArguments();
        if (args != null) {
            product = (ProductDTO) args.getSerializable("intentExtra");
            offer = (OfferDTO) args.getSerializable("intentParam-package-bestOffer");
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels every task buyOffer recorded before the list is cleared. The loading dialog is
        // then dismissed in case a request or page load was still running.
        for (CallbackAsyncTask task : pendingRequests) {
            task.cancel(true);
        }

        if (loadingDialog != null)
            loadingDialog.dismiss();

        pendingRequests.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigns the @BindView fields through the ViewBinder. Every view access below depends on
        // this call coming first.
        ButterKnife.bind(this, view);

        loadingView.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);

        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getText(R.string.packages_title));

        // Each text field follows the same rule: it is filled when its source is non-empty and
        // hidden otherwise.
        if (!TextUtils.isEmpty(product.getMsisdn()))
            textViewBestOfferPhone.setText(product.getMsisdn());
        else
            textViewBestOfferPhone.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(product.getName()))
            textViewBestOfferPhoneName.setText(product.getName());
        else
            textViewBestOfferPhoneName.setVisibility(View.GONE);


        // Picasso loads the image from the URL into the view asynchronously. An empty URL hides
        // the image view instead.
        if (!TextUtils.isEmpty(offer.getImageUrl())) {
            Picasso.get()
                    .load(offer.getImageUrl())
                    .into(imageViewBestOfferBuy);
        } else {
            imageViewBestOfferBuy.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(offer.getTitle()))
            textViewBestOfferBuyTitle.setText(offer.getTitle());
        else
            textViewBestOfferBuyTitle.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(offer.getShortDescription())) {
            // On API 24 and later the stripped description is also trimmed. Older releases show it
            // exactly as stripHtml returns it.
            if (Build.VERSION.SDK_INT >= 24) {
                String desc = stripHtml(offer.getShortDescription()).trim();
                textViewBestOfferBuyDesc.setText(desc);
            } else {
                String desc = stripHtml(offer.getShortDescription());
                textViewBestOfferBuyDesc.setText(desc);
            }
        }
        else
            textViewBestOfferBuyDesc.setVisibility(View.GONE);


        // The unit is appended only when present. A price of "25" with the unit "TL" displays as
        // "25 TL"; with no unit it displays as "25".
        if (!TextUtils.isEmpty(offer.getPrice())) {
            price = offer.getPrice();

            if (!TextUtils.isEmpty(offer.getPriceUnit())) {
                price += (" " + offer.getPriceUnit());
            }

            textViewBestOfferBuyPrice.setText(price);

        } else {
            textViewBestOfferBuyPrice.setVisibility(View.GONE);
        }

        textViewBestOfferBuyEmailTitle.setText("E-posta Adresiniz");
        // The email comes from the authorized user in the stored login response. If it is empty,
        // the email view keeps whatever text the layout gives it.
        email = SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail();
        if(!TextUtils.isEmpty(email))
            textViewBestOfferBuyEmail.setText(email);

        imageViewEditEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenRoute target = ScreenRoute.AUTHORIZED_INFORMATION_UPDATE;
                // The extra flag is set on the route before navigating to the information update
                // screen.
                target.addExtra("intentParam-package-bestOffer-buy-edit-email", true);
                HomeActivity.instance.navigateTo(target, false);
            }
        });

        buttonBestOfferBuyCancel.setText("İptal");
        buttonBestOfferBuyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only pops the back stack and sends no request.
                getFragmentManager().popBackStack();
            }
        });

        buttonBestOfferBuyConfirm.setText("Satın Al");
        buttonBestOfferBuyConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase runs only when the agreement checkbox is ticked. Otherwise a
                // caution dialog asks the user to accept the agreement.
                if(checkBoxBestOfferAgreement.isChecked())
                    buyOffer();
                else
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, "Lütfen sözleşmeyi kabul ediniz.", hostActivity, null);
            }
        });

        // The agreement loads as soon as the view is ready, so its loading dialog shows over the
        // filled screen.
        loadAgreement();

        // The checkbox label comes from an HTML string resource, parsed with the single-argument
        // fromHtml on every API level.
        textViewBestOfferAgreementCheckBox.setText(Html.fromHtml(getString(R.string.bestoffer_aggrement_approval_description)));
    }
}
