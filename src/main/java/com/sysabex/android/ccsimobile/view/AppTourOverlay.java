/*
 * Shows a full-screen app tour over a parent view, with a paged panel whose pages are fetched from
 * the server each time it opens. The view tree is inflated once, in the constructor. show()
 * attaches it to the parent, builds a new ViewPager, requests the pages and plays the opening
 * animations. hide() is reached from the close button or the optional skip button; it fades the
 * overlay out and detaches the tree only when the fade ends. The listener hears onShow and onHide
 * at those points, and the viewPager field carries over between show calls.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import api.ApiFacade;
import com.rd.PageIndicatorView;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.HomeTourPagerAdapter;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.ccsi.client.dto.GetAboutCompanyRequestDTO;
import com.sysabex.ccsi.client.dto.GetAboutCompanyResponseDTO;
import com.sysabex.ccsi.client.dto.model.AboutCompanyDTO;

import network.ResponseCallback;

import java.util.List;

public class AppTourOverlay {

    private Activity activity;

    private View root;
    private View parent;
    private RelativeLayout overlayView;
    private LinearLayout tourPanel;
    private LinearLayout closeButton;
    private LinearLayout pagerContainer;
    private FragmentManager fragmentManager;

    private PageIndicatorView pageIndicator;
    private ViewPager viewPager;
    private HomeTourPagerAdapter adapter;

    private TourListener listener;

    /**
     * Set only at construction, it decides both whether the skip button appears and which tour
     * type is requested.
     */
    private boolean skipEnabled;

    public AppTourOverlay(Activity activity, View parent, FragmentManager fragmentManager, boolean skipEnabled, TourListener listener) {
        this.parent = parent;
        this.activity = activity;
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.skipEnabled = skipEnabled;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so it stays unattached until show() adds it.
        root = inflater.inflate(R.layout.iap_apptrip_layout, null);
        overlayView = root.findViewById(R.id.rlTourContainer);
        tourPanel = root.findViewById(R.id.llTourPanel);
        closeButton = root.findViewById(R.id.llTourClose);
        pagerContainer = root.findViewById(R.id.llPagerContainer);
        if (skipEnabled) {
            View skipButton = root.findViewById(R.id.tvTourSkip);
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(this::onSkipClick);
        }
        pageIndicator = root.findViewById(R.id.indicator);
        // An empty click listener makes the overlay clickable, so taps on the dimmed area are
        // consumed instead of reaching the views beneath it.
        overlayView.setOnClickListener(v -> {
        });
        tourPanel.bringToFront();
        closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onSkipClick(View view) {
        hide();
    }

    private void onCloseClick(View view) {
        hide();
    }

    public void hide() {
        Animation overlayAnim = AnimationUtils.loadAnimation(activity, R.anim.fade_out);
        overlayView.startAnimation(overlayAnim);
        overlayAnim.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationEnd(Animation animation) {
                overlayView.setVisibility(View.INVISIBLE);
                // Detaching happens here, after the fade-out, so the animation stays visible; the
                // listener hears onHide only once the view is gone.
                root.setVisibility(View.GONE);
                ((ViewGroup) parent).removeView(root);
                listener.onHide();
                // Clears the loaded pages so a later show() starts with an empty container.
                // viewPager stays null until show() has run once.
                if (viewPager != null) {
                    pagerContainer.removeAllViews();
                }
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }

        });

        Animation tourAnim = AnimationUtils.loadAnimation(activity, R.anim.app_tour_down);
        tourPanel.startAnimation(tourAnim);
    }

    public void show() {
        // Index 0 puts the root at the bottom of the parent's children, so the bringToFront call
        // right after is needed to draw it above its siblings.
        root.setVisibility(View.VISIBLE);
        ((ViewGroup) parent).addView(root, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.bringToFront();
        // Drops the pager left by an earlier show() so that two pagers never stack in the
        // container.
        if (viewPager != null) {
            pagerContainer.removeAllViews();
        }
        viewPager = new ViewPager(activity);
        viewPager.setId(R.id.appTripViewPager);
        viewPager.setCurrentItem(0);
        GetAboutCompanyRequestDTO request = new GetAboutCompanyRequestDTO();
        // Type 1 is requested when skipping is allowed and type 2 otherwise; the response decides
        // which pages appear.
        if (skipEnabled) {
            request.setType(1);
        } else {
            request.setType(2);
        }
        LoadingDialog loadingDialog = DialogUtils.showProgressDialog(activity);
        // The pages are added only in onSuccess, and the onShow call and opening animations below
        // do not depend on them.
        ApiFacade.postAsync(UrlConfig.RestRequest.GET_APP_TOUR, request.prepareJSONRequest(),
                GetAboutCompanyResponseDTO.class, new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        GetAboutCompanyResponseDTO result = (GetAboutCompanyResponseDTO) response;
                        if (result.getStatus().getResultCode().equals("0")) {
                            List<AboutCompanyDTO> templateGuide = result.getContent().getGuideList();
                            adapter = new HomeTourPagerAdapter(fragmentManager, templateGuide);
                            viewPager.setAdapter(adapter);
                            // The indicator is bound after the adapter is set, so it tracks the
                            // pager's pages.
                            pageIndicator.setViewPager(viewPager);
                            viewPager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            // The pager joins the container only after a success result, so after
                            // a failed result or an error the panel stays empty.
                            pagerContainer.addView(viewPager);
                        } else {
                            DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, result.getStatus().getResultMessage(), activity, null);
                        }
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures reported here show a generic toast instead of a dialog, and the
                        // overlay stays open.
                        AppUtils.showToast(activity, activity.getString(R.string.generalErrorMessage));
                    }

                });
        listener.onShow();
        overlayView.setVisibility(View.VISIBLE);
        Animation overlayAnim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
        overlayView.startAnimation(overlayAnim);
        Animation tourAnim = AnimationUtils.loadAnimation(activity, R.anim.app_tour_up);
        tourPanel.startAnimation(tourAnim);
    }


    public interface TourListener {
        void onShow();

        void onHide();
    }
}
