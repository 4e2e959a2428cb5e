/*
 * Shows a package detail screen titled from the "packageName" argument, with a header text chosen
 * by whether the screen was opened from the best-offer flow, a link text on non-best-offer
 * entries, and a close button. onCreateView reads the arguments into fields, and onViewCreated
 * applies them to the header and views. The close button and the back key both unwind the back
 * stack by a count chosen from the two entry flags.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;

public class PackageInfoFragment extends BaseFragment {
    /**
     * False unless the arguments carry a true "fromBestOffer"; it also stays false when there are
     * no arguments at all.
     */
    private Boolean fromBestOffer = false;
    private boolean fromMainPage;
    private View rootView;
    private String packageName;

    /**
     * Calls popBackStack twice when the screen was opened from the best-offer flow or the main page
     * and three times otherwise.
     */
    private void navigateBack(View target) {
        if (this.fromBestOffer || this.fromMainPage) {
            getFragmentManager().popBackStack();
            getFragmentManager().popBackStack();
        } else {
            getFragmentManager().popBackStack();
            getFragmentManager().popBackStack();
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootViewGroup, Bundle state) {
        this.rootView = inflater.inflate(R.layout.n_view_package_detail, rootViewGroup, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.packageName = (String) bundle.getSerializable("packageName");
            // A missing key becomes false rather than null, so the flag checks in onViewCreated
            // and the back handlers never unbox null.
            this.fromMainPage = bundle.getSerializable("fromMainPage") == null ? false : (Boolean) bundle.getSerializable("fromMainPage");
            this.fromBestOffer = bundle.getSerializable("fromBestOffer") == null ? false : (Boolean) bundle.getSerializable("fromBestOffer");
        }
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerTitle.setText(this.packageName);
        headerIcon.setVisibility(View.GONE);
        headerIcon.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.GONE);
        headerTitle.setVisibility(View.VISIBLE);
        TextView header = (FontTextView) this.rootView.findViewById(R.id.tv_header);
        FontTextView close = (FontTextView) this.rootView.findViewById(R.id.close_text);
        TextView notAccurate = (FontTextView) this.rootView.findViewById(R.id.go_to_web);
        // When localizeString returns the raw resource text unchanged, compared ignoring case, the
        // header falls back to localizeStringSafe for the same resource.
        if (this.fromBestOffer) {
            String offer = LocalizationManager.localizeString(getString(R.string.offer));
            if (offer.equalsIgnoreCase(getString(R.string.offer))) {
                offer = LocalizationManager.localizeStringSafe(getString(R.string.offer));
            }
            header.setText(offer);
        } else {
            header.setText(LocalizationManager.localizeStringSafe(getString(R.string.packageInfo)));
        }
        close.setText(R.string.str_general_general_gotit);
        if (!this.fromBestOffer) {
            // Builds an HTML anchor whose href is the localized URL and whose label is the
            // localized text; LinkMovementMethod makes it tappable inside the TextView.
            notAccurate.setText(Html.fromHtml("<a href=" + LocalizationManager.localizeStringSafe(getString(R.string.nonAccurateDataUrl)) + "> " + LocalizationManager.localizeStringSafe(getString(R.string.nonAccurateData))));
            notAccurate.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The close button goes through navigateBack, which pops the same number of entries as
        // onBackPressed for each entry flag.
        close.setOnClickListener(this::navigateBack);
    }

    @Override
    public void onBackPressed() {
        // On back press, best-offer and main-page entries call popBackStack twice and other entries
        // three times.
        if (this.fromBestOffer || this.fromMainPage) {
            getFragmentManager().popBackStack();
            getFragmentManager().popBackStack();
            return;
        }
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
        getFragmentManager().popBackStack();
    }
}
