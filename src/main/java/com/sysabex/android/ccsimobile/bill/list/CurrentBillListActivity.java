/*
 * Hosts a CurrentBillListFragment, needing no intent extras, behind a back button and a localized
 * title. When a BillEvent arrives, it shows a QR-code account-manager button that opens
 * SearchActivity with no period and request code 2. Only results for that request code are passed
 * on to fragment.loadInvoice, with the returned number or null. On each resume the activity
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

import org.greenrobot.eventbus.Subscribe;

public class CurrentBillListActivity extends RenewedBaseActivity {

    /**
     * Assigned in both branches of onCreate. It can still be null if no fragment is found in the
     * container after a restore.
     */
    CurrentBillListFragment fragment = null;


    public static Intent createIntent(Context context) {
        return new Intent(context, CurrentBillListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_menu);
        getSlidingMenu().setSlidingEnabled(false);

        // On a restore the existing fragment is looked up by container id instead of adding a
        // duplicate.
        if (savedInstanceState == null) {
            fragment = CurrentBillListFragment.newInstance();
            setFragment(fragment);
        } else {
            fragment = (CurrentBillListFragment) getSupportFragmentManager().findFragmentById(getContainerId());
        }
        mRelativeLayoutLeftMenuBig.setVisibility(View.GONE);
        mImageViewAccountManagerBig.setVisibility(View.GONE);
        mRelativeLayoutBack.setVisibility(View.VISIBLE);
        mTextViewTitle.setVisibility(View.VISIBLE);
        mTextViewTitle.setText(LocalizationManager.getLocalizedString(R.string.CURRENT_BILLS));
        mRelativeLayoutBack.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results of other requests, and skips the update when there is no fragment to
        // receive it.
        if (requestCode != 2 || fragment == null) {
            return;
        }
        // A RESULT_OK result from the search screen loads the invoice for the returned "NUMBER"
        // extra. Any other result from it calls loadInvoice with null.
        if (resultCode == RESULT_OK) {
            String number = data.getStringExtra("NUMBER");
            fragment.loadInvoice(number);
        } else {
            fragment.loadInvoice(null);
        }
    }

    @Override
    protected void setupViews() {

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
        // Passes a null period, since this screen is not tied to a single invoice period.
        startActivityForResult(SearchActivity.createIntent(getBaseContext(), null), 2);
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so this screen also closes when CCSIApp asks open activities to
        // finish.
        if (CCSIApp.Companion.shouldCloseActivities()) {
            finish();
        }
    }
}
