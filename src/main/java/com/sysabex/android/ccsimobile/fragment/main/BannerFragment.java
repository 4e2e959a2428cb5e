/*
 * Shows one promotional banner whose BannerDTO arrives in the fragment arguments under
 * "BannerItem". The image is loaded with Picasso, and a badge is placed over it when the banner is
 * marked new. A tap on the image logs an analytics event, then picks a destination from the
 * banner's content URL. URLs starting with "http" open the in-app web view route,
 * "nativeApp.enerjicell" starts EnergyCellActivity, and any other value is resolved to a
 * ScreenRoute and opened through the HomeActivity.instance navigator.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.enerjicell.EnergyCellActivity;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.ccsi.client.dto.model.BannerDTO;

public class BannerFragment extends Fragment {

    /**
     * Handles only non-http URLs. Exactly one literal key starts an activity directly, and every
     * other value falls through to the route lookup.
     */
    private void openLink(String url) {
        switch (url) {
            case "nativeApp.enerjicell":
                Intent intent = EnergyCellActivity.createIntent(getActivity());
                startActivity(intent);
                break;
            default:
                // The route comes from ScreenRoute.valueOfByUrl, so the banner URL must match a
                // URL known there.
                ScreenRoute route = ScreenRoute.valueOfByUrl(url);
                HomeActivity.instance.navigateTo(route, false);
        }
    }

    private void onBannerClicked(BannerDTO banner, View view) {
        AppUtils.logAnalyticsEvent(LocalizationManager.getLocalizedString(R.string.ga_category_home),
                LocalizationManager.getLocalizedStringSafe(R.string.ga_action_home_banner_click), banner.getTitle());

        final String url = banner.getContentURL();
        // The prefix test also matches "https", so both schemes go to the web view, with the full
        // URL passed as the "intentExtra" extra.
        if(url.startsWith("http")) {
            HomeActivity.instance.navigateTo(ScreenRoute.WEBVIEW.addExtra("intentExtra", banner.getContentURL()), false);
        } else {
            openLink(url);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pager_home_banner, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the inflated layout stays blank and gets no click listener.
        if (args != null) {
            BannerDTO banner = (BannerDTO)args.getSerializable("BannerItem");

            ImageView imageView = (ImageView) view.findViewById(R.id.banner_iv);
            ImageView badge = (ImageView) view.findViewById(R.id.badge_iv);

            Picasso.get().load(banner.getImageURL())
                    .into(imageView);

            if (banner.isNew()) {
                float density = getActivity().getResources().getDisplayMetrics().density;
                // This is 56 dp converted to pixels and halved, which is 28 dp each side; at
                // density 3.0 it gives (int)(56*3/2) = 84 px.
                int margin = (int) (56*density/2);
                // The cast requires the badge's parent in pager_home_banner to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) badge.getLayoutParams();
                lp.setMargins(margin,0,margin,0);
                badge.setVisibility(View.VISIBLE);
                // Brings the badge in front of the banner image so it is drawn on top.
                badge.bringToFront();
            }

            imageView.setOnClickListener(imgView -> onBannerClicked(banner, imgView));
        }
    }
}
