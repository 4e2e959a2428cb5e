/*
 * Exposes ExtraColors on MaterialTheme by reading AppThemeDefaults.getDefaultsLocal().current
 * during composition.
 */
package app.theme.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

val MaterialTheme.extraColors: ExtraColors
    @Composable
    get() = AppThemeDefaults.getDefaultsLocal().current
