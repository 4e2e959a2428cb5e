/*
 * Wraps content in a Material 3 theme built from AppColors. AppTheme, ColorTheme and PaymentTheme
 * each build the same light scheme, so content looks identical under any of them. OfferSurface
 * sets no theme and only paints a white surface behind its content.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary, background, error and errorContainer come from AppColors; every other scheme
    // colour keeps lightColorScheme's default.
    MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.primary, background = AppColors.background, error = AppColors.error, errorContainer = AppColors.errorContainer), content = content)
}

@Composable
fun ColorTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.primary, background = AppColors.background, error = AppColors.error, errorContainer = AppColors.errorContainer), content = content)
}

@Composable
fun OfferSurface(content: @Composable () -> Unit) {
    Surface(color = Color(0xFFFFFFFF), content = content)
}

@Composable
fun PaymentTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = AppColors.primary, background = AppColors.background, error = AppColors.error, errorContainer = AppColors.errorContainer), content = content)
}
