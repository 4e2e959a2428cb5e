/*
 * Feeds a view pager with tour pages. Each position gets a new HomeTourFragment whose arguments
 * hold the matching list element under the "HomeTourItem" key, so every element must be
 * Serializable or the cast in getItem fails.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysabex.android.ccsimobile.fragment.main.HomeTourFragment;

import java.io.Serializable;
import java.util.List;

public class HomeTourPagerAdapter extends FragmentStatePagerAdapter {

    List items;

    public HomeTourPagerAdapter(FragmentManager fm, List items) {
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {

        // A fresh fragment is made per call; FragmentStatePagerAdapter decides when pages are
        // requested and destroyed.
        Fragment tourFragment = new HomeTourFragment();

        Bundle args = new Bundle();
        args.putSerializable("HomeTourItem", (Serializable) items.get(position));
        tourFragment.setArguments(args);

        return tourFragment;
    }

    @Override
    public int getCount() {
        // The page count tracks the list size, so a change to the list changes the pages.
        return items.size();
    }
}
