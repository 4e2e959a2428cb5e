/*
 * Provides a static composition local of ExtraColors whose fallback, built by createDefaults from
 * theme palette colors, applies when no ancestor provides a value.
 */
package app.theme.colors;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppThemeDefaults {
    /**
     * A static local makes Compose recompose the whole provided subtree when its value changes,
     * instead of tracking individual reads.
     */
    private static final ProvidableCompositionLocal<ExtraColors> defaultsLocal = CompositionLocalKt.staticCompositionLocalOf(AppThemeDefaults::createDefaults);

    private static final ExtraColors createDefaults() {
        return new ExtraColors(ThemeColorsKt.getBrandNavy(), ThemeColorsKt.getWarmOrangeLight(), ThemeColorsKt.getDeepSteel(), ThemeColorsKt.getPaleRose(), ThemeColorsKt.getSunGold(), ThemeColorsKt.getCoralPink(), ThemeColorsKt.getAmberSoft(), ThemeColorsKt.getPeachTint(), ThemeColorsKt.getSkyBlue(), ThemeColorsKt.getCobaltDeep(), null);
    }

    public static final ProvidableCompositionLocal<ExtraColors> getDefaultsLocal() {
        return defaultsLocal;
    }
}
