/*
 * Hosts the registration screen. onCreate creates a RegisterFragment, constructs a
 * RegisterPresenter that registers itself on that fragment, and hands the fragment to
 * replaceFragment. newIntent builds the launch intent and stores a boolean first-screen flag in
 * it.
 */
package com.sysabex.dssgate.flow.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sysabex.dssgate.BaseActivity;

public class DGRegisterActivity extends BaseActivity {

    public static Intent newIntent(Context context, boolean isFirstScreen) {
        Intent intent = new Intent(context, DGRegisterActivity.class);
        intent.putExtra("bundle.key.item.is.first.screen", isFirstScreen);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RegisterFragment fragment = RegisterFragment.newInstance();
        // The presenter attaches itself to the fragment.
        new RegisterPresenter(fragment);

        replaceFragment(fragment, false);
    }
}
