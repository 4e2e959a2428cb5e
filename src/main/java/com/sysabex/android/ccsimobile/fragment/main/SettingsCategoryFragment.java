/*
 * Builds the settings menu from a server request. When the view is created, it switches the base
 * fragment's views to content mode, shows a progress dialog and posts a request for setting
 * categories. A response with result code "0" is sorted by each category's order and turned into
 * one row per category, each appended to a list container that slides in. Other result codes show
 * the server's message, and failures show a generic error toast. Rows for known setting types get
 * a type icon and an arrow and pass clicks to a SettingClickListener, while the credit card type
 * opens its own settings activity. The pending request is cancelled when the fragment is
 * destroyed.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.GetSettingCategoriesRequestDTO;
import com.sysabex.ccsi.client.dto.GetSettingCategoriesResponseDTO;
import com.sysabex.ccsi.client.dto.model.SettingCategoryDTO;

import callback.ResponseCallback;
import callback.SettingClickListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SettingsCategoryFragment extends BaseFragment {

    private View rootView;
    /**
     * Each field holds the text view of the most recent row of its type; a second category of the
     * same type replaces the reference, while both rows stay in the container.
     */
    private FontTextView roamingText;
    private FontTextView prsAuthorizationText;
    private FontTextView internationalCallText;
    private FontTextView mntToneText;
    private FontTextView threeGText;
    private FontTextView incomingOutgoingCallText;
    private FontTextView outgoingCallText;
    private FontTextView internetText;
    private FontTextView eBillText;
    private FontTextView roamingDataLimitText;
    private FontTextView roamingDataPermText;
    private LoadingDialog loadingDialog;
    /**
     * Loaded once per view creation and reused for every row that addCategoryView adds.
     */
    private Animation slideInAnimation;
    private LinearLayout containerLayout;
    /**
     * Kept so onDestroy can cancel the request; null until onViewCreated posts it.
     */
    private CallbackAsyncTask requestTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, since the fragment framework attaches the view returned from
        // onCreateView itself.
        rootView = inflater.inflate(R.layout.fragment_settings_category, container, false);
        slideInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_right);
        // Rows are appended here in sorted order.
        containerLayout = rootView.findViewById(R.id.settings_list);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views belong to the base fragment: its loading and hint views are hidden and the
        // content is shown with the localized settings title, because progress is shown by a
        // dialog instead.
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.menu_title_settings));
        hintView.setVisibility(View.GONE);
        // The progress dialog is shown before the request starts and is dismissed only in
        // onComplete(), so every path through the callback must reach onComplete().
        loadingDialog = DialogUtils.showProgressDialog(hostActivity);
        // No fields are set on the request; its JSON body comes from prepareJSONRequest.
        final GetSettingCategoriesRequestDTO request = new GetSettingCategoriesRequestDTO();

        // onSuccess casts the result to the class passed here, so the two must stay the same type.
        requestTask = ApiFacade.postAsync(UrlConfig.RestRequest.GET_SETTINGS_CATEGORIES, request.prepareJSONRequest(),
                GetSettingCategoriesResponseDTO.class, new ResponseCallback() {
            @Override
            public void onComplete() {
                // The dialog field is assigned before the request is posted, so it is set whenever
                // this runs.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures only show a generic localized message; nothing is retried and no rows
                // are added.
                AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.message_error_something_went_wrong));
            }

            @Override
            public void onSuccess(Object response) {
                handleResponse((GetSettingCategoriesResponseDTO) response);
            }

            private void handleResponse(GetSettingCategoriesResponseDTO resultDTO) {
                // Only result code "0" counts as success; the code is compared as a string, so a
                // null code throws a NullPointerException here.
                if(resultDTO.getStatus().getResultCode().equals("0")) {
                    final List<SettingCategoryDTO> settingCategoryList = resultDTO.getContent().getSettingCategoryList();

                    // A null list leaves the screen empty with no message, while an empty list
                    // falls through and adds nothing.
                    if(settingCategoryList == null) {
                        return;
                    }

                    // Sorts the response's own list in place, in ascending order. Collections.sort
                    // is stable, so categories with equal order keep the server's order. For
                    // example, orders 3, 1, 2 come out as 1, 2, 3.
                    Collections.sort(settingCategoryList, new Comparator< SettingCategoryDTO >()
                    {
                        @Override
                        public int compare(final SettingCategoryDTO object1, final SettingCategoryDTO object2)
                        {
                            // The difference is negative when object1 comes first, zero for a tie
                            // and positive otherwise.
                            return object1.getOrder() - object2.getOrder();
                        }
                    });

                    // Rows are added one by one in sorted order, so the lowest order value is at
                    // the top of the list.
                    for (SettingCategoryDTO aSettingCategoryList : settingCategoryList) {
                        addCategoryView(aSettingCategoryList);
                    }
                } else {
                    // Any other code shows the server's result message as the toast text.
                    AppUtils.showToast(hostActivity, resultDTO.getStatus().getResultMessage());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check covers a fragment destroyed before onViewCreated posted the request; clearing
        // the field drops the task reference.
        if(requestTask != null){
            requestTask.cancel(true);
            requestTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume handling is passed to the base fragment's onScreenResumed after the framework's
        // own resume.
        onScreenResumed();
    }

    private void addCategoryView(final SettingCategoryDTO settingCategory) {
        // The inflater comes from the activity, so this must run while the fragment is attached;
        // getActivity() returns null after it is detached.
        LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the layout's own layout parameters; the explicit
        // parameters given to addView below set the width and height.
        View categoryView = vi.inflate(R.layout.category_list_item, null);

        // Exactly one branch runs: the category's setting type is compared with each SettingType
        // value in turn and the first match wins.
        if(settingCategory.getSettingType() == SettingType.INTERNATIONALCALL.value()){
            internationalCallText = categoryView.findViewById(R.id.text);
            internationalCallText.setText(settingCategory.getSettingTitle());
            // The left drawable is the type's icon and the right one is the arrow; top and bottom
            // stay empty.
            internationalCallText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_internationalcall), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            // Each listener gets its own category object, so a click carries the setting it came
            // from.
            internationalCallText.setOnClickListener(new SettingClickListener(settingCategory));
        } else if(settingCategory.getSettingType() == SettingType.PRSAUTHORIZATION.value()){
            prsAuthorizationText = categoryView.findViewById(R.id.text);
            prsAuthorizationText.setText(settingCategory.getSettingTitle());
            prsAuthorizationText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_prs), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            prsAuthorizationText.setOnClickListener(new SettingClickListener(settingCategory));
        } else if(settingCategory.getSettingType() == SettingType.ROAMING.value()){
            roamingText = categoryView.findViewById(R.id.text);
            roamingText.setText(settingCategory.getSettingTitle());
            roamingText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_roaming), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            roamingText.setOnClickListener(new SettingClickListener(settingCategory));
        }else if(settingCategory.getSettingType() == SettingType.MNTTONE.value()){
            mntToneText = categoryView.findViewById(R.id.text);
            mntToneText.setText(settingCategory.getSettingTitle());
            mntToneText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_mnttone), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            mntToneText.setOnClickListener(new SettingClickListener(settingCategory));
        } else if(settingCategory.getSettingType() == SettingType.THREEG.value()){
            threeGText = categoryView.findViewById(R.id.text);
            threeGText.setText(settingCategory.getSettingTitle());
            threeGText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_3g), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            threeGText.setOnClickListener(new SettingClickListener(settingCategory));
        } else if(settingCategory.getSettingType() == SettingType.INCOMINGOUTGOINGCALL.value()){
            incomingOutgoingCallText = categoryView.findViewById(R.id.text);
            incomingOutgoingCallText.setText(settingCategory.getSettingTitle());
            incomingOutgoingCallText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_incoming_outgoing_call), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            incomingOutgoingCallText.setOnClickListener(new SettingClickListener(settingCategory));
        } else if(settingCategory.getSettingType() == SettingType.OUTGOINGCALL.value()){
            outgoingCallText = categoryView.findViewById(R.id.text);
            outgoingCallText.setText(settingCategory.getSettingTitle());
            outgoingCallText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_outgoing_call), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            outgoingCallText.setOnClickListener(new SettingClickListener(settingCategory));
        } else if(settingCategory.getSettingType() == SettingType.INTERNET.value()){
            internetText = categoryView.findViewById(R.id.text);
            internetText.setText(settingCategory.getSettingTitle());
            internetText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_internet), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            internetText.setOnClickListener(new SettingClickListener(settingCategory));
        }else if(settingCategory.getSettingType() == SettingType.EBILL.value()){
            eBillText = categoryView.findViewById(R.id.text);
            eBillText.setText(settingCategory.getSettingTitle());
            eBillText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_ebill), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            eBillText.setOnClickListener(new SettingClickListener(settingCategory));
        }else if(settingCategory.getSettingType() == SettingType.ROAMING_DATA_LIMIT.value()){
            roamingDataLimitText = categoryView.findViewById(R.id.text);
            roamingDataLimitText.setText(settingCategory.getSettingTitle());
            roamingDataLimitText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_data_package_band), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            roamingDataLimitText.setOnClickListener(new SettingClickListener(settingCategory));
        }else if(settingCategory.getSettingType() == SettingType.ROAMING_DATA_PERM.value()){
            roamingDataPermText = categoryView.findViewById(R.id.text);
            roamingDataPermText.setText(settingCategory.getSettingTitle());
            roamingDataPermText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_data_package_permission), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            roamingDataPermText.setOnClickListener(new SettingClickListener(settingCategory));
        }else if(settingCategory.getSettingType() == SettingType.CREDITCARD.value()){
            internetText = categoryView.findViewById(R.id.text);
            internetText.setText(settingCategory.getSettingTitle());
            internetText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_credit_card), null,
                    getResources().getDrawable(R.drawable.ic_arrow_right), null);
            // Credit card rows bypass SettingClickListener and open the credit card settings
            // activity directly.
            internetText.setOnClickListener(this::openCreditCardSettings);
        } else {
            // A type with no matching branch still gets a row with its title and click handling,
            // but no icons.
            FontTextView otherText = categoryView.findViewById(R.id.text);
            otherText.setText(settingCategory.getSettingTitle());
            otherText.setOnClickListener(new SettingClickListener(settingCategory));
        }

        // MATCH_PARENT equals -1, and an index of -1 makes addView append the row at the end; the
        // row fills the width and wraps its height.
        containerLayout.addView(categoryView, ViewGroup.LayoutParams.MATCH_PARENT,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The slide-in is started on the whole container once per added row, not once per
        // response.
        containerLayout.startAnimation(slideInAnimation);
        // Visibility is only set when a row is added, so a null list or failed request leaves the
        // container as the layout declares it.
        containerLayout.setVisibility(View.VISIBLE);
    }

    private void openCreditCardSettings(View view) {
        // createIntent receives the activity as context, and the fragment's startActivity launches
        // the credit card settings screen.
        Intent intent = CreditCardSettingsActivity.createIntent(getActivity());
        startActivity(intent);
    }

}
