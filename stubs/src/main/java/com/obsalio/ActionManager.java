// Stand-in for the Obsalio SDK's ActionManager (not served): loads a popup's page ("url" in its action) into the web
// view, reports the page's progress to the callback and its actions to the listener. The SDK's Dagger graph makes it
// with the state manager and event sender, which it holds.
package com.obsalio;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ActionManager implements ActionPerformer {
    private StateManager stateManager;
    private EventSender eventSender;

    public ActionManager() {
    }

    public ActionManager(StateManager stateManager, EventSender eventSender) {
        this.stateManager = stateManager;
        this.eventSender = eventSender;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void handleWebContent(WebView webView, final ObsalioWebViewCallback callback, final WebActionListener listener,
                                 Popup popup) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void action(String action) {
                listener.onActionTriggered(action);
            }
        }, "ObsalioBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                callback.onPageLoaded(view, url);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                callback.onPageCommitVisible(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return callback.shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
        });
        if (popup != null && popup.getAction().has("url")) {
            webView.loadUrl(popup.getAction().get("url").getAsString());
        }
    }
}
