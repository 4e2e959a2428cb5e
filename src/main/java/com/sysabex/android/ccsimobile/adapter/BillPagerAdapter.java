/*
 * Feeds a two-tab bill detail pager. Position 0 builds a summary fragment and position 1 an
 * itemized fragment, both for the same invoice and period. The number of tabs and their titles
 * come from the titles array, while getItem builds fragments only for the first two positions.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sysabex.android.ccsimobile.bill.detail.BillItemizedFragment;
import com.sysabex.android.ccsimobile.bill.detail.BillSummaryFragment;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

public class BillPagerAdapter extends FragmentPagerAdapter {

    private Context context;
    /**
     * Its length decides the page count, so it should hold exactly as many titles as getItem has
     * cases.
     */
    private String titles[];
    private InvoiceDTO invoice;
    private int tabIndex;

    private boolean showTotals;
    private InvoicePeriodInfoDTO periodInfo;

    public BillPagerAdapter(FragmentManager fm, Context _context, String[] _titles, InvoiceDTO _invoice, int _tabIndex, InvoicePeriodInfoDTO _periodInfo, boolean _showTotals) {
        super(fm);
        titles = _titles;
        context = _context;
        invoice = _invoice;
        tabIndex = _tabIndex;
        periodInfo = _periodInfo;
        showTotals = _showTotals;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                // A null periodInfo is allowed. Both fragments then get a null period instead of a
                // lookup on it.
                return BillSummaryFragment.newInstance(invoice,
                    (null == periodInfo ? null : periodInfo.getInvoicePeriod()),
                    showTotals);
            // Unlike the summary page, the itemized page gets no showTotals flag.
            case 1:
                return BillItemizedFragment.newInstance(invoice,
                    (null == periodInfo ? null : periodInfo.getInvoicePeriod()));
            // Positions from 2 upward return no fragment, even if titles has more entries.
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles directly, so the position must lie within the array.
        return titles[position];
    }

}
