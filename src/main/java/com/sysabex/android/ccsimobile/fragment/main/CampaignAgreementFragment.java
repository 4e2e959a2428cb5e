/*
 * Shows a campaign agreement and lets the user approve it, reject it or have it mailed, depending
 * on the campaign's agreement type and status. The CampaignDTO arrives in the fragment arguments
 * under "intentExtra". onViewCreated then binds the views, picks one of three panel layouts from
 * type and status, wires the listeners and loads the content. For agreement type 0 the HTML is
 * fetched through ApiFacade and rendered directly in the WebView. For other types a CookieLoadTask
 * copies the session cookies into the WebView and opens the agreement URL. Approve, reject and
 * mail each post a request, show the server's message and pop the back stack on success, and their
 * tasks are kept so onDestroy can cancel them.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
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
import com.sysabex.android.network.util.CookieUtil;
import com.sysabex.ccsi.client.dto.ChangeCampaignStatusRequestDTO;
import com.sysabex.ccsi.client.dto.ChangeCampaignStatusResponseDTO;
import com.sysabex.ccsi.client.dto.DocumentTemplateByTransactionIdRequest;
import com.sysabex.ccsi.client.dto.DocumentTemplateByTransactionIdResponse;
import com.sysabex.ccsi.client.dto.GetCampaignAgreementResponseDTO;
import com.sysabex.ccsi.client.dto.SendCampaignAgreementRequestDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.CampaignDTO;

import callback.ResponseCallback;

import java.util.ArrayList;

public class CampaignAgreementFragment extends BaseFragment {
    private View rootView;
    private WebView webView;

    private LinearLayout panelLayout;
    private RelativeLayout overlayLayout;

    private FontCheckBox agreeCheckBox;
    private FontEditText emailEditText;
    private AppCompatButton approveButton;
    private AppCompatButton rejectButton;
    private FontTextView infoTextView;
    private ImageView editIcon;
    private ImageView toggleIcon;
    /**
     * Progress dialog opened by CookieLoadTask and dismissed once it starts loading the page;
     * onDestroy also dismisses it if it was ever created.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the success dialog so that its own button callback can dismiss it before popping the
     * back stack; the mail flow and the status flow both use it.
     */
    private LoadingDialog resultDialog;
    private CampaignDTO campaign;
    /**
     * Page opened by the cookie path; it is built in onViewCreated from the campaign bar code.
     */
    private String agreementUrl;
    /**
     * Only the type-0 HTML request is stored here, and onDestroy cancels it separately from
     * pendingTasks.
     */
    private CallbackAsyncTask agreementTask;
    private AppCompatButton sendMailButton;
    /**
     * Requests started by the mail, approve and reject actions; each non-null task is added so
     * onDestroy can cancel it.
     */
    private ArrayList<CallbackAsyncTask> pendingTasks = new ArrayList<>();

    /**
     * Three layouts of the bottom panel, chosen by setupViewState and applied by setViewState.
     */
    private enum ViewState {
        PENDING_VIEW,
        APPROVED_VIEW,
        NOTHING
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared here and filled in onCreateView from the arguments, so every later step reads
        // the campaign passed with this instance.
        campaign = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_campaign_agreement, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The arguments must carry a CampaignDTO under "intentExtra"; without it, campaign
            // stays null and onViewCreated fails on its first getBarCode call.
            campaign = (CampaignDTO) bundle.getSerializable("intentExtra");
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels each tracked request as the fragment goes away; the type-0 request is held
        // outside this list and is cancelled just below.
        for (CallbackAsyncTask task : pendingTasks) {
            task.cancel(true);
        }
        if (agreementTask != null) {
            agreementTask.cancel(true);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            pendingTasks.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Overwrites the email field with the logged-in user's address on every resume, which
        // replaces anything typed before leaving the screen; emailEditText is already bound
        // because onViewCreated runs before onResume.
        emailEditText.setText(SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail());
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.campaign_agreement_title));
        // Used only by the cookie path in CookieLoadTask; building it dereferences campaign, so a
        // missing argument fails here.
        agreementUrl = UrlConfig.ccsiBaseUrl + "/campaign/getCampaignAgreement.html?barCode=" + campaign.getBarCode();

        // The WebView is set up and the views bound before setupViewState and setListeners, which
        // read those fields; loadContent comes last because both of its paths write to the
        // WebView.
        setupWebView(view);
        bindViews(view);

        setupViewState();
        setListeners();

        loadContent();
    }

    /**
     * Type-0 path: fetches the agreement HTML by the campaign's filenet id and renders it in the
     * WebView. A result code of "0" counts as success, and any other code shows the server message
     * in a caution dialog.
     */
    private void loadAgreement() {
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        DocumentTemplateByTransactionIdRequest request = new DocumentTemplateByTransactionIdRequest();
        request.setAgreementType(0);
        request.setFilenetId(campaign.getFilenetId());

        // The progress dialog is closed in onFinish, while onError and onSuccess only report the
        // outcome.
        agreementTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_AGREEMENT, request.prepareJSONRequest(), DocumentTemplateByTransactionIdResponse.class, new ResponseCallback<DocumentTemplateByTransactionIdResponse>() {
            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable t) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
            }

            @Override
            public void onSuccess(DocumentTemplateByTransactionIdResponse response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    // The HTML is loaded as data rather than fetched from a URL, with utf-8 set
                    // both in the settings and in the MIME type so that non-ASCII text is decoded
                    // correctly.
                    webView.getSettings().setDefaultTextEncodingName("utf-8");
                    webView.loadDataWithBaseURL(null, response.getContent().getHtml(), "text/html; charset=utf-8", "utf-8", null);
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                            response.getStatus().getResultMessage(), hostActivity, null);
                }
            }
        });
    }

    /**
     * Looks up every panel view and fills in its localized text; the email field starts with the
     * logged-in user's address, which onResume sets again.
     */
    private void bindViews(View view) {
        panelLayout = (LinearLayout) view.findViewById(R.id.panelLayout);
        // The mail icon view serves as the toggle that reopens the panel after hidePanel collapses
        // it.
        toggleIcon = (ImageView) view.findViewById(R.id.mailIcon);
        overlayLayout = (RelativeLayout) view.findViewById(R.id.overlayLayout);
        approveButton = (AppCompatButton) view.findViewById(R.id.acceptButton);
        rejectButton = (AppCompatButton) view.findViewById(R.id.rejectButton);
        sendMailButton = (AppCompatButton) view.findViewById(R.id.sendMailButton);
        agreeCheckBox = (FontCheckBox) view.findViewById(R.id.agreementCheckFontCheckBox);
        emailEditText = (FontEditText) view.findViewById(R.id.emailInfoFontEditText);
        infoTextView = (FontTextView) view.findViewById(R.id.infoFontTextView);
        editIcon = (ImageView) view.findViewById(R.id.editIcon);

        agreeCheckBox.setText(LocalizationManager.getLocalizedString(R.string.campaign_agreement_approval));
        approveButton.setText(LocalizationManager.getLocalizedString(R.string.campaign_agreement_okbutton));
        rejectButton.setText(LocalizationManager.getLocalizedString(R.string.campaign_agreement_cancelbutton));
        emailEditText.setHint(LocalizationManager.getLocalizedString(R.string.campaign_agreement_email_placeholder));
        emailEditText.setText(SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail());

        infoTextView.setText(LocalizationManager.getLocalizedString(R.string.campaign_agreement_maillabel));
        sendMailButton.setText(LocalizationManager.getLocalizedString(R.string.campaign_agreement_sendmail));
    }

    private void setListeners() {
        // Any touch on the content area collapses the panel; hidePanel returns false, so
        // contentView's own touch handling still runs.
        contentView.setOnTouchListener((v, motionEvent) -> hidePanel(v, motionEvent));
        toggleIcon.setOnClickListener(this::showPanel);
        approveButton.setOnClickListener(this::onApproveClick);
        rejectButton.setOnClickListener(this::onRejectClick);
        editIcon.setOnClickListener(this::onEditClick);
        sendMailButton.setOnClickListener(this::onSendMailClick);
    }

    /**
     * Configures the agreement WebView with a fixed user agent string, focus on touch, SSL errors
     * passed to a dialog, and JavaScript and plugins turned on.
     */
    private void setupWebView(View view) {
        webView = (WebView) view.findViewById(R.id.webview);
        webView.getSettings().setUserAgentString("CCSIMobile/8.38.0 Mozilla/5.0 (Linux; U; Android 4.3; en-us; SM-N900T Build/JSS15J) AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30");

        // Requests focus on press and release when the WebView lacks it, so that inputs inside the
        // page can receive the keyboard; returning false leaves the touch to the WebView itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (!v.hasFocus()) {
                            v.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DialogUtils.showSslErrorDialog(handler, getActivity());
            }
        });

        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
    }

    /**
     * Shows the content, hides the loading view and the toggle icon, then chooses the panel layout
     * from the agreement type and the status, and finally applies the cancel-button flag.
     */
    private void setupViewState() {
        loadingView.setVisibility(View.GONE);
        headerIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_expand));
        contentView.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        toggleIcon.setVisibility(View.GONE);

        // For type 0, only WAITING_FOR_APPROVAL gives PENDING_VIEW and any other status gives
        // APPROVED_VIEW. For other types, PENDING and APPROVED map to their own views and any
        // other status to NOTHING. For example, a type-1 campaign matching neither value hides the
        // whole panel content.
        if (campaign.getAgreementType().intValue() == 0) {
            if (campaign.getStatus().intValue() == DTOEnums.IstecepStatus.WAITING_FOR_APPROVAL.getCode().intValue()) {
                setViewState(ViewState.PENDING_VIEW);
            } else {
                setViewState(ViewState.APPROVED_VIEW);
            }
        } else {
            if (campaign.getStatus().intValue() == DTOEnums.CampaignApprovalStatusDTO.PENDING.value()) {
                setViewState(ViewState.PENDING_VIEW);
            } else if (campaign.getStatus().intValue() == DTOEnums.CampaignApprovalStatusDTO.APPROVED.value()) {
                setViewState(ViewState.APPROVED_VIEW);
            } else {
                setViewState(ViewState.NOTHING);
            }
        }

        // A null flag keeps the reject button and only an explicit false hides it; the approve
        // button then gets width 0 with weight 1 so that it fills the row alone. Because this runs
        // after setViewState, it overrides the VISIBLE set there for PENDING_VIEW.
        if (campaign.getShowCancelButton() != null && !campaign.getShowCancelButton()) {
            rejectButton.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            approveButton.setLayoutParams(params);
        }
    }

    /**
     * Collapses the panel and its overlay and shows the toggle icon; returning false leaves the
     * touch unconsumed.
     */
    private boolean hidePanel(View v, MotionEvent motionEvent) {
        overlayLayout.setVisibility(View.GONE);
        panelLayout.setVisibility(View.GONE);
        toggleIcon.setVisibility(View.VISIBLE);
        return false;
    }

    private void showPanel(View v) {
        overlayLayout.setVisibility(View.VISIBLE);
        panelLayout.setVisibility(View.VISIBLE);
        toggleIcon.setVisibility(View.GONE);
    }

    /**
     * Approval needs the agreement checkbox ticked; otherwise only a caution dialog appears and
     * nothing is sent. Rejection in onRejectClick has no such check.
     */
    private void onApproveClick(View v) {
        if (agreeCheckBox.isChecked()) {
            changeCampaignStatus(true);
        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                    LocalizationManager.getLocalizedString(R.string.campaign_agreement_checkbox_warning), hostActivity, null);
        }
    }

    private void onRejectClick(View v) {
        changeCampaignStatus(false);
    }

    private void onEditClick(View v) {
        // Opens the authorized-user update screen with a true extra; onResume reads the session
        // email again whenever this screen resumes.
        NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.AUTHORIZED_INFORMATION_UPDATE.addExtra("intentExtra", Boolean.TRUE), false);
    }

    private void onSendMailClick(View v) {
        sendAgreementMail();
    }

    /**
     * Agreement type 0 gets its HTML from the API; any other type opens agreementUrl after
     * CookieLoadTask has copied the session cookies.
     */
    private void loadContent() {
        if (campaign.getAgreementType().intValue() == 0) {
            loadAgreement();
        } else {
            new CookieLoadTask().execute();
        }
    }

    /**
     * Posts the bar code, filenet id and agreement type to have the agreement mailed. On result
     * code "0" it records an analytics event and shows the server message, whose button closes the
     * dialog and pops the back stack.
     */
    private void sendAgreementMail() {
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        SendCampaignAgreementRequestDTO requestDTO = new SendCampaignAgreementRequestDTO();
        requestDTO.setBarCode(campaign.getBarCode());
        requestDTO.setFilenetId(campaign.getFilenetId());
        requestDTO.setAgreementType(campaign.getAgreementType());

        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.SEND_CAMPAIGN_AGREEMENT_MAIL, requestDTO.prepareJSONRequest(), GetCampaignAgreementResponseDTO.class, new ResponseCallback<GetCampaignAgreementResponseDTO>() {
            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable t) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
            }

            @Override
            public void onSuccess(GetCampaignAgreementResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    trackEvent(R.string.ga_category_campaign_agreement, R.string.ga_action_campaignagreement_send_mail, "SEND_CAMPAIGN_AGREEMENT_MAIL");
                    resultDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, response.getStatus().getResultMessage(), hostActivity, view -> {
                        resultDialog.dismiss();
                        getFragmentManager().popBackStack();
                    });
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                            response.getStatus().getResultMessage(), hostActivity, null);
                }
            }
        });

        // Only a non-null task is tracked, because onDestroy iterates the list without null
        // checks.
        if (task != null) {
            pendingTasks.add(task);
        }
    }

    /**
     * PENDING_VIEW shows the checkbox, approve, reject, email, info and edit icon and hides send
     * mail. APPROVED_VIEW swaps the decision controls for the send mail button. NOTHING hides all
     * seven controls.
     */
    private void setViewState(ViewState state) {
        if (state == ViewState.PENDING_VIEW) {
            agreeCheckBox.setVisibility(View.VISIBLE);
            approveButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
            emailEditText.setVisibility(View.VISIBLE);
            infoTextView.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.VISIBLE);
            sendMailButton.setVisibility(View.GONE);
        } else if (state == ViewState.APPROVED_VIEW) {
            agreeCheckBox.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
            sendMailButton.setVisibility(View.VISIBLE);
            emailEditText.setVisibility(View.VISIBLE);
            infoTextView.setVisibility(View.VISIBLE);
            editIcon.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            emailEditText.setVisibility(View.GONE);
            infoTextView.setVisibility(View.GONE);
            editIcon.setVisibility(View.GONE);
            sendMailButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the decision for this campaign's bar code and agreement type together with the email
     * field as typed, without validation. The callback mirrors sendAgreementMail, except that the
     * analytics action depends on approve.
     */
    private void changeCampaignStatus(boolean approve) {
        final LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);

        ChangeCampaignStatusRequestDTO statusChangeRequest = new ChangeCampaignStatusRequestDTO();
        statusChangeRequest.setBarCode(campaign.getBarCode());
        statusChangeRequest.setAgreementType(campaign.getAgreementType());
        // The server receives 1 for approve and 0 for reject.
        if (approve) {
            statusChangeRequest.setNewStatus(1);
        } else {
            statusChangeRequest.setNewStatus(0);
        }
        statusChangeRequest.setEmail(emailEditText.getText().toString());

        CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_CAMPAIGN_STATUS, statusChangeRequest.prepareJSONRequest(), ChangeCampaignStatusResponseDTO.class, new ResponseCallback<ChangeCampaignStatusResponseDTO>() {
            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable t) {
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.serviceOnFailure));
            }

            @Override
            public void onSuccess(ChangeCampaignStatusResponseDTO response) {
                if (response.getStatus().getResultCode().equals("0")) {
                    if (approve) {
                        trackEvent(R.string.ga_category_campaign_agreement, R.string.ga_action_campaignagreement_approval, "CHANGE_CAMPAIGN_STATUS");
                    } else {
                        trackEvent(R.string.ga_category_campaign_agreement, R.string.ga_action_campaignagreement_rejection, "CHANGE_CAMPAIGN_STATUS");
                    }

                    // Kept in resultDialog so the click lambda dismisses this same dialog before
                    // popping back to the previous screen.
                    resultDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, response.getStatus().getResultMessage(), hostActivity, view -> {
                        resultDialog.dismiss();
                        getFragmentManager().popBackStack();
                    });
                } else {
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                            response.getStatus().getResultMessage(), hostActivity, null);
                }
            }
        });

        if (task != null) {
            pendingTasks.add(task);
        }
    }

    // Sets the session cookie on the WebView after a short delay, then loads the agreement page.
    private class CookieLoadTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Both are set in onPreExecute on the main thread and read again in onPostExecute.
         */
        CookieManager cookieManager;
        String cookieString;

        /**
         * Runs on the worker thread and only waits 1000 ms before the cookie step; it does no I/O.
         */
        protected Boolean doDelay(Void... voids) {
            SystemClock.sleep(1000);
            return false;
        }

        /**
         * Runs on the main thread after the delay. A null cookie string skips the cookie step, but
         * the page still loads, and the progress dialog from onPreExecute is dismissed here.
         */
        protected void applyCookieAndLoad(Boolean result) {
            if (cookieString != null) {
                // The cookie is set for UrlConfig.host and synced before loadUrl, so it is in
                // place when the agreement page is requested.
                cookieManager.setCookie(UrlConfig.host, cookieString);
                CookieSyncManager.getInstance().sync();
            }
            webView.loadUrl(agreementUrl);
            loadingDialog.dismiss();
        }

        @Override
        protected Boolean doInBackground(Void[] params) {
            return doDelay(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            applyCookieAndLoad(result);
        }

        /**
         * Runs on the main thread before the delay: it shows the progress dialog, enables cookies
         * and takes the session cookies as one string. CookieSyncManager.createInstance must come
         * before the getInstance call in applyCookieAndLoad, which would otherwise throw.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = DialogUtils.showProgressDialog(hostActivity);
            CookieSyncManager.createInstance(webView.getContext());
            cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieString = CookieUtil.getCookiesAsString();
            super.onPreExecute();
        }
    }
}
