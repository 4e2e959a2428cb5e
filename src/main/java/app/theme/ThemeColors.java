/*
 * Two fixed packed colour values, built once through Compose's Color factory and returned as raw
 * longs by static getters.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {

    private static final long PRIMARY_COLOR = ColorKt.Color(4294564063L);
    private static final long SECONDARY_COLOR = ColorKt.Color(4283837856L);

    public static final long getPrimaryColor() {
        return PRIMARY_COLOR;
    }

    public static final long getSecondaryColor() {
        return SECONDARY_COLOR;
    }
}
