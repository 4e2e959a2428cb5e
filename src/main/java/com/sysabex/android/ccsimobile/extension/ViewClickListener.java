/*
 * Callback that receives a click position together with the clicked view.
 */
package com.sysabex.android.ccsimobile.extension;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(int position,View view);
}
