/*
 * Feeds a view pager with one banner fragment per entry of the banner list, passing each fragment
 * its banner and the back-press handler given to the constructor.
 */
package com.sysabex.android.ccsimobile.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysabex.android.ccsimobile.fragment.main.FourGBannerFragment;
import com.sysabex.android.ccsimobile.model.MainPageBannerItem;

import callback.BackPressHandler;

import java.util.List;

public class FourGBannerPagerAdapter extends FragmentStatePagerAdapter {

    private List banners;
    BackPressHandler bannerListener;

    public FourGBannerPagerAdapter(FragmentManager fragmentManager,List banners,BackPressHandler bannerListener){
        super(fragmentManager);
        this.banners = banners;
        this.bannerListener = bannerListener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each list entry must be a MainPageBannerItem or the cast throws; a new fragment is built
        // on every call.
        return FourGBannerFragment.newInstance((MainPageBannerItem)banners.get(position),bannerListener);
    }
}
