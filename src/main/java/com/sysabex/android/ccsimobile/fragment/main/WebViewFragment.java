/*
 * Shows a web page inside the app with back, forward, reload and close controls and fullscreen
 * video support. A link filter hands certain URLs to the dialer, the SMS app or native screens.
 * onCreateView reads the URL and title from the arguments, adds two fixed query parameters when
 * they are missing, and initViews wires up the WebView and toolbar. The page is not loaded there:
 * CookieSetupTask reads the app's cookie string first, pauses one second in the background, then
 * stores the cookie for UrlConfig.host and calls loadUrl on the main thread. Three flags carry
 * state between the click handlers and the page callbacks.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.session.LoginSessionCache;

import payment.PaymentType;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.VideoChromeClient;
import com.sysabex.android.ccsimobile.view.VideoEnabledWebView;
import com.sysabex.android.network.util.CookieUtil;

public class WebViewFragment extends BaseInjectableFragment implements View.OnClickListener {

    /**
     * Used only when an uploadDocument link follows a visit to the take-over selection page, to
     * record a takeover target.
     */
    LoginSessionCache analyticsTracker;
    private String url;
    private String title;
    private VideoEnabledWebView webView;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView forwardButton;
    private ImageView backButton;
    private ImageView reloadButton;
    private ProgressBar progressBar;
    private RelativeLayout videoContainer;
    private VideoChromeClient videoChromeClient;
    /**
     * True while a reload started from the reload button is running; during that time the button
     * shows the stop icon, and a second tap stops loading.
     */
    private boolean reloading = false;
    /**
     * Set by the back button so that the page reached by going back is reloaded once in
     * onPageFinished.
     */
    private boolean reloadPending = false;
    /**
     * Set when a URL containing the take-over selection path is loaded, and cleared when an
     * uploadDocument link uses it.
     */
    private boolean takeoverPending = false;

    public WebViewFragment() {
    }

    /**
     * Appends one query parameter with the right separator: "/page" with "a=1" gives "/page?a=1",
     * and "/page?x=2" gives "/page?x=2&a=1". Any "?" anywhere in the string counts.
     */
    private String appendQueryParam(String url, String param) {
        if (url.contains("?")) {
            return url + "&" + param;
        } else {
            return url + "?" + param;
        }
    }

    /**
     * Dims a button to half opacity and makes it unclickable when the WebView history cannot move
     * in that direction. It runs at setup and on every page start and finish, so the buttons
     * follow navigation.
     */
    private void updateNavigationButtons() {
        if (webView.canGoBack()) {
            AppUtils.setViewAlpha(backButton, 1.0f);
            backButton.setClickable(true);
        } else {
            AppUtils.setViewAlpha(backButton, 0.5f);
            backButton.setClickable(false);
        }
        if (webView.canGoForward()) {
            AppUtils.setViewAlpha(forwardButton, 1.0f);
            forwardButton.setClickable(true);
            return;
        }
        AppUtils.setViewAlpha(forwardButton, 0.5f);
        forwardButton.setClickable(false);
    }

    private void initViews(View view) {
        closeButton = (ImageView) view.findViewById(R.id.close_btn);
        titleView = (TextView) view.findViewById(R.id.web_view_title);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);

        closeButton.setOnClickListener(this);
        titleView.setText(title);
        videoContainer = (RelativeLayout) view.findViewById(R.id.video_container);
        videoContainer.setOnClickListener(this);
        videoContainer.setClickable(false);

        webView = (VideoEnabledWebView) view.findViewById(R.id.webView);
        webView.getSettings().setUserAgentString("CCSIMobile/8.38.0 Mozilla/5.0 (Linux; U; Android 4.3; en-us; SM-N900T Build/JSS15J) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");
        // Opens pages zoomed out to fit the screen width and honours a page's viewport meta tag.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // The progress callback is overridden with an empty body. The progress bar is shown and
        // hidden by the page start, finish and error callbacks below instead.
        videoChromeClient = new VideoChromeClient(videoContainer, (ViewGroup) view.findViewById(R.id.activityNonVideoView)) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        };

        videoChromeClient.setFullscreenListener(new VideoChromeClient.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullScreen) {
                // Entering fullscreen video forces landscape, sets the fullscreen and
                // keep-screen-on window flags and dims the system bars. Leaving it forces portrait
                // and clears both flags with a bitwise AND of their complement, so other window
                // flags are kept.
                if (fullScreen) {
                    hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                    attributes.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attributes);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getActivity().getWindow().setAttributes(attributes);
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        webView.setWebChromeClient(videoChromeClient);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // On press or release, an unfocused WebView requests focus. Returning false in
                // every case lets the WebView still handle the touch itself.
                if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)) {
                    if (!v.hasFocus()) {
                        v.requestFocus();
                        return false;
                    }
                    return false;
                }
                return false;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView webView, String url) {
                // After a back navigation finishes loading, the page is reloaded once. The flag is
                // cleared so that the reload's own finish does not trigger another reload.
                if (reloadPending) {
                    WebViewFragment.this.webView.reload();
                    reloadPending = false;
                }
                if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                // Puts the reload icon back once a reload started from the button finishes.
                if (WebViewFragment.this.reloading) {
                    WebViewFragment.this.reloading = false;
                    WebViewFragment.this.reloadButton.setImageResource(R.drawable.btn_icon_reload);
                }
                WebViewFragment.this.updateNavigationButtons();
                super.onPageFinished(webView, url);
            }

            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (WebViewFragment.this.progressBar.getVisibility() != View.VISIBLE) {
                    WebViewFragment.this.progressBar.setVisibility(View.VISIBLE);
                }
                WebViewFragment.this.updateNavigationButtons();
                super.onPageStarted(webView, url, favicon);
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            // Returning true stops the WebView from loading the URL, while the base class result
            // lets it load normally. sms: and tel: links go to other apps, the fixed newLineError
            // URL acts as a back press, and three nativeApp hosts close the host activity and open
            // a native screen. The checks run in order, so these cases are tested before the
            // generic validity check.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);

                if (url.startsWith("sms:")) {
                    WebViewFragment.this.webView.stopLoading();
                    openSms(url);
                } else if (url.startsWith("tel:")) {
                    WebViewFragment.this.webView.stopLoading();
                    openDialer(url);
                } else if (url.equals("isturkcell://newLineError")) {
                    onBackPressed();
                    return true;
                } else if (url.contains("take-over/selection-table")) {
                    // Loads normally but remembers that the take-over selection page was visited,
                    // for the uploadDocument case below.
                    takeoverPending = true;
                    return super.shouldOverrideUrlLoading(view, url);
                } else if ("nativeApp.orderDetail".equals(
                        uri.getHost())) {
                    WebViewFragment.this.webView.stopLoading();
                    requireActivity().finish();

                    // The host activity is asked to finish and is still used as the context here.
                    // getQueryParameter returns null for an absent parameter, so the ids passed on
                    // can be null.
                    Intent intent = NewFeatureActivity.Launcher.createIntent(requireActivity(),
                            ScreenRoute.ORDER_DETAIL,
                            uri.getQueryParameter("orderId"),
                            uri.getQueryParameter("operationTypeId")
                    );
                    startActivity(intent);
                } else if ("nativeApp.uploadDocument".equals(
                        uri.getHost())) {
                    WebViewFragment.this.webView.stopLoading();
                    requireActivity().finish();

                    if (takeoverPending) {
                        // Records the takeover target at most once per visit to the selection
                        // page, since the flag is cleared right after.
                        analyticsTracker.addSmartButtonTarget(PaymentType.TAKEOVER.getValue());
                        takeoverPending = false;
                    }

                    Intent intent = NewFeatureActivity.Launcher.createIntent(requireActivity(),
                            ScreenRoute.UPLOAD_DOCUMENT,
                            uri.getQueryParameter("orderId"),
                            uri.getQueryParameter("operationTypeId")
                    );
                    startActivity(intent);
                } else if ("nativeApp.productInformation".equals(
                        uri.getHost())) {
                    WebViewFragment.this.webView.stopLoading();
                    requireActivity().finish();

                    // The product information screen gets empty strings in place of the two ids.
                    Intent intent = NewFeatureActivity.Launcher.createIntent(requireActivity(),
                            ScreenRoute.PRODUCT_INFORMATION,
                            "",
                            ""
                    );

                    startActivity(intent);
                } else if (URLUtil.isValidUrl(url)) {
                    return super.shouldOverrideUrlLoading(view, url);

                } else {
                    // URLs that are not valid and match none of the cases above are dropped
                    // without loading.
                    return true;
                }

                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // The task loads the URL on the main thread only after the rest of initViews has run, so
        // the buttons looked up below are already set when page callbacks call
        // updateNavigationButtons.
        new CookieSetupTask().execute(new Void[0]);
        forwardButton = (ImageView) view.findViewById(R.id.forward_btn);
        forwardButton.setOnClickListener(this);
        backButton = (ImageView) view.findViewById(R.id.back_btn);
        backButton.setOnClickListener(this);
        reloadButton = (ImageView) view.findViewById(R.id.reload_btn);
        reloadButton.setOnClickListener(this);
        // Shown at once, so progress is visible during the cookie wait before the first load.
        this.progressBar.setVisibility(View.VISIBLE);
        updateNavigationButtons();
    }

    /**
     * ACTION_DIAL opens the dialer with the number from the tel: URI filled in, without placing
     * the call.
     */
    public void openDialer(String uri) {
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse(uri));
        startActivity(phoneIntent);
    }

    /**
     * Opens a message composer addressed by the sms: URI through ACTION_SENDTO, with the
     * "compose_mode" extra set to true.
     */
    public void openSms(String uri) {
        Uri telUri = Uri.parse(uri);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, telUri);
        smsIntent.putExtra("compose_mode", true);
        startActivity(smsIntent);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_btn) {
            webView.goBack();
            // Marks the back navigation so that onPageFinished reloads the reached page once.
            reloadPending = true;
        } else if (view.getId() == R.id.forward_btn) {
            webView.goForward();
        } else if (view.getId() == R.id.reload_btn) {
            // The reload button toggles: the first tap starts a reload and shows the stop icon,
            // and a tap during the reload stops loading and restores the reload icon.
            if (!reloading) {
                reloading = true;
                reloadButton.setImageResource(R.drawable.btn_icon_stop);
                webView.reload();
            } else {
                reloading = false;
                reloadButton.setImageResource(R.drawable.btn_icon_reload);
                webView.stopLoading();
            }
        } else if (view.getId() == R.id.close_btn) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both values are read as serializable Strings. Each fixed parameter is appended only
            // when the URL does not already contain it, so an already tagged URL gets no
            // duplicates.
            url = (String) arguments.getSerializable("intentExtra");
            title = (String) arguments.getSerializable("intentParam-title");
            if (!url.contains("app=sirketim")) {
                url = appendQueryParam(url, "app=sirketim");
            }
            if (!url.contains("nativeapp=true")) {
                url = appendQueryParam(url, "nativeapp=true");
            }
        }
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Exceptions from destroy are swallowed so that super.onDestroy always runs.
        try {
            webView.destroy();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Lets the video chrome client handle back first; the base handling runs only when it
        // returns false.
        if (!videoChromeClient.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Runs the cookie setup in three steps: onPreExecute reads the cookie string on the main
     * thread, doInBackground waits on a worker thread, and onPostExecute sets the cookie and loads
     * the page.
     */
    private class CookieSetupTask extends AsyncTask<Void, Void, Boolean> {
        CookieManager cookieManager;
        String cookieValue;

        private CookieSetupTask() {
        }

        protected Boolean loadCookies(Void... params) {
            // Runs on the worker thread. It waits one second and always returns false, and
            // onCookiesLoaded does not read that result.
            SystemClock.sleep(1000);
            return false;
        }

        protected void onCookiesLoaded(Boolean loaded) {
            // When a cookie string was found, it is set for UrlConfig.host and synced before the
            // load. The page loads whether or not a cookie was set.
            if (cookieValue != null) {
                cookieManager.setCookie(UrlConfig.host, cookieValue);
                CookieSyncManager.getInstance().sync();
            }
            webView.loadUrl(url);
        }

        @Override
        protected Boolean doInBackground(Void[] objects) {
            return loadCookies(objects);
        }

        protected void onPostExecute(Boolean aBoolean) {
            onCookiesLoaded(aBoolean);
        }

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before doInBackground, so both fields are
            // filled by the time onPostExecute uses them.
            CookieSyncManager.createInstance(webView.getContext());
            CookieManager cookieManager = CookieManager.getInstance();
            this.cookieManager = cookieManager;
            cookieManager.setAcceptCookie(true);
            cookieValue = CookieUtil.getCookiesAsString();
            super.onPreExecute();
        }
    }
}
