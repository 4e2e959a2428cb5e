// Stand-in for the digital-gate sign-in SDK's dispatcher (not served): opens the screen a reply's flow type names
// (register for SHOW_FORGOTPASSWORD_REGISTERREQUIRED, the mobile-connect page from the extras' "mcUrl" for
// SHOW_MC_VERIFY), passes its result back, and finishes.
package com.sysabex.dssgate.dispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sysabex.dssgate.client.model.FlowType;
import com.sysabex.dssgate.flow.mcLogin.DGMCLoginActivity;

public class DGDispatcherActivity extends Activity {
    public static Intent newIntent(Activity activity, FlowType flowType) {
        return newIntent(activity, flowType, new Bundle());
    }

    public static Intent newIntent(Activity activity, FlowType flowType, Bundle extras) {
        return new Intent(activity, DGDispatcherActivity.class).putExtra("bundle.key.flow.type", flowType)
                .putExtras(extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlowType flowType = (FlowType) getIntent().getSerializableExtra("bundle.key.flow.type");
        if (flowType == FlowType.SHOW_FORGOTPASSWORD_REGISTERREQUIRED) {
            startActivityForResult(new Intent().setClassName(this, "com.sysabex.dssgate.flow.register.DGRegisterActivity")
                    .putExtra("bundle.key.item.is.first.screen", false), 1);
        } else if (flowType == FlowType.SHOW_MC_VERIFY) {
            startActivityForResult(DGMCLoginActivity.newIntent(this, getIntent().getStringExtra("mcUrl")), 1);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }
}
