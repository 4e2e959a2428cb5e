/*
 * Hosts the invoice-email form. newIntent stores an InvoiceDTO under "bundle.key.item", and
 * setupViews reads it back, turns the app bar into a titled bar with only a back control, and
 * passes the invoice to BillSendMailFragment through the fragment's own arguments. The back
 * control just calls onBackPressed.
 */
package com.sysabex.android.ccsimobile.bill.sendmail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.RenewedBaseActivity;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

public class BillSendMailActivity extends RenewedBaseActivity {

    /**
     * Stays null when the launching intent carries no invoice extra, and is then passed to the
     * fragment as null.
     */
    private InvoiceDTO invoice;

    /**
     * The invoice travels as a Serializable extra and is read with getSerializableExtra in
     * setupViews, so the key string must match in both places.
     */
    public static Intent newIntent(Context context, InvoiceDTO item) {
        Intent intent = new Intent(context, BillSendMailActivity.class);
        intent.putExtra("bundle.key.item", item);
        return intent;
    }

    @Override
    protected void setupViews() {
        setContentLayout(R.layout.activity_bill_send_mail);
        // Sliding is turned off so a swipe cannot open the side menu over the form.
        getSlidingMenu().setSlidingEnabled(false);//disable sliding menu
        if (getIntent().hasExtra("bundle.key.item")) {
            invoice = (InvoiceDTO) getIntent().getSerializableExtra("bundle.key.item");
        }

        // The large menu and account controls are hidden and the back control is shown, leaving
        // back and title as the bar's only visible controls.
        mRelativeLayoutLeftMenuBig.setVisibility(View.GONE);
        mImageViewAccountManagerBig.setVisibility(View.GONE);
        mRelativeLayoutBack.setVisibility(View.VISIBLE);

        //customize appBar title
        mTextViewTitle.setVisibility(View.VISIBLE);
        mTextViewTitle.setText(LocalizationManager.localizeString("sendinvoicepdfwithmail.screenname"));
        // On recreation the fragment manager restores the existing form, so adding here again
        // would stack a second copy over it.
        if (getSupportFragmentManager().findFragmentById(getContainerId()) == null) {
            BillSendMailFragment fragment = BillSendMailFragment.newInstance(invoice);
            showFragment(fragment);
        }

        // The back control reaches onBackClicked through this method reference, which ignores the
        // clicked view.
        mRelativeLayoutBack.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }
}
