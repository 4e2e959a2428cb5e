// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu, not served): a menu view behind the content that toggle()
// shows or hides while sliding is enabled; shadow, offset, fade and touch mode are kept as given.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Unlike the library, which slides the content aside to reveal the menu and opens it by swipe,
 * this stub has no gesture, and toggle only flips the menu view between GONE and VISIBLE.
 */
public class SlidingMenu extends FrameLayout {
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private View menu;
    private boolean slidingEnabled = true;
    private int shadowWidthRes;
    private int shadowDrawable;
    private int behindOffsetRes;
    private float fadeDegree;
    private int touchModeAbove = TOUCHMODE_MARGIN;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setMenu(View view) {
        if (menu != null) {
            removeView(menu);
        }
        menu = view;
        view.setVisibility(GONE);
        addView(view);
    }

    public View getMenu() {
        return menu;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidthRes = resId;
    }

    public void setShadowDrawable(int resId) {
        shadowDrawable = resId;
    }

    public void setBehindOffsetRes(int resId) {
        behindOffsetRes = resId;
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    public void setTouchModeAbove(int mode) {
        touchModeAbove = mode;
    }

    public void setSlidingEnabled(boolean enabled) {
        slidingEnabled = enabled;
    }

    public boolean isSlidingEnabled() {
        return slidingEnabled;
    }

    public boolean isMenuShowing() {
        return menu != null && menu.getVisibility() == VISIBLE;
    }

    public void toggle() {
        if (menu != null && (slidingEnabled || isMenuShowing())) {
            menu.setVisibility(isMenuShowing() ? GONE : VISIBLE);
        }
    }
}
