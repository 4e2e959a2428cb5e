// Stand-in for the Obsalio SDK's Huawei push provider (not served).
package com.obsalio.nmhms;

import android.content.Context;

import com.obsalio.NMProvider;

public class NMHMSProvider extends NMProvider {
    public NMHMSProvider() {
        this(null);
    }

    public NMHMSProvider(Context context) {
        super(context);
    }

    @Override
    public String name() {
        return "HMS";
    }
}
