/*
 * Shows one main-page banner built from a MainPageBannerItem passed through newInstance: an icon
 * loaded with Picasso, a background image loaded with Glide, and an optional button. The banner's
 * URL decides where a tap goes. An http prefix opens the in-app web view, and any other string is
 * resolved as a screen route. When the banner has a title, the button shows it and handles taps.
 * Without a title, the button is hidden and the background takes the taps if a URL exists.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.enerjicell.EnergyCellActivity;
import com.sysabex.android.ccsimobile.model.MainPageBannerItem;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;

import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;

import callback.BackPressHandler;

public class FourGBannerFragment extends Fragment {
    /**
     * Static, so each newInstance call replaces the listener for every instance.
     */
    private static BackPressHandler bannerListener;
    @BindView(R.id.textView_45g)
    FontTextView textView45g;
    @BindView(R.id.logo_45g)
    ImageView logo_45g;
    @BindView(R.id.imageView_third_card_banner)
    ImageView imageViewFourGBannerBackground;
    @BindView(R.id.button_apply_45g)
    Button buttonApply45g;
    private MainPageBannerItem bannerItem;
    /**
     * Empty by default, so the isEmpty and startsWith checks below need no null check when the
     * banner has no URL.
     */
    private String buttonUrl = "";
    private Context context;

    /**
     * Stores the banner in the arguments, to be read back in onCreateView; the listener goes into
     * the static field rather than the bundle.
     */
    public static FourGBannerFragment newInstance(MainPageBannerItem banner, BackPressHandler selectStartDateEvent) {
        FourGBannerFragment fragment = new FourGBannerFragment();
        Bundle args = new Bundle();
        args.putSerializable("bundle.key.fourg.banner.list", banner);
        bannerListener = selectStartDateEvent;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_45g, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // onViewCreated dereferences bannerItem without a check, so the arguments must hold it
            // under this key.
            bannerItem = (MainPageBannerItem) bundle.getSerializable("bundle.key.fourg.banner.list");
        }


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the annotated view fields; this must run before any of them is used below.
        ButterKnife.bind(this, view);

        if (!TextUtils.isEmpty(bannerItem.iconUrl)) {
            Picasso.get().load(bannerItem.iconUrl).into(logo_45g);
        }

        if (!TextUtils.isEmpty(bannerItem.backgroundImageUrl)) {
            Glide.with(this)
                    .load(bannerItem.backgroundImageUrl)
                    .into(imageViewFourGBannerBackground);
        }
        // The URL is trimmed before use, and the button listener is attached only when a URL
        // exists.
        if (!TextUtils.isEmpty(bannerItem.buttonUrl)) {
            buttonUrl = bannerItem.buttonUrl;
            buttonUrl = buttonUrl.trim();
            setupButtonClick();
        }

        // Example: an empty title with a URL starting with http hides the button, and a background
        // tap then opens that URL in the web view. With an empty URL as well, nothing is
        // clickable.
        if (!TextUtils.isEmpty(bannerItem.buttonTitle)) {
            buttonApply45g.setText(bannerItem.buttonTitle);
        } else {
            buttonApply45g.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(buttonUrl))
                setupBackgroundClick();
        }
    }

    private void setupBackgroundClick() {
        imageViewFourGBannerBackground.setOnClickListener(this::onBackgroundClick);
    }

    private void setupButtonClick() {
        buttonApply45g.setOnClickListener(this::onButtonClick);
    }

    /**
     * One literal key launches EnergyCellActivity; every other string is passed to
     * ScreenRoute.valueOfByUrl and navigated to.
     */
    private void navigateTo(String url) {
        switch (url) {
            case "nativeApp.enerjicell": {
                startActivity(EnergyCellActivity.createIntent(getActivity()));
                break;
            }
            default:
                NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.valueOfByUrl(url), false);
                break;
        }
    }

    /**
     * The prefix test also matches https; such URLs go to the WEBVIEW route as its "intentExtra".
     */
    private void onBackgroundClick(View view) {
        if (buttonUrl.startsWith("http")) {
            NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.WEBVIEW.addExtra("intentExtra", buttonUrl), false);
        } else {
            navigateTo(buttonUrl);
        }
    }

    /**
     * Uses the same routing as onBackgroundClick, for the case where the button is shown.
     */
    private void onButtonClick(View view) {
        if (buttonUrl.startsWith("http")) {
            NavigationExtensionsKt.navigateToTagFromFragment(this, ScreenRoute.WEBVIEW.addExtra("intentExtra", buttonUrl), false);
        } else {
            navigateTo(buttonUrl);
        }
    }
}
