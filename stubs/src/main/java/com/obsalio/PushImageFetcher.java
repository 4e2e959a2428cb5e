// Stand-in for the Obsalio SDK's push image fetcher (not served): holds what the SDK's Dagger graph hands it.
package com.obsalio;

import android.content.Context;

public class PushImageFetcher implements ImageFetcher {
    private final Context context;

    public PushImageFetcher(Context context) {
        this.context = context;
    }
}
