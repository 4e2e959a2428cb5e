// Stand-in for the digital-gate sign-in SDK's mobile-connect login screen (not served): shows the given login page in
// a web view; back returns RESULT_CANCELED.
package com.sysabex.dssgate.flow.mcLogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class DGMCLoginActivity extends Activity {
    public static Intent newIntent(Context context, String mcUrl) {
        return new Intent(context, DGMCLoginActivity.class).putExtra("bundle.key.item", mcUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("bundle.key.item");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
