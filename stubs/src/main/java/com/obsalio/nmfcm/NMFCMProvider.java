// Stand-in for the Obsalio SDK's Firebase Cloud Messaging provider (not served).
package com.obsalio.nmfcm;

import android.content.Context;

import com.obsalio.NMProvider;

public class NMFCMProvider extends NMProvider {
    public NMFCMProvider() {
        this(null);
    }

    public NMFCMProvider(Context context) {
        super(context);
    }

    @Override
    public String name() {
        return "FCM";
    }
}
