package app.theme.colors

import androidx.compose.material3.H_2
import androidx.compose.runtime.Composable

/**
 * Reading .current needs a composable context, so this property works only inside a composition.
 */
val H_2.extraColors: ExtraColors
    @Composable
    get() = AppThemeDefaults.defaultsLocal.current
