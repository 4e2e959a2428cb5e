/*
 * Intro screen variant whose layout adds a tab strip and a pager, with the tab colors supplied by
 * subclass hooks as color resource ids.
 */
package com.sysabex.android.ccsimobile;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseSectionWithTabsActivity extends BaseSectionWithIntroActivity {

    @BindView(R.id.viewPager)
    protected ViewPager viewPager;

    @BindView(R.id.tabLayout)
    protected TabLayout tabLayout;

    protected abstract int getTabNormalColor();

    protected abstract int getTabSelectedColor();

    protected abstract int getTabIndicatorColor();

    @Override
    protected int getLayoutResId() {
        // This layout must still hold the three intro views, because the inherited binding and
        // setup require them.
        return R.layout.activity_sectionwithtabs;
    }

    @Override
    protected void setupViews() {
        // Runs first so the intro texts and background are set before the tab colors.
        super.setupViews();
        int tabIndicatorColor = getTabIndicatorColor();
        int tabSelectedColor = getTabSelectedColor();
        int tabNormalColor = getTabNormalColor();

        // A zero id skips this color and keeps the TabLayout default, and ContextCompat handles
        // the lookup for each API level.
        if (tabIndicatorColor != 0) {
            tabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(getBaseContext(), tabIndicatorColor));
        }

        if (tabSelectedColor != 0) {
            tabLayout.setTabTextColors(ContextCompat.getColor(getBaseContext(), tabNormalColor), ContextCompat.getColor(getBaseContext(), tabSelectedColor));
        }

    }
}
