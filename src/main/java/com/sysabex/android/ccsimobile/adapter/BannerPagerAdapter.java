/*
 * Pages through a list of banner objects, building a new BannerFragment for each page and handing
 * it that page's item as a Serializable argument stored under the "BannerItem" key.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysabex.android.ccsimobile.fragment.main.BannerFragment;

import java.io.Serializable;
import java.util.List;

public class BannerPagerAdapter extends FragmentStatePagerAdapter {

    private List banners;

    public BannerPagerAdapter(FragmentManager fm, List _banners) {
        super(fm);
        banners = _banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Fragment getItem(int index) {
        BannerFragment fragment = new BannerFragment();

        Bundle args = new Bundle();
        // Every list element must implement Serializable, or this cast throws ClassCastException
        // when the page is built.
        args.putSerializable("BannerItem", (Serializable) banners.get(index));
        fragment.setArguments(args);

        return fragment;
    }
}
