/*
 * Base screen that shows a title, a description and an optional background color in an intro
 * block, taking all three values from subclass hooks. setupViews applies them once the views are
 * bound, and the two setters let a subclass replace the texts afterwards.
 */
package com.sysabex.android.ccsimobile;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.view.FontTextView;

import events.ChangeIntroTitleEvent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseSectionWithIntroActivity extends RenewedBaseActivity {

    @BindView(R.id.linearLayoutIntro) public LinearLayout linearLayoutIntro;

    /**
     * Package-private so the binder in this package can assign it.
     */
    @BindView(R.id.textViewIntroTitle)
    FontTextView textViewIntroTitle;

    @BindView(R.id.textViewIntroDesc)
    FontTextView textViewIntroDesc;

    /**
     * Returns a color resource id, and 0 leaves the layout's own background unchanged.
     */
    protected abstract int getIntroBackgroundColor();

    protected abstract String getIntroDesc();

    protected abstract String getIntroTitle();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sectionwithintro;
    }

    @Override
    protected void setupViews() {
        String title = getIntroTitle();
        String desc = getIntroDesc();

        int backgroundColorResId = getIntroBackgroundColor();

        textViewIntroTitle.setText(title);
        textViewIntroDesc.setText(desc);

        // From API 23 on, color resources are resolved against the current theme, while older
        // versions only offer the lookup without a theme.
        if (backgroundColorResId != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                linearLayoutIntro.setBackgroundColor(getResources().getColor(backgroundColorResId, getTheme()));
            } else {
                //noinspection deprecation
                linearLayoutIntro.setBackgroundColor(getResources().getColor(backgroundColorResId));
            }
        }
    }

    /**
     * The views must already be bound, otherwise textViewIntroDesc is null here.
     */
    protected void setIntroDesc(String introDesc) {
        textViewIntroDesc.setText(introDesc);
    }

    protected void setIntroTitle(String introTitle) {
        textViewIntroTitle.setText(introTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onEvent(ChangeIntroTitleEvent changeIntroTitleEvent) {
        throw null;
    }
}
