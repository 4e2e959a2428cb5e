/*
 * Hosts a VirtualPaymentInvoiceFragment, built with false, behind a back button and a localized
 * title; BillListFragment's pay-all button opens it. The invoice period extra under
 * "bundle.key.item" is read into a field, but the shown code does not pass it to the fragment.
 */
package com.sysabex.android.ccsimobile.bill.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.RenewedBaseActivity;
import com.sysabex.android.ccsimobile.fragment.main.VirtualPaymentInvoiceFragment;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

public class BulkBillListActivity extends RenewedBaseActivity {


    private InvoicePeriodInfoDTO invoicePeriodInfo;
    VirtualPaymentInvoiceFragment fragment = null;

    @Override
    protected void setupViews() {

    }

    public static Intent createIntent(Context context, InvoicePeriodInfoDTO invoice) {
        Intent intent = new Intent(context, BulkBillListActivity.class);
        intent.putExtra("bundle.key.item", invoice);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_menu);
        getSlidingMenu().setSlidingEnabled(false);

        if (getIntent().hasExtra("bundle.key.item")) {
            invoicePeriodInfo = (InvoicePeriodInfoDTO) getIntent().getSerializableExtra("bundle.key.item");
        }
        // The fragment is created only on a fresh start. On a restore the fragment manager re-adds
        // the old one and the fragment field stays null.
        if (savedInstanceState == null) {
            fragment = new VirtualPaymentInvoiceFragment(false);
            setFragment(fragment);
        }
        // Hides the left menu and the account-manager icon, and shows the back button and title
        // instead.
        mRelativeLayoutLeftMenuBig.setVisibility(View.GONE);
        mImageViewAccountManagerBig.setVisibility(View.GONE);
        mRelativeLayoutBack.setVisibility(View.VISIBLE);
        mRelativeLayoutBack.setOnClickListener(this::onBackClick);
        mTextViewTitle.setVisibility(View.VISIBLE);
        mTextViewTitle.setText(LocalizationManager.getLocalizedString(R.string.BUNDLE_TRX_HISTORY_TEXT_TITLE));
    }

    private void onBackClick(View v) {
        onBackPressed();
    }
}
