package com.sysabex.android.ccsimobile.deeplink.applink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity;
import com.sysabex.android.ccsimobile.redesign.ui.splash.SplashActivity;

import base.AppBaseActivity;

/**
 * [App Links] Entry point for app links. Stores the incoming link and forwards the user
 * to the home screen or, when no live activity exists, to the splash screen.
 */
public final class AppLinkActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLink();
    }

    private void handleDeepLink() {
        Uri data = getIntent().getData();
        // The link is stored before routing, or cleared to null when the intent has no data, so
        // the next screen can pick it up.
        CCSIApp.Companion.getInstance().setPendingDeepLink(data != null ? data.toString() : null);

        if (data != null) {
            Activity topActivity = CCSIApp.Companion.getInstance().getCurrentActivity();
            // When the login screen is on top, nothing is started and the link stays pending.
            if (!(topActivity instanceof LoginNewActivity)) {
                if (topActivity == null || topActivity.isFinishing()) {
                    // no top activity or it is finishing
                    startActivity(SplashActivity.Companion.newIntent(this));
                } else {
                    // top activity already exists
                    startActivity(HomeNewActivity.Companion.createIntent(this));
                }
            }
        }
        // This activity finishes whether or not a link was present.
        finish();
    }
}
