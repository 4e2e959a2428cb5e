package com.sysabex.android.ccsimobile;

import android.widget.Filter;
import org.robolectric.annotation.Implements;

/**
 * Android runs a Filter's performFiltering on the filter's own worker thread ("Filter", a HandlerThread) and posts
 * publishResults back to the caller's looper; Robolectric's built-in ShadowFilter runs both at once on the calling
 * thread. This shadow replaces it and adds nothing, so Filter's own code runs as on a device: the invoice search's
 * ProductSearchAdapter waits there for the reply that comes on the main thread.
 */
@Implements(Filter.class)
public class ShadowFilterOnItsThread {
}
