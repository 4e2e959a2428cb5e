/*
 * Shows a text banner inside a screen's base layout. The banner view is inflated once in the
 * constructor. show attaches it to the parent's baseLayout and brings that layout to the front,
 * unless a stored count has reached three. hide slides the layout out and then removes it from the
 * parent. hide does nothing until show has attached the banner.
 */
package com.sysabex.android.ccsimobile.view;

import preferences.AppInstanceHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.sysabex.android.ccsimobile.R;

public class HintBanner {

    private Activity activity;

    private RelativeLayout hintView;
    private RelativeLayout attachedLayout;
    private View parentView;

    public HintBanner(Activity activity, String text)   {
        this.activity = activity;
        buildView(text);
    }

    private void buildView(String text) {


        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.hintView = (RelativeLayout) layoutInflater.inflate(R.layout.layout_hint_banner, null, false);

        FontTextView hintTextView = (FontTextView) hintView.findViewById(R.id.hintTextView);
        hintTextView.setText(text);

    }

    public void show(View parent) {

        this.parentView = parent;
        // hidden if count>=3
        int ttCount = AppInstanceHolder.getInstance(this.activity).getInt("TCELL-CCSI-Sirketim", "ttCount", 0);
        // Example: a stored count of 3 returns here, leaving attachedLayout null, so a later hide
        // is a no-op.
        if ( ttCount >= 3 )
            return;

        this.attachedLayout = (RelativeLayout) parent.findViewById(R.id.baseLayout);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Calling show twice without hide would add the same view again, which Android refuses
        // while the view still has a parent.
        this.attachedLayout.addView(this.hintView, params);

        this.attachedLayout.setVisibility(View.VISIBLE);


        this.attachedLayout.bringToFront();
    }

    public void hide() {
        if ( this.attachedLayout == null )
            return;

        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_up_bottom);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation anim) {

            }

            @Override
            public void onAnimationEnd(Animation anim) {

                // Runs after the slide animation, so the layout is removed only once it is out of
                // sight.
                attachedLayout.setVisibility(View.GONE);
                attachedLayout.clearAnimation();

                ((ViewGroup) parentView).removeView(attachedLayout);
                // Detaching hintView here lets a later show add it again.
                attachedLayout.removeAllViews();
            }

            @Override
            public void onAnimationRepeat(Animation anim) {

            }
        });
        this.attachedLayout.startAnimation(animation);

    }
}
