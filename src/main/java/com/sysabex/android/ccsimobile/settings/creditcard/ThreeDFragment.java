/*
 * Shows a 3D Secure page in a WebView and reports its outcome as a PaymentResultEvent.
 * setupWebView shows the localized title in the header, copies the app cookies for the URL,
 * enables JavaScript and DOM storage and loads the page. A PaymentResultEvent built without
 * arguments is posted on the first loaded resource matching the bank result path. One built with
 * false is posted when the close button is tapped or when a load error hits the popup page path.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fragments.BaseFragment;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.network.util.CookieUtil;

import events.PaymentResultEvent;

public class ThreeDFragment extends BaseFragment {

    @BindView(R.id.webView)
    WebView webView;
    /**
     * Passed through LocalizationManager.localizeString before it is shown as the header message.
     */
    String titleKey = " 3D Secure Ekranı";
    private String url;

    public static ThreeDFragment newInstance(String url) {
        Bundle args = new Bundle();
        // The URL travels in the fragment arguments, so it survives fragment recreation.
        args.putString("bundle.key.item", url);

        ThreeDFragment fragment = new ThreeDFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_3d_secure_webview, container, false);

        url = getArguments().getString("bundle.key.item");
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWebView();
    }

    protected void showError(String title) {
        // Uses the base fragment's header views to show a message with a close button.
        // setupWebView calls it to show the title, not to report a failure.
        loadingView.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerCloseButton.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(title);

    }

    protected void setupWebView() {
        // The touch listener is removed so the click listener set below handles the close button.
        headerCloseButton.setOnTouchListener(null);
        showError(LocalizationManager.localizeString(titleKey));
        headerCloseButton.setOnClickListener(this::onCancelClicked);

        String cookie = CookieUtil.getCookiesAsString();
        // The cookie is set before loadUrl so the first request to url already carries it.
        CookieManager.getInstance().setCookie(url, cookie);

        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        url = getArguments().getString("bundle.key.item");
        webView.setWebViewClient(new WebViewClient() {
            // Each client has its own flag, and each setupWebView call installs a new client,
            // which resets it.
            boolean handled = false;

            // loading the bank result resource ends the 3D flow
            @Override
            public void onLoadResource(WebView  view, String  url) {
                // onLoadResource fires for every resource, so a page may load several matching
                // resources; the event is posted only for the first one.
                if(!handled && url.contains(UrlConfig.RestRequest.CHECK_BANK_RESULT.getUrl())) {
                    handled = true;
                    postEvent(new PaymentResultEvent());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older callback reports main page errors with the failing URL. Both
                // overloads share checkResultUrl.
                checkResultUrl(failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also fires for subresources, so checkResultUrl filters the errors
                // by URL.
                checkResultUrl(request.getUrl().toString());
            }

        });

        webView.loadUrl(url);

    }

    private void checkResultUrl(String url) {
        // Errors on other URLs are ignored. For example, a failing image elsewhere posts nothing,
        // while a failure on the popup page path posts false.
        if(url.contains(UrlConfig.RestRequest.GET_CREDIT_CARD_THREED_POPUP_PAGE.getUrl())) {
            postEvent(new PaymentResultEvent(false));
        }
    }

    private void onCancelClicked(View view) {
        postEvent(new PaymentResultEvent(false));
    }


}
