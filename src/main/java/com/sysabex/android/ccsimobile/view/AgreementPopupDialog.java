/*
 * Shows an agreement as HTML in a WebView inside a non-cancelable dialog, with an accept checkbox,
 * an optional second permission checkbox, and apply and close buttons. Callers build it through
 * newInstance. onCreate then binds the views, applies a bold asset font, sizes the window to 90%
 * of the screen width, and starts a task that copies stored session cookies into the WebView's
 * cookie store before loading the HTML. Apply reports both checkbox states to the callback. Close
 * either shows a confirmation message or dismisses the dialog and reports onCancel.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.network.util.CookieUtil;

import java.util.Objects;

public class AgreementPopupDialog extends Dialog {

    private Context context;
    /**
     * Only assigned when closing needs confirmation, and onConfirmDismissed dismisses it again.
     */
    private Dialog confirmDialog;
    private AgreementCallback callback;

    private boolean confirmOnClose;
    private String confirmMessage;
    private String headerText;
    private String solPermissionText;
    private boolean solPermissionVisible;

    @BindView(R.id.webView) WebView webview;
    @BindView(R.id.applyButton) FontTextView button;
    @BindView(R.id.checkBox) FontCheckBox checkBox;
    @BindView(R.id.checkBoxSolPermission) FontCheckBox checkboxSolPermission;
    @BindView(R.id.textViewAgreementHeader) FontTextView textViewAgreementHeader;
    @BindView(R.id.progressBarWebView) ProgressBar progressBarWebView;
    String htmlContent;

    private AgreementPopupDialog(Context context, String htmlContent, String header,
                                 boolean confirmOnClose, String message, boolean solPermissionVisible,
                                 String solPermissionText, AgreementCallback callback) {

        super(context);
        this.htmlContent = htmlContent;
        this.context = context;
        this.confirmOnClose = confirmOnClose;
        this.confirmMessage = message;

        this.callback = callback;
        this.headerText = header;
        this.solPermissionVisible = solPermissionVisible;
        this.solPermissionText = solPermissionText;
    }

    private void onConfirmDismissed(View view) {
        confirmDialog.dismiss();
    }

    public static AgreementPopupDialog newInstance(Context context, String htmlContent, String header, boolean confirmOnClose,
                                                   String message, boolean solPermissionVisible, String solPermissionText, AgreementCallback callback) {
        return new AgreementPopupDialog(context, htmlContent, header, confirmOnClose, message, solPermissionVisible, solPermissionText, callback);
    }

    /**
     * Dismisses only while showing and swallows any exception, so repeated or late calls do
     * nothing.
     */
    @Override
    public void dismiss() {
        try {
            if (this.isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.applyButton)
    public void onClickApply() {
        // An accepted agreement is reported with the permission box state and the dialog is left
        // open. A declined one reports false for both and runs the close path.
        if ( checkBox.isChecked() )
            callback.onApply( true, checkboxSolPermission.isChecked());
        else {
            callback.onApply( false, false );
            // With confirmOnClose set, the callback gets onApply(false, false) and the
            // confirmation message appears, but onCancel is not called. Without it, the dialog is
            // dismissed and onApply is followed by onCancel.
            onClickClose();
        }
    }

    @OnClick(R.id.closeButton)
    public void onClickClose() {

        // The confirmation path neither dismisses this dialog nor calls the callback; its button
        // closes only the message dialog.
        if (confirmOnClose) {
            confirmDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO,
                    confirmMessage,
                    this.getContext(),
                    view -> onConfirmDismissed(view));
        } else {
            AgreementPopupDialog.this.dismiss();
            callback.onCancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        setCanceledOnTouchOutside(false);
        // With both flags off, back presses and outside touches don't close the dialog; only its
        // buttons do.
        setCancelable(false);
        // Bound after setContentView so the annotated views exist to be found.
        ButterKnife.bind(this);

        textViewAgreementHeader.setText(headerText);

        // The cache returns null when the asset can't be loaded, and setTypeface(null) falls back
        // to the default font.
        Typeface typefaceLight = FontCache.loadTypeface(this.getContext(), "fonts/Sysabex_Satura_Bold.ttf");

        button.setTypeface(typefaceLight);

        checkBox.setTypeface(typefaceLight);
        // The permission box is shown only when requested and given non-empty text; otherwise it
        // takes no space.
        if (solPermissionVisible && !TextUtils.isEmpty(solPermissionText)) {
            checkboxSolPermission.setText(solPermissionText);
            checkboxSolPermission.setTypeface(typefaceLight);
            checkboxSolPermission.setVisibility(View.VISIBLE);
        } else checkboxSolPermission.setVisibility(View.GONE);

        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new AgreementWebViewClient());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Objects.requireNonNull( this.getWindow() );
        lp.copyFrom(this.getWindow().getAttributes());
        // Copies the current attributes so only the width changes: a 1080 px wide display gives
        // 972 px.
        lp.width = (int)(context.getResources().getDisplayMetrics().widthPixels * 0.90);

        this.getWindow().setAttributes(lp);

        new CookieLoadTask().execute();
    }

    public interface AgreementCallback {
        void onCancel();
        void onApply(boolean accepted , boolean allowSol);
    }

    public class AgreementWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            if(progressBarWebView != null){
                if(progressBarWebView.getVisibility() == View.VISIBLE){
                    progressBarWebView.setVisibility(View.GONE);
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if(progressBarWebView.getVisibility() != View.VISIBLE){
                progressBarWebView.setVisibility(View.VISIBLE);
            }
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Every step runs on the UI thread except doInBackground, which only pauses for one second
     * before the page is loaded. Its Boolean result is not used.
     */
    private class CookieLoadTask extends AsyncTask<Void, Void, Boolean> {

        String cookieString;
        CookieManager cookieManager;

        @Override
        protected void onPreExecute() {
            // createInstance has to run before the CookieSyncManager.getInstance call in
            // onPostExecute.
            CookieSyncManager.createInstance(webview.getContext());
            cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieString = CookieUtil.getCookiesAsString();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            SystemClock.sleep(1000);
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            // Cookies are set only for UrlConfig.host and only when a cookie string exists; the
            // HTML is loaded either way.
            if (cookieString != null) {
                cookieManager.setCookie(UrlConfig.host, cookieString);
                CookieSyncManager.getInstance().sync();
            }

            webview.loadDataWithBaseURL(null, AgreementPopupDialog.this.htmlContent, "text/html", "UTF-8",null);
        }
    }
}
