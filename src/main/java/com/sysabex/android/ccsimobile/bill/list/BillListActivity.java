/*
 * Hosts a BillListFragment for one invoice period, passed in as a serializable extra under
 * "bundle.key.item", under a back button and a localized title. When a BillEvent arrives after the
 * fragment has loaded its list, the activity shows a QR-code account-manager button. That button
 * opens SearchActivity with request code 2. A RESULT_OK result narrows the fragment's list to the
 * returned "NUMBER", and any other result reloads the whole period. On each resume the activity
 * finishes if CCSIApp reports that activities should close.
 */
package com.sysabex.android.ccsimobile.bill.list;

import event.BillEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.RenewedBaseActivity;
import com.sysabex.android.ccsimobile.search.SearchActivity;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import org.greenrobot.eventbus.Subscribe;

public class BillListActivity extends RenewedBaseActivity {


    /**
     * Stays null when the intent has no "bundle.key.item" extra; it is handed both to the new
     * fragment and to SearchActivity.
     */
    private InvoicePeriodInfoDTO invoicePeriodInfo;
    /**
     * Assigned in onCreate on a fresh start and on a restore, so onActivityResult can reach the
     * fragment either way.
     */
    BillListFragment fragment = null;

    @Override
    protected void setupViews() {

    }


    public static Intent createIntent(Context context, InvoicePeriodInfoDTO invoice) {
        Intent intent = new Intent(context, BillListActivity.class);
        intent.putExtra("bundle.key.item", invoice);
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result reloads the fragment's list. OK passes
        // the returned number, and anything else passes null, which refetches the full period.
        if (resultCode == RESULT_OK) {
            String number = data.getStringExtra("NUMBER");
            fragment.reloadInvoices(number);
        } else {
            fragment.reloadInvoices(null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_menu);
        getSlidingMenu().setSlidingEnabled(false);

        if (getIntent().hasExtra("bundle.key.item")) {
            invoicePeriodInfo = (InvoicePeriodInfoDTO) getIntent().getSerializableExtra("bundle.key.item");
        }
        // On a restore the fragment manager re-adds the old fragment, so it is looked up by
        // container id instead of adding a second one.
        if (savedInstanceState == null) {
            fragment = BillListFragment.newInstance(invoicePeriodInfo);
            setFragment(fragment);
        } else {
            fragment = (BillListFragment) getSupportFragmentManager().findFragmentById(getContainerId());
        }
        // The account-manager icon stays hidden until onEvent reveals it after the first list
        // load.
        mRelativeLayoutLeftMenuBig.setVisibility(View.GONE);
        mImageViewAccountManagerBig.setVisibility(View.GONE);
        mRelativeLayoutBack.setVisibility(View.VISIBLE);
        mRelativeLayoutBack.setOnClickListener(this::onBackClick);
        mTextViewTitle.setVisibility(View.VISIBLE);
        mTextViewTitle.setText(LocalizationManager.getLocalizedString(R.string.DEBTS));
    }

    @Subscribe
    public void onEvent(BillEvent billEvent) {
        mRelativeLayoutAccountManagerBig.setVisibility(View.VISIBLE);
        mImageViewAccountManagerBig.setVisibility(View.VISIBLE);
        mImageViewAccountManagerBig.setImageDrawable(getResources().getDrawable(R.drawable.ic_qr_code));
        mRelativeLayoutAccountManagerBig.setOnClickListener(this::requestCameraPermission);
    }

    // Opens the number search screen; its result reloads the list in onActivityResult.
    private void requestCameraPermission(View view) {
        startActivityForResult(SearchActivity.createIntent(getBaseContext(), invoicePeriodInfo), 2);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a screen left in the back stack closes itself as soon as it
        // comes back.
        if (CCSIApp.Companion.shouldCloseActivities()) {
            finish();
        }
    }
}
