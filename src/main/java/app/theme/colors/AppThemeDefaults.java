package app.theme.colors;

import androidx.compose.runtime.J_2;
import androidx.compose.runtime.e1_2;

public abstract class AppThemeDefaults {
    /**
     * Created once when the class loads and shared by every caller of getDefaultsLocal.
     */
    private static final e1_2<ExtraColors> defaultsLocal = J_2.j(AppThemeDefaults::createDefaults);

    private static final ExtraColors createDefaults() {
        // Arguments are positional, so reordering these colour getters swaps their roles in
        // ExtraColors.
        return new ExtraColors(ThemeColorsKt.getBrandNavy(), ThemeColorsKt.getWarmOrange(), ThemeColorsKt.getDeepSteel(), ThemeColorsKt.getPaleRose(), ThemeColorsKt.getSunGold(), ThemeColorsKt.getCoralPink(), ThemeColorsKt.getAmberSoft(), ThemeColorsKt.getPeachTint(), ThemeColorsKt.getSkyBlue(), ThemeColorsKt.getCobaltDeep(), null);
    }

    public static final e1_2<ExtraColors> getDefaultsLocal() {
        return defaultsLocal;
    }
}
