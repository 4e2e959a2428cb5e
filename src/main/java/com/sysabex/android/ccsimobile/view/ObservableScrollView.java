/*
 * A ScrollView that passes every scroll change to a single registered listener, after the base
 * class has handled it. The listener gets no offsets and must read the scroll position from the
 * view.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrollview extension with a scroll callback
 */
public class ObservableScrollView extends ScrollView {

	 private ScrollListener callbacks;
	 private boolean scrollEnabled = true;
	 
    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ScrollListener {
    	public void onScrollChanged();
    }

    /**
     * Only one listener is held, so setting another replaces it and null stops the callbacks.
     */
    public void setCallbacks(ScrollListener listener) {
        callbacks = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null) {
        	callbacks.onScrollChanged();
        }
    }

	@Override
	public int computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}
}
