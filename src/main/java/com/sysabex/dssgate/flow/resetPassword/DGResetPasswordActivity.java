/*
 * Launches the password-reset screen, carrying an email, a GSM number and a region in its intent.
 * onCreate copies those three extras into ResetPasswordFragment arguments and attaches a
 * ResetPasswordPresenter that registers itself on the fragment. The fragment is then shown through
 * replaceFragment.
 */
package com.sysabex.dssgate.flow.resetPassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sysabex.dssgate.BaseActivity;
import com.sysabex.dssgate.client.model.RegionCode;

public class DGResetPasswordActivity extends BaseActivity {

    /**
     * The three keys must match the ones onCreate reads back. The region goes in as a Serializable
     * and comes back through getSerializableExtra, so a null region stays null.
     */
    public static Intent newIntent(Context context, String email, String gsm, RegionCode regionCode) {
        Intent intent = new Intent(context, DGResetPasswordActivity.class);
        intent.putExtra("bundle.key.item", email);
        intent.putExtra("bundle.key.item.two", gsm);
        intent.putExtra("bundle.key.item.three", regionCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras come back as null and are passed on unchanged; the fragment decides which
        // field to pre-fill from them.
        ResetPasswordFragment fragment = ResetPasswordFragment.newInstance(
                getIntent().getStringExtra("bundle.key.item"),
                getIntent().getStringExtra("bundle.key.item.two"),
                (RegionCode) getIntent().getSerializableExtra("bundle.key.item.three"));
        // The presenter attaches itself to the fragment.
        new ResetPasswordPresenter(fragment);

        replaceFragment(fragment, false);
    }
}
