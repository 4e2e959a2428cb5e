/*
 * Hosts the bill search screen and turns its selection result into this activity's result.
 * onCreate sets up the toolbar, disables the sliding menu, hides the header and pushes a
 * BillSearchFragment on first creation. A SelectionResultEvent then sets the result and closes the
 * activity.
 */
package com.sysabex.android.ccsimobile.search;

import bill.search.BillSearchFragment;
import events.SelectionResultEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.RenewedBaseActivity;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends RenewedBaseActivity {

    /**
     * Stores the given period item as an extra under "bundle.key.item" on an intent that opens
     * this activity.
     */
    public static Intent createIntent(Context context, InvoicePeriodInfoDTO item) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("bundle.key.item", item);
        return intent;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarLayout(R.layout.view_base_toolbar_normal);
        getSlidingMenu().setSlidingEnabled(false);
        mRelativeLayoutHeader.setVisibility(View.GONE);

        // On recreation the fragment manager restores the existing fragment, so pushing here again
        // would replace it with a fresh copy.
        if (savedInstanceState == null) {
            pushFragment(BillSearchFragment.newInstance());
        }

    }

    @Subscribe
    public void onEvent(SelectionResultEvent event) {

        // The intent is sent back in both branches, but only RESULT_OK carries the selected number
        // under "NUMBER". finish runs either way.
        Intent intent = new Intent();

        if(Activity.RESULT_OK == event.getResultCode()){
            intent.putExtra("NUMBER", event.getNumber());
            setResult(Activity.RESULT_OK, intent);
        }
        else {
            setResult(Activity.RESULT_CANCELED, intent);
        }

        finish();
    }
}
