/*
 * A progress dialog in the LoadingDialog style whose show and dismiss swallow any exception, so a
 * failed call never reaches the caller.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import com.sysabex.android.ccsimobile.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null checks skip the styling when there is no window or no attributes; the flag
        // keeps the dialog from taking input focus.
        if (getWindow() != null && getWindow().getAttributes() != null) {
            getWindow().getAttributes().windowAnimations = R.style.LoadingDialogFadeInOut;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception ignored) {
        }
    }
}
