/*
 * Static helpers that load color state lists and drawables by resource id through AndroidX
 * classes; the private constructor stops instantiation.
 */
package compat.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * Compatibility helper for resources.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /**
     * Resolves a color state list.
     */
    public static ColorStateList resolveColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    /**
     * Resolves a drawable.
     */
    public static Drawable resolveDrawable(Context context, int resId) {
        // Goes through appcompat's shared resource manager rather than ContextCompat, which serves
        // the color state lists.
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
