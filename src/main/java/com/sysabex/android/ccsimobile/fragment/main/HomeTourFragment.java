/*
 * Displays one page of the app tour from an AboutCompanyDTO passed under "HomeTourItem": an image
 * loaded with Picasso and a description text. The image's minimum width and height come from a
 * size in dp chosen by screen density bucket, then converted to pixels. A screen-view analytics
 * event is logged every time the page resumes.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.AboutCompanyDTO;

public class HomeTourFragment extends Fragment {
    private View rootView;
    private ImageView imageView;
    private FontTextView descriptionView;

    private void logScreenView() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, LocalizationManager.getLocalizedString(R.string.ga_apptour));
        CCSIApp.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.pager_app_tour, container, false);
        imageView = (ImageView) rootView.findViewById(R.id.home_tour_iv);
        descriptionView = (FontTextView) rootView.findViewById(R.id.description_tv);

        Bundle args = getArguments();

        // The arguments and the "HomeTourItem" entry are required here, because both are
        // dereferenced without checks.
        AboutCompanyDTO homeTour = (AboutCompanyDTO)args.getSerializable("HomeTourItem");

        Picasso.get().load(homeTour.getImageURL()).into(imageView);

        float density = getResources().getDisplayMetrics().density;
        float dpWH;

        // Density buckets map to a size in dp: below 1 gives 150, [1,2) gives 170, [2,3) gives
        // 190, [3,4) gives 200, and 4 or more gives 210.
        if (density < 1.0f) {
            dpWH = 150;
        } else if (density >= 1 && density < 2) {
            dpWH = 170;
        } else if (density >= 2 && density < 3) {
            dpWH = 190;
        } else if (density >= 3 && density < 4) {
            dpWH = 200;
        } else {
            dpWH = 210;
        }

        // Converts the chosen dp to pixels. At density 2.0, 190 dp becomes 380 px, which then
        // truncates to an int below.
        dpWH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpWH, getResources().getDisplayMetrics());

        // With adjustViewBounds set, the image keeps its aspect ratio while honouring the minimum
        // size below.
        imageView.setAdjustViewBounds(true);
        imageView.setMinimumWidth((int) dpWH);
        imageView.setMinimumHeight((int) dpWH);

        descriptionView.setText(homeTour.getDescriptionText());

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires on every resume, so coming back to this page logs a new screen view.
        logScreenView();
    }
}
