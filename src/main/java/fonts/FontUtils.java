package fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

/**
 * The typeface a view's android:fontFamily names, from its attributes or its default style: a
 * font resource or a family name. Views that name none get the default typeface.
 */
public class FontUtils {
    public static Typeface getTypeface(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.fontFamily}, defStyle, 0);
        try {
            int fontId = a.getResourceId(0, 0);
            if (fontId != 0) {
                return ResourcesCompat.getFont(context, fontId);
            }
            String family = a.getString(0);
            return family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        } finally {
            a.recycle();
        }
    }
}
