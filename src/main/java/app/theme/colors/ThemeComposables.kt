/*
 * Applies a Material theme built like app.theme's AppTheme, with a light scheme from AppColors.
 */
package app.theme.colors

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppColors

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary, background and error are set; the rest keep Material defaults.
    MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.primary, background = AppColors.background, error = AppColors.error), content = content)
}
