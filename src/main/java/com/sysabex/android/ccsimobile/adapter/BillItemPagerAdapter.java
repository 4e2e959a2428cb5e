/*
 * Supplies a view pager with one chart fragment per bill item, handing each fragment its item
 * through an arguments bundle.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysabex.android.ccsimobile.fragment.main.BillChartFragment;

import java.io.Serializable;
import java.util.List;

public class BillItemPagerAdapter extends FragmentStatePagerAdapter {

    private List billItems;
    public BillItemPagerAdapter(FragmentManager fragmentManager,List billItems){
        super(fragmentManager);
        this.billItems = billItems;
    }

    @Override
    public int getCount() {
        return billItems.size();
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = new BillChartFragment();
        Bundle args = new Bundle();
        // Putting the item in the arguments bundle lets it survive fragment recreation; an item
        // that is not Serializable makes this cast throw ClassCastException.
        args.putSerializable("BillItem", (Serializable) billItems.get(position));
        fragment.setArguments(args);
        return fragment;

    }
}
