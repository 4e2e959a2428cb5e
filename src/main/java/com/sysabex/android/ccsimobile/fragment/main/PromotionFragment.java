/*
 * Shows the current promotion: its title, an image loaded with Picasso, its description rendered
 * in a WebView, a code field and a "use" button. onViewCreated sets up the header, the WebView and
 * the button, then posts a request for the current promotion. The result code decides what
 * appears: the returned code with the button hidden, the button plus an optional code entry, or a
 * hidden promotion view with a caution dialog. The button runs usePromotion, which posts the code
 * and, on success, shows the returned code and hides the button. Both posts are kept in
 * pendingRequests, which onDestroy cancels along with the loading dialog.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import fragments.BaseFragment;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetCurrentPromotionRequestDTO;
import com.sysabex.ccsi.client.dto.GetCurrentPromotionResponseDTO;
import com.sysabex.ccsi.client.dto.UsePromotionRequestDTO;
import com.sysabex.ccsi.client.dto.UsePromotionResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.PromotionDTO;

import callback.ResponseCallback;

import java.util.ArrayList;

public class PromotionFragment extends BaseFragment {

	private View rootView;
	private WebView webView;
	/**
	 * Shared by both requests. Each new request replaces the reference, so onDestroy dismisses
	 * only the most recent dialog.
	 */
	private LoadingDialog loadingDialog;

	private ArrayList<CallbackAsyncTask> pendingRequests = new ArrayList<>();

	/**
	 * Finds the WebView that shows the promotion description and prepares it before the promotion
	 * request can call loadData.
	 */
	private void initWebView(View view) {
		webView = (WebView) view.findViewById(R.id.detail_webView);
		// Take focus on touch so that inputs inside the page can receive it
		webView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				int action = motionEvent.getAction();
				// Focus is requested on ACTION_DOWN and ACTION_UP. Returning false lets the
				// WebView still handle the touch itself.
				if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
					if (!view.hasFocus()) {
						view.requestFocus();
					}
				}
				return false;
			}
		});

		WebSettings webSettings = webView.getSettings();
		// Scripts and plugins are enabled for the description HTML loaded in the promotion
		// callback.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
	}

	/**
	 * Posts the promotion code with the USE_PROMOTION request. The loading dialog stays open until
	 * the callback's onFinish.
	 */
	public void usePromotion(){
		loadingDialog = DialogUtils.showProgressDialog(hostActivity);

		final EditText editText = (EditText) rootView.findViewById(R.id.promotion_code);
		final FontTextView btnUse = (FontTextView) rootView.findViewById(R.id.btn_use);

		// The code stays null when the field is hidden, as it is for a SEQUENTIAL promotion, so
		// the request is then sent with a null code.
		String code = null;
		if (editText.getVisibility() == View.VISIBLE){
			code = editText.getEditableText().toString();
		}

		UsePromotionRequestDTO ussdRequestDTO = new UsePromotionRequestDTO();
		ussdRequestDTO.setCode(code);

		CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.USE_PROMOTION,
									ussdRequestDTO.prepareJSONRequest(),
									UsePromotionResponseDTO.class,
									new ResponseCallback() {
										@Override
										public void onFinish() {
											loadingDialog.dismiss();
										}

										@Override
										public void onError(Throwable throwable){
											AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_internet_connection));
										}

										@Override
										public void onSuccess(Object response) {
											UsePromotionResponseDTO parsedResponse = (UsePromotionResponseDTO) response;

											// On "0" the promotion title is tracked, the server
											// message is shown, and the returned code replaces the
											// field text with the button hidden. Any other code
											// shows the message and keeps the button visible so
											// the user can try again.
											if (parsedResponse.getStatus().getResultCode().equals("0")) {
												trackEvent(R.string.ga_category_campaign,R.string.ga_action_use_promotion_success, parsedResponse.getContent().getPromotion().getTitle());
												DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, parsedResponse.getStatus().getResultMessage(), hostActivity, null);
												editText.setText(parsedResponse.getContent().getPromotion().getCode());
												editText.setVisibility(View.VISIBLE);
												btnUse.setVisibility(View.GONE);
											} else {
												DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, parsedResponse.getStatus().getResultMessage(), hostActivity, null);
												btnUse.setVisibility(View.VISIBLE);
											}
										}
							});

		// A null task from postAsync is not tracked.
		if (task!=null)
			pendingRequests.add(task);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_promotion_content, container, false);
		return rootView;
	}

	/**
	 * Pending requests are cancelled when the fragment is destroyed rather than when its view is
	 * destroyed, so they may still finish while the view is gone.
	 */
	@Override
    public void onDestroy() {
		super.onDestroy();
		if (pendingRequests != null) {
			for (CallbackAsyncTask task : pendingRequests) {
				task.cancel(true);
			}
		}
		if(loadingDialog!= null)
			loadingDialog.dismiss();

		pendingRequests.clear();
	}

    @Override
    public void onResume() {
            super.onResume();
            onScreenResumed();
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.promotions_title));

		headerLogo.setVisibility(View.GONE);
		headerIcon.setVisibility(View.GONE);
		headerTitle.setVisibility(View.VISIBLE);
		headerTitle.setVisibility(View.VISIBLE);

		initWebView(view);

		final EditText editText = (EditText) rootView.findViewById(R.id.promotion_code);
		final FontTextView btnUse = (FontTextView) rootView.findViewById(R.id.btn_use);
		final FontTextView promotionTitle = (FontTextView) rootView.findViewById(R.id.promotion_title);
		final ImageView promotionImage = (ImageView) rootView.findViewById(R.id.promotion_image);

		btnUse.setText(LocalizationManager.getLocalizedString(R.string.use_campaign));
		// This listener is set only on btn_use, so in practice every click reaches usePromotion.
		btnUse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View source) {
				switch (source.getId()) {
					case R.id.btn_use:
						usePromotion();
						break;
					default:
						break;
				}
			}
		});

		// Closed by this request's onFinish. A tap on the button before then replaces the
		// reference with a new dialog.
		loadingDialog = DialogUtils.showProgressDialog(hostActivity);

		GetCurrentPromotionRequestDTO ussdRequestDTO = new GetCurrentPromotionRequestDTO();

		CallbackAsyncTask task = ApiFacade.postAsync(UrlConfig.RestRequest.GET_CURRENT_PROMOTION,
									ussdRequestDTO.prepareJSONRequest(),
									GetCurrentPromotionResponseDTO.class,
									new ResponseCallback() {
										@Override
										public void onFinish() {
											loadingDialog.dismiss();
										}

										@Override
										public void onError(Throwable throwable){
											AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_internet_connection));
										}

										@Override
										public void onSuccess(Object response) {
                                            GetCurrentPromotionResponseDTO parsedResponse = (GetCurrentPromotionResponseDTO) response;
                                            // The scroll root is made visible before the result
                                            // code is checked, and the final else branch hides it
                                            // again.
                                            ScrollView root = (ScrollView) rootView.findViewById(R.id.promotionRoot);
                                            root.setVisibility(View.VISIBLE);
                                            // The promotion is null when the response has no
                                            // content.
                                            PromotionDTO promotion = parsedResponse.getContent() == null ? null : parsedResponse.getContent().getPromotion();
											// On success the returned code is shown in the field
											// and the button is hidden.
											if (parsedResponse.getStatus().getResultCode().equals(DTOEnums.CommonResultCode.SUCCESS.code())) {

												editText.setText(promotion.getCode());
												promotionTitle.setText(promotion.getTitle());

												// The HTML description is used when present;
												// otherwise the plain description is used.
												String htmlString = promotion.getDescriptionHtml() == null ? promotion.getDescription() : promotion.getDescriptionHtml();

												// The charset is given in the MIME type so that
												// loadData decodes the text as UTF-8.
												webView.loadData(htmlString, "text/html; charset=UTF-8", "UTF-8");

												Picasso.get().load(promotion.getImageUrl()).into(promotionImage);

												editText.setVisibility(View.VISIBLE);
												btnUse.setVisibility(View.GONE);

											} else if (parsedResponse.getStatus().getResultCode().equals(DTOEnums.PromotionResultCode.NO_USED_PROMOTION.code())){

												editText.setHint(LocalizationManager.getLocalizedString(R.string.using_code_info));
												promotionTitle.setText(promotion.getTitle());

												String htmlString = promotion.getDescriptionHtml() == null ? promotion.getDescription() : promotion.getDescriptionHtml();
												webView.loadData(htmlString, "text/html; charset=UTF-8", "UTF-8");
												Picasso.get().load(promotion.getImageUrl()).into(promotionImage);

												btnUse.setVisibility(View.VISIBLE);
												// For a SEQUENTIAL promotion the code field is
												// hidden, so usePromotion sends no code. Other types
												// keep the field visible for entry.
												if (promotion.getPromotionType().intValue() == DTOEnums.PromotionTypeDTO.SEQUENTIAL.value()){
													editText.setVisibility(View.GONE);
												} else {
													editText.setVisibility(View.VISIBLE);
												}

											}else{
                                                // Any other code hides the whole promotion view and
                                                // shows the server message.
                                                root.setVisibility(View.GONE);
                                                DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, parsedResponse.getStatus().getResultMessage(), hostActivity, null);
                                            }
										}
							});
		if (task!=null)
			pendingRequests.add(task);
	}
}
