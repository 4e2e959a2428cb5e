/*
 * Loads typefaces from the app's "fonts/" asset folder and keeps each one in a lazily created
 * single instance, so a path is read from assets only once. getTypefaceFromAttributes takes the
 * font name from a view's styled attributes and resolves it through the same cache.
 */
package com.sysabex.android.ccsimobile.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sysabex.android.ccsimobile.R;

import java.util.HashMap;

public final class FontCache {

    private static FontCache instance;

    private HashMap typefaces = new HashMap();

    private FontCache() {
    }

    private Typeface loadTypeface(Context context, String path) {
        Typeface typeface = (Typeface) typefaces.get(path);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getResources().getAssets(), "fonts/" + path);
                typefaces.put(path, typeface);
            } catch (Exception e) {
                // A failed load is not stored, so the next request for that path tries the assets
                // again.
                return null;
            }

        }
        return typeface;
    }

    private static FontCache getInstance() {
        if (instance == null) {
            instance = new FontCache();
        }
        return instance;
    }

    public static Typeface getTypeface(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FontCache fontCache = getInstance();
        return fontCache.loadTypeface(context, path);
    }

    public static Typeface getTypefaceFromAttributes(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed both as the default style attribute and as the default style
        // resource; index 0 is the first entry of the Fonts styleable.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Fonts, defStyle, defStyle);
        try {
            String fontName = array.getString(0);
            if (fontName != null) {
                return getTypeface(context, fontName);
            }
            return null;
        } finally {
            array.recycle();
        }
    }
}
